package app.imaging;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

    /**
     * Receives copy progress; returning {@code false} asks for the copy to stop.
     */
    public interface ContinueCheck {

        boolean shouldContinue(int bytesCopied, int bytesTotal);
    }

    /**
     * Reads from the given input stream and writes to the given output stream.
     * Neither stream is closed.
     *
     * @param is input stream
     * @param os output stream
     * @param continueCheck continue check
     * @param bufferSize buffer size
     * @return {@code true} if the whole stream was copied, {@code false} if the copy was stopped
     */
    public static boolean copyStream(InputStream is, OutputStream os, ContinueCheck continueCheck, int bufferSize) throws IOException {
        // available() is only an estimate; the 512000 fallback serves only as the progress total
        // and keeps shouldAbort from dividing by zero.
        int bytesAvailable = is.available();
        if (bytesAvailable <= 0) {
            bytesAvailable = 512000;
        }
        byte[] buffer = new byte[bufferSize];
        // Only a stop request before the first read sets this false; a later stop returns false
        // directly and skips the flush.
        boolean result = true;
        int totalBytes = 0;
        // check the state once before continuing
        if (!shouldAbort(continueCheck, 0, bytesAvailable)) {
            int bytesRead = 0;
            while ((bytesRead = is.read(buffer, 0, bufferSize)) != -1) {
                os.write(buffer, 0, bytesRead);
                totalBytes += bytesRead;
                // Past 75% of the expected total a stop request is ignored, so a nearly finished
                // copy runs to the end.
                if (shouldAbort(continueCheck, totalBytes, bytesAvailable)) {
                    // stop without flushing
                    return false;
                }
            }
            os.flush();
        } else {
            result = false;
        }
        return result;
    }

    public static void drainStream(InputStream is) {
        try {
            while (true) {
                // Bytes read are discarded; the stream is closed even after an IOException.
                byte[] bytes = new byte[32 * 1024];
                int count = is.read(bytes, 0, bytes.length);
                if (count == -1) {
                    break;
                }
            }
        } catch (IOException e) {
            // no-op
        } finally {
            closeQuietly(is);
        }
    }
    /**
     * Returns {@code true} when the continue check asks to stop and less than 75% of the
     * expected bytes have been copied.
     *
     * @param continueCheck continue check
     * @param bytesCopied bytes copied so far
     * @param bytesTotal total bytes expected
     */
    private static boolean shouldAbort(ContinueCheck continueCheck, int bytesCopied, int bytesTotal) {
        // With a null check the copy never stops early. Example: 400000 of 512000 bytes is 78%, so
        // a stop request is ignored.
        return (continueCheck != null
                && !continueCheck.shouldContinue(bytesCopied, bytesTotal)
                && ((bytesCopied * 100) / bytesTotal < 75));
    }

    /**
     * Closes the given {@link Closeable}, silently ignoring any exception.
     *
     * @param closeable closeable instance (can be {@code null})
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ioe) {
            // ignore
        }
    }
}
