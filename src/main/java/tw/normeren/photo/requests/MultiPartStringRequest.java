/*
 * Builds a multipart POST that uploads images from content URIs together with text fields, and
 * reports the server's reply as a string. For each URI, getByteData reads the image, rotates it
 * upright from its EXIF orientation, shrinks it to at most 1500 pixels wide, and compresses it to
 * JPEG. The image stream is opened twice per URI, once in getRotateMatrix to read EXIF and once to
 * decode the pixels. Failures are logged and recorded with Crashlytics, and the failing image is
 * left out of the upload instead of failing the whole request.
 */
package tw.normeren.photo.requests;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;

import com.android.volley.Response;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import androidx.exifinterface.media.ExifInterface;

public class MultiPartStringRequest  extends VolleyMultipartRequest {
    private static String IMAGE_JPEG = "image/jpeg";
    private static String TEXT_PLAIN_UTF8 = "text/plain; charset=UTF-8";
    private Map<String, Uri> mUriUploads = null;
    private Context context;
    private Map<String, String> mParams;

    public MultiPartStringRequest(Context context,
                                  String url,
                                  Map<String, String> params,
                                  Map<String, Uri> uriUploads,
                                  Response.ErrorListener listener,
                                  Response.Listener<String> stringResponseListener) {
        super(Method.POST, url, stringResponseListener, listener);
        this.context = context;
        mParams = params;
        // The URI map is copied, so later changes to the caller's map do not alter the upload set.
        // params is kept by reference and may be null.
        mUriUploads = new HashMap<String, Uri>();
        if (uriUploads != null) {
            mUriUploads.putAll(uriUploads);
        }
    }

    @Override
    protected String getParamsEncoding() {
        return TEXT_PLAIN_UTF8;
    }

    private Bitmap getResizedBitmap(Uri uri, int max_width) throws FileNotFoundException {
        InputStream inputstream_in = context.getContentResolver().openInputStream(uri);
        Matrix matrix = getRotateMatrix(uri);
        Bitmap BitmapOrg;
        try {
            BitmapOrg = BitmapFactory.decodeStream(inputstream_in);
        } finally {
            if (inputstream_in != null) {
                try {
                    inputstream_in.close();
                } catch (IOException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
        // decodeStream returns null for content it cannot decode as an image. Throwing
        // FileNotFoundException here lets getByteData skip this upload in its catch block.
        if (BitmapOrg == null) {
            throw new FileNotFoundException("Cannot decode image: " + uri);
        }
        // Rotation happens before the size check, so the width compared below is the upright
        // width. For example, a 4000x3000 photo tagged for 90 degrees becomes 3000x4000.
        if (matrix != null) {
            BitmapOrg = Bitmap.createBitmap(BitmapOrg, 0, 0, BitmapOrg.getWidth(), BitmapOrg.getHeight(),
                    matrix, true);
        }
        int width = BitmapOrg.getWidth();
        int height = BitmapOrg.getHeight();
        // Only the width is capped, so a 1000x5000 image is returned untouched. Otherwise the
        // height keeps the aspect ratio: a 3000x2000 image gives a ratio of 1.5 and a 1500x1000
        // result, with any fraction cut off by the int cast.
        if (width <= max_width) {
            return BitmapOrg;
        }
        float ratio = (float) width / height;
        int newWidth = max_width;
        int newHeight = (int) (newWidth / ratio);

        return Bitmap.createScaledBitmap(BitmapOrg, newWidth, newHeight, true);
    }

    /**
     * Returns a rotation matrix for EXIF orientations 6, 3 and 8. It returns null for every other
     * value, for a missing tag (read as 0), and for a stream that cannot be opened or read.
     */
    private Matrix getRotateMatrix(Uri uri) {
        Matrix matrix = null;
        InputStream inputstream = null;
        try {
            inputstream = context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
        if (inputstream == null) return null;
        try {
            ExifInterface exif = new ExifInterface(inputstream);
            int orientation = exif.getAttributeInt("Orientation", 0);
            int value = 0;
            // EXIF orientation values: 6 = rotated 90, 3 = rotated 180, 8 = rotated 270
            switch (orientation) {
                case 6:
                    value = 90;
                    break;
                case 3:
                    value = 180;
                    break;
                case 8:
                    value = 270;
                    break;
            }
            if (value != 0) {
                matrix = new Matrix();
                matrix.postRotate(value);
            }
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            try {
                inputstream.close();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return matrix;
    }

    @Override
    protected Map<String, String> getParams() {
        return mParams;
    }

    @Override
    protected Map<String, DataPart> getByteData() {
        // Returns null when there are no URIs. Otherwise it returns a map that may be smaller than
        // the URI map, or even empty, because images that fail to open or decode are skipped.
        if (mUriUploads.size() > 0) {
            Map<String, DataPart> dataParts = new HashMap<String, DataPart>();
            for (Map.Entry<String, Uri> entry : mUriUploads.entrySet()) {
                String key = entry.getKey();
                Uri uri = entry.getValue();
                Log.d("stylemap", "key:" + key);
                Log.d("stylemap", "uri:" + uri);
                // Every part gets this same fixed file name.
                String filename = "not_used";
                Log.d("stylemap", "fileName:" + filename);
                try {
                    Bitmap bitmap = getResizedBitmap(uri, 1500);
                    ByteArrayOutputStream byteout = new ByteArrayOutputStream();
                    // Quality 100 applies the least JPEG compression. The resulting byte length is
                    // logged before the part is stored under the URI's key.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteout);
                    byte[] byteArray = byteout.toByteArray();
                    Log.e("stylemap", "byteArray.length:" + byteArray.length);
                    dataParts.put(key, new DataPart(filename, byteArray, IMAGE_JPEG));
                    byteout.close();
                } catch (FileNotFoundException e) {
                    Log.e("stylemap", "cannot open stream", e);
                    FirebaseCrashlytics.getInstance().log("Cannot open stream");
                    FirebaseCrashlytics.getInstance().recordException(e);
                } catch (IOException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
            return dataParts;
        } else {
            return null;
        }
    }
}
