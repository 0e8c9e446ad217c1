/*
 * Streams one HTTP response body into a file on a new thread, driving a DownloadListener through
 * start, size, progress and result callbacks. Every callback runs on that worker thread, not on
 * the caller's, so UI work inside a listener needs its own hand-off.
 */
package download;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import animation.MediaUtils;

/** Downloads a URL into a file on a background thread, reporting to a DownloadListener there. */
public class FileDownloader {

    public interface DownloadListener {
        void onStart();

        void onSetMax(int fileSize);

        void onProgress(int progress);

        void onResponse(boolean success, String filePath);

        void onFinishDownload();
    }

    /** onFinishDownload comes at the end of the stream, then onResponse with the outcome. */
    public static void download(Context context, final String url, final File file,
                                final DownloadListener listener) {
        new Thread(() -> {
            listener.onStart();
            boolean success = false;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // getContentLength returns -1 when the server sends no length, and that value goes
                // to onSetMax and to the copy routine as is.
                int length = connection.getContentLength();
                listener.onSetMax(length);
                File parent = file.getParentFile();
                if (parent != null) parent.mkdirs();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(file)) {
                    MediaUtils.copyStreamWithProgress(in, out, length, listener);
                }
                // success stays false when any step throws. The exception is printed and
                // swallowed, and onResponse below still runs after the finally block.
                success = file.exists();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) connection.disconnect();
            }
            listener.onResponse(success, file.getAbsolutePath());
        }).start();
    }
}
