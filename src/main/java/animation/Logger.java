package animation;

import android.util.Log;

/**
 * <p>
 * Log helper class. </p>
 */
public class Logger {

    /**
     * <p>debug.</p>
     *
     * @param tag     tag
     * @param message message
     */
    public static void debug(String tag, String message) {
        // Passes straight to android.util.Log at debug level.
        Log.d(tag, message);
    }

    /**
     * <p>info.</p>
     *
     * @param tag     tag
     * @param message message
     */
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * <p>error with the tag "LOG".</p>
     *
     * @param message
     */
    public static void logError(String message) {
        // Every message shares the tag "LOG".
        Log.e("LOG", message);
    }

    /**
     * <p>error.</p>
     *
     * @param tag
     * @param message
     */
    public static void error(String tag, String message) {
        // Error level with the caller's tag.
        Log.e(tag, message);
    }
}
