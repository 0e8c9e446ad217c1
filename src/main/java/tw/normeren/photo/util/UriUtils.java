/*
 * Converts between URIs, files and paths for shared media. Lists of URIs go through
 * getFileFromUri. It rebuilds external-storage paths from document IDs, or uses queryAbsolutePath
 * to read the MediaStore DATA column, and then passes the path to createFileObjFromPath. The
 * overloads without a flag pass false for sdcardOnly. Other members save a bitmap to the public
 * Downloads directory behind a FileProvider URI, find or insert an audio file's MediaStore row,
 * extract file names, and collect URIs from an intent.
 */
package tw.normeren.photo.util;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class UriUtils {
    public static File createFileObjFromPath(String path) {
        return createFileObjFromPath(path, false);
    }

    /**
     * Names the file share_image_ plus the current time in milliseconds, with .jpg, .png, or .webp
     * for any other format. It writes the image at quality 100 into the public Downloads
     * directory, then wraps it in a content URI whose authority must match the FileProvider
     * declared for the app. An IOException is printed and null is returned.
     */
    public static Uri createUriFromBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format) {
        Uri result = null;
        try {
            StringBuilder fileName = new StringBuilder();
            fileName.append("share_image_");
            fileName.append(System.currentTimeMillis());
            if (format == Bitmap.CompressFormat.JPEG) {
                fileName.append(".jpg");
            } else if (format == Bitmap.CompressFormat.PNG) {
                fileName.append(".png");
            } else {
                fileName.append(".webp");
            }
            File imageFile = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), fileName.toString());

            // If the directory still does not exist after this, opening the stream throws and the
            // catch returns null.
            imageFile.getParentFile().mkdirs();

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            bitmap.compress(format, 100, outputStream);
            outputStream.close();

            result = FileProvider.getUriForFile(context, "tw.normeren.photo.provider", imageFile);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String getAbsolutePathFromUri(Context context, Uri uri) {
        return getAbsolutePathFromUri(context, uri, false);
    }

    public static String[] getAbsolutePathsFromUris(Context context, Uri[] uris) {
        return getAbsolutePathsFromUris(context, uris, false);
    }

    /**
     * Looks the file up among MediaStore audio rows by its absolute path in the DATA column. A
     * match returns the external audio URI with the row ID appended. If there is no match but the
     * file exists, a new row holding that path is inserted and its URI returned; otherwise the
     * result is null.
     */
    public static Uri getAudioContentUri(Context context, File audioFile)
    {
        String filePath = audioFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Audio.Media._ID },
                MediaStore.Audio.Media.DATA + "=? ",
                new String[] { filePath }, null);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor
                        .getColumnIndex(MediaStore.MediaColumns._ID));
                Uri baseUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                return Uri.withAppendedPath(baseUri, "" + id);
            } else if (audioFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Audio.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    public static File getFileFromUri(Context context, Uri uri) {
        return getFileFromUri(context, uri, false);
    }

    /**
     * Returns the text after the last slash. Because split drops trailing empty strings, "a/b/"
     * gives "b", and a path with no slash is returned whole.
     */
    public static String getFileNameFromPath(String path) {
        String[] tokens;
        tokens = path.split("/");
        return tokens[tokens.length - 1];
    }

    public static String getFileNameFromURL(String url) {
        if (url == null) {
            return "";
        }
        try {
            URL resource = new URL(url);
            String host = resource.getHost();
            if (host.length() > 0 && url.endsWith(host)) {
                // handle ...example.com
                return "";
            }
        } catch(MalformedURLException e) {
            return "";
        }

        int length = url.length();

        // find end index for ?
        int endIndex = url.indexOf('?');
        if (endIndex == -1)
        {
            endIndex = length;
        }
        // find end index for #
        int fragmentIndex = url.indexOf('#');
        if (fragmentIndex == -1) {
            fragmentIndex = length;
        }

        endIndex = Math.min(endIndex, fragmentIndex);
        int startIndex = url.lastIndexOf('/', endIndex - 1) + 1;
        return url.substring(startIndex, endIndex);
    }

    public static File[] getFilesFromUris(Context context, Uri[] uris) {
        return getFilesFromUris(context, uris, false);
    }

    /**
     * Intent data takes priority: when it is set, it is returned alone and the clip data is
     * ignored. Otherwise each non-null URI in the clip data is collected in order. A null intent
     * gives an empty list.
     */
    public static List<Uri> getUriFromIntent(Intent intent) {
        List<Uri> uris = new ArrayList<Uri>();

        if (intent == null) {
            return uris;
        }

        Uri uri = intent.getData();
        if (uri != null) {
            uris.add(uri);

            return uris;
        }

        ClipData clipData = intent.getClipData();
        if (clipData == null) {
            return uris;
        }

        int count = clipData.getItemCount();
        for (int i = 0;i < count;i++) {
            ClipData.Item item = clipData.getItemAt(i);
            uri = item.getUri();
            if (uri != null) {
                uris.add(uri);
            }
        }

        return uris;
    }

    /**
     * Reads the DATA column of the first row the resolver returns for the URI. No row, a missing
     * column or any exception gives null, and a non-null cursor is closed in every case.
     */
    public static String queryAbsolutePath(final Context context, final Uri uri) {
        final String column = MediaStore.Images.Media.DATA;
        final String[] projection = { column };

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null,
                    null);

            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * A null path gives null. With sdcardOnly, the file is first made readable where possible and
     * dropped unless it can be read; without it, existence is not checked. A non-null result is
     * absolute.
     */
    public static File createFileObjFromPath(String path, boolean sdcardOnly) {
        if (path == null) {
            return null;
        }

        try {
            File file = new File(path);
            if (sdcardOnly) {
                file.setReadable(true);
                if (!file.canRead()) {
                    return null;
                }
            }

            return file.getAbsoluteFile();
        } catch (Exception e) {
            e.printStackTrace();

            return  null;
        }
    }

    public static String getAbsolutePathFromUri(Context context, Uri uri, boolean sdcardOnly) {
        File file = getFileFromUri(context, uri, sdcardOnly);
        if (file != null) {
            return file.getAbsolutePath();
        }

        return null;
    }

    /**
     * The array is built from the filtered file list, so URIs that cannot be resolved are left out
     * and positions no longer line up with the input.
     */
    public static String[] getAbsolutePathsFromUris(Context context, Uri[] uris, boolean sdcardOnly) {
        File[] files = getFilesFromUris(context, uris, sdcardOnly);
        String[] result = new String[files.length];
        for (int i = 0;i < result.length;i++) {
            result[i] = files[i].getAbsolutePath();
        }

        return result;
    }

    @SuppressLint("NewApi")
	public static File getFileFromUri(Context context, Uri uri, boolean sdcardOnly) {
        if (uri == null) {
            return null;
        }

        // Document URIs are resolved by document ID for the three known providers only; any other
        // document provider falls through to null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
                /* Document uris need to be converted to a file path. */
            final String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // An ID such as "primary:DCIM/a.jpg" becomes the external storage directory plus
                // "/DCIM/a.jpg"; other volumes are not mapped and end in null.
                final String[] split = docId.split(":");
                if ("primary".equals(split[0])) {
                    return createFileObjFromPath(
                            Environment.getExternalStorageDirectory() + "/"
                                    + split[1], sdcardOnly);
                }
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // The ID is parsed as a long and appended to the public downloads URI. A
                // non-numeric ID throws NumberFormatException, which is not caught here.
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri = ContentUris.withAppendedId(Uri
                        .parse("content://downloads/public_downloads"), Long.parseLong(id));
                return createFileObjFromPath(queryAbsolutePath(context, contentUri), sdcardOnly);
            }
            if ("com.android.providers.media.documents".equals(authority)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // An ID such as "image:42" selects the images collection and row 42; types other
                // than image, video and audio give null.
                final String[] split = docId.split(":");
                final String type = split[0];
                Uri contentUri;
                if ("image".equals(type))
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                else if ("video".equals(type))
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if ("audio".equals(type))
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                else
                    return null;

                return createFileObjFromPath(queryAbsolutePath(context, ContentUris.withAppendedId(contentUri, Long.parseLong(split[1]))), sdcardOnly);
            }
        } else {
            // Content URIs are resolved through the DATA column and file URIs use their path
            // directly. Any other scheme leaves the path null and so returns null.
            String schema = uri.getScheme();
            String path = null;
            if ("content".equals(schema)) {
                path = queryAbsolutePath(context, uri);
            } else if ("file".equals(schema)) {
                path = uri.getPath();
            }

            return createFileObjFromPath(path, sdcardOnly);
        }

        return null;

    }

    /**
     * URIs that cannot be resolved are skipped, so the result can be shorter than the input, while
     * the input order is kept.
     */
    public static File[] getFilesFromUris(Context context, Uri[] uris, boolean sdcardOnly) {
        List<File> files = new ArrayList<File>();
        for (Uri uri: uris) {
            File file = getFileFromUri(context, uri, sdcardOnly);
            if (file != null) {
                files.add(file);
            }
        }

        File[] ret = new File[files.size()];
        files.toArray(ret);

        return ret;
    }
}
