/*
 * Shrinks an image behind a URI so it fits within 1024 pixels wide and 1980 pixels tall, and
 * returns a stream of the result together with the size that stream holds. The dimensions are read
 * first without decoding any pixels. Only oversized images are fully decoded, scaled and
 * re-encoded as JPEG or PNG to match the source MIME type. When decoding fails or the type is
 * neither JPEG nor PNG, the caller gets the original stream and the original size instead. The
 * caller owns the returned stream, which can be null, and must close it.
 */
package tw.normeren.photo.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import common.Pair;

import tw.normeren.photo.annotation.NeedRefactor;

public class RetargetUtil {
    /**
     * Encodes the bitmap at quality 100 into a byte array and wraps it in an in-memory stream.
     * JPEG is kept and every other format falls back to PNG; a null bitmap yields null.
     */
    private static InputStream bmp2InputStream(Context context, Bitmap bmp, Bitmap.CompressFormat format) {
        if (bmp == null) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        if (format == Bitmap.CompressFormat.JPEG) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            InputStream is = new ByteArrayInputStream(bos.toByteArray());
            return is;
        }
                /* Default is PNG format */
        bmp.compress(Bitmap.CompressFormat.PNG, 100, bos);
        InputStream is = new ByteArrayInputStream(bos.toByteArray());
        return is;
    }

    public static Pair<InputStream, Pair<Integer, Integer>> compress_bitmap_by_uri(Context context, Uri uri) {
        Pair<Integer, Integer> sizeResult = getIMGSizeFromUri(context, uri);
        int width = sizeResult.a;
        int height = sizeResult.b;
        final Pair<InputStream, Pair<Integer, Integer>> result = new Pair<InputStream, Pair<Integer, Integer>>(null, null);
        // Scaling starts only when either limit is exceeded. A source that cannot be found is
        // measured as 0x0, so it takes the passthrough branch below.
        if (width > 1024 || height > 1980) {
            double wScale = 1.0;
            double hScale = 1.0;
            // Width is fitted first, then the height is checked at that width, and the smaller
            // factor wins, so both limits hold and the aspect ratio is kept. Example: 2048x1000
            // gives 0.5 and 1024x500, while 1000x3960 gets 0.5 from its height alone and becomes
            // 500x1980.
            if (width > 1024)
                wScale = 1024.0 / width;
            if (height * wScale > 1980.0)
                hScale = 1980.0 / height;

            double scaleFactor = Math.min(wScale, hScale);;

            Bitmap origBMP;
            try {
                InputStream in = context.getContentResolver().openInputStream(uri);
                try {
                    origBMP = BitmapFactory.decodeStream(in);
                } finally {
                    if (in != null) {
                        in.close();
                    }
                }
            } catch (FileNotFoundException e) {
                Log.e("stylemap", e.toString());
                result.a = openStreamFromUri(context, uri);
                result.b = new Pair<Integer, Integer>(width, height);

                return result;
            } catch (IOException e) {
                Log.e("stylemap", e.toString());
                result.a = openStreamFromUri(context, uri);
                result.b = new Pair<Integer, Integer>(width, height);

                return result;
            }

            // The target size is truncated toward zero, and the same truncated values are reported
            // in the result so the size matches the encoded bitmap.
            Bitmap bmp = Bitmap.createScaledBitmap(origBMP, (int)(width * scaleFactor), (int)(height * scaleFactor), true);
            Bitmap.CompressFormat format = getFormatFromUri(context, uri);
            // A MIME type other than JPEG or PNG discards the scaled bitmap and hands back the
            // untouched source stream.
            if (format == null) {
                result.a = openStreamFromUri(context, uri);
                result.b = new Pair<Integer, Integer>(width, height);

                return result;
            }

            result.a = bmp2InputStream(context, bmp, format);
            result.b = new Pair<Integer, Integer>((int) (width * scaleFactor), (int) (height * scaleFactor));

            return result;
        } else {
            result.a = openStreamFromUri(context, uri);
            result.b = new Pair<Integer, Integer>(width, height);

            return result;
        }
    }

    /**
     * Maps the resolver's MIME type to an encoder format; any other type, or no type at all, gives
     * null.
     */
    private static Bitmap.CompressFormat getFormatFromUri(Context context, Uri uri) {
        String mimeType = context.getContentResolver().getType(uri);
        if ("image/jpeg".equals(mimeType))
            return Bitmap.CompressFormat.JPEG;
        if ("image/png".equals(mimeType))
            return Bitmap.CompressFormat.PNG;

        return null;
    }

    /**
     * With inJustDecodeBounds set, the decoder fills only outWidth and outHeight, so the image is
     * measured without allocating its pixels. A missing file gives (0, 0).
     */
    private static Pair<Integer, Integer> getIMGSizeFromUri(Context context, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
        } catch (FileNotFoundException e) {
            return new Pair<Integer, Integer>(0, 0);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e("stylemap", e.toString());
                }
            }
        }

        return new Pair<Integer, Integer>(options.outWidth, options.outHeight);
    }

    /**
     * Opens a fresh stream on the URI, or returns null when the resolver cannot find it.
     */
    private static InputStream openStreamFromUri(Context context, Uri uri) {
        ContentResolver cr = context.getContentResolver();
        InputStream in = null;
        try {
            in = cr.openInputStream(uri);
        } catch (FileNotFoundException e) {
            Log.e("stylemap", e.toString());

            return null;
        }
        return in;
    }

    @NeedRefactor
    public static void action(Context context, int what, String message) {
    }
}
