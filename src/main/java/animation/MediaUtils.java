/*
 * Static helpers for media handling: folders under the external storage root, sample sizes for
 * bitmap decoding, stream copies with optional progress callbacks, JPEG saving, resolving a
 * content Uri to a file path, and formatting sizes, dates and random strings. The directory
 * getters nest: getDownloadDirectory, getAudioDirectory and getTempDirectory each call
 * getAppDirectory first, and every level creates its folder when it is missing. getFilePath builds
 * on getTempDirectory and copyStream. copyStream is copyStreamWithProgress with no total and no
 * listener.
 */
package animation;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Patterns;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import download.FileDownloader;

public class MediaUtils {

    /**
     * The file name is fixed, so each gallery copy made by getFilePath overwrites the previous one
     * in the temp folder.
     */
    private final static String TEMP_IMAGE_NAME = "image_spika.jpg";

    public static boolean isSdkAbove(int sdk) {
        // The comparison is strict: isSdkAbove(21) is false on API 21 itself and true from 22 up.
        return (android.os.Build.VERSION.SDK_INT > sdk);
    }

    public static String getDownloadDirectory() {
        File folder = new File(MediaUtils.getAppDirectory(), "Download");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    public static String getAudioDirectory() {
        File folder = new File(MediaUtils.getAppDirectory(), "Audio");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    /**
     * options must already carry the raw outWidth and outHeight. The result is the factor for
     * BitmapFactory's inSampleSize.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image that fits the requested size in both dimensions keeps factor 1, so it decodes
        // at full size.
        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and 
            // width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    public static String extractUrl(String text) {
        if (text == null) {
            return null;
        }

        // Any text containing '@' returns null before the pattern runs, whether or not it also
        // holds a web address.
        if (text.contains("@")) {
            return null;
        }

        final Pattern urlPattern = Patterns.WEB_URL;
        final Matcher matcher = urlPattern.matcher(text);
        boolean urlFound;
        urlFound = matcher.find();
        // Only the first match is returned, and text with no match gives null.
        return urlFound ? matcher.group() : null;
    }

    public static String formatFileSize(final long size) {
        if (size <= 0) {
            // Zero and negative sizes return a bare "0" with no unit.
            return "0";
        }
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        // digitgroups is the power of 1024 to divide by. For 1536, log10(1536)/log10(1024) ≈ 1.06
        // truncates to 1, so 1536/1024 prints as "1.5 kB". For 500 it is 0, which gives "500 B".
        final int digitgroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitgroups)) + " " + units[digitgroups];
    }

    public static void copyStream(InputStream in, OutputStream out) {
        copyStreamWithProgress(in, out, -1, null);
    }

    public static void copyStreamWithProgress(InputStream in, OutputStream out, long totalBytes, FileDownloader.DownloadListener listener) {
        try {
            int bytesDownloaded = 0;
            byte[] buffer = new byte[1024];

            // Reads 1 KB chunks until read returns -1. Only that end-of-stream path calls
            // onFinishDownload.
            while (true) {
                int byteCount = in.read(buffer, 0, 1024);
                if (byteCount == -1) {
                    if (listener != null) {
                        listener.onFinishDownload();
                    }
                    return;
                }
                // Progress is reported only when a total is given and a listener exists. The count
                // is cumulative and is sent before the chunk is written: three full chunks report
                // 1024, 2048 and 3072.
                if (totalBytes != -1) {
                    if (listener != null) {
                        bytesDownloaded += byteCount;
                        listener.onProgress(bytesDownloaded);
                    }
                }
                out.write(buffer, 0, byteCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean saveBitmap(Bitmap bitmap, String filePath) {
        File file = new File(filePath);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Always writes a JPEG at quality 100, whatever the bitmap came from. True is returned
            // once flush and close finish without throwing.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Also covers the error path, where the stream may still be open.
            closeQuietly(out);
        }
        return false;
    }

    /**
     * Accepts null. An IOException from close is printed, not rethrown.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Exact, case-sensitive match on three types only. mimeType must be non-null, because equals
     * is called on it.
     */
    public static boolean isImageMimeType(String mimeType) {
        if (mimeType.equals("image/gif")) {
            return true;
        } else if (mimeType.equals("image/jpeg")) {
            return true;
        } else if (mimeType.equals("image/png")) {
            return true;
        }
        return false;
    }

    public static String getTempDirectory() {
        File folder = new File(MediaUtils.getAppDirectory(), "temp");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    public static String getAppDirectory() {
        // Root folder for all the other directory getters, placed directly in the external storage
        // directory.
        File folder = new File(Environment.getExternalStorageDirectory(), "Spika");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    public static String getFilePath(Context context, Uri path, boolean fromGallery) {
        String originalFilePath = "";
        // Gallery branch: the content is copied through a file descriptor into the temp image
        // file. The returned path points to that copy, not to the source.
        if (fromGallery) {
            ParcelFileDescriptor fileDescriptor = null;
            FileInputStream fin = null;
            FileOutputStream fout = null;
            try {
                fileDescriptor = context.getContentResolver().openFileDescriptor(path, "r");
                FileDescriptor fd = fileDescriptor.getFileDescriptor();
                fin = new FileInputStream(fd);
                fout = new FileOutputStream(new File(MediaUtils.getTempDirectory() + "/" + MediaUtils.TEMP_IMAGE_NAME));
                copyStream(fin, fout);
                fileDescriptor.close();

                originalFilePath = MediaUtils.getTempDirectory() + "/" + MediaUtils.TEMP_IMAGE_NAME;
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure in the copy branch returns an empty string instead of a path.
                return "";
            } finally {
                closeQuietly(fout);
                closeQuietly(fin);
                // The streams close in the order output, input, then descriptor. On success the
                // descriptor was already closed above, and closeQuietly runs on it again.
                closeQuietly(fileDescriptor);
            }
        } else {
            // Other branch: asks the content resolver for the DATA column and returns the first
            // row's value. Exceptions here are not caught.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(path, filePathColumn, null, null, null);
            try {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                originalFilePath = cursor.getString(columnIndex);
            } finally {
                cursor.close();
            }
        }
        return originalFilePath;
    }

    public static String randomString(int len) {
        // 63 characters: A–Z, a–z, 0–9 and underscore. A len of 0 returns an empty string.
        String rndchars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_";
        Random rnd = new Random();
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) sb.append(rndchars.charAt(rnd.nextInt(rndchars.length())));
        return sb.toString();
    }

    public static String formatDate(String formatTime, long time) {
        // Uses Android's DateFormat pattern syntax, with the device's default locale and time
        // zone.
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        cal.setTimeInMillis(time);
        String date = DateFormat.format(formatTime, cal).toString();
        return date;
    }

    public static boolean allZero(int[] array) {
        for (int i : array) {
            // Returns false at the first non-zero entry, so an empty array returns true.
            if (i != 0) return false;
        }

        return true;
    }
}
