/*
 * Writes log lines to Android's log under ImageLoader.TAG through one private log method that
 * every public entry point calls. That method is gated by loggingEnabled, and debug output is also
 * gated by debugEnabled.
 */
package app.imaging;

import android.util.Log;

import com.nostra13.universalimageloader.core.ImageLoader;

/** Default logging implementation. */
public final class Logger {

    private static volatile boolean loggingEnabled = true;
    /**
     * Defaults to false, so debug messages are dropped until setDebugEnabled(true) is called.
     */
    private static volatile boolean debugEnabled;

    /** Log debug message. */
    public static void debug(String msg, Object... args) {
        // only log debugging messages in debugging mode
        if (!debugEnabled) {
          return;
        }
        log(Log.DEBUG, null, msg, args);
    }

    private static void log(int level, Throwable e, String msg, Object... args) {
        if (!loggingEnabled) {
          return;
        }
        // Formats only when arguments are given, so a message containing % with no arguments is
        // printed as-is.
        if (args.length > 0) {
          msg = String.format(msg, args);
        }
        if (e != null) {
          // The line becomes the message, or the exception message when msg is null as
          // logException passes, followed by the stack trace.
          msg = String.format("%1$s\n%2$s",
              (msg != null ? msg : e.getMessage()),
              Log.getStackTraceString(e));
        }
        Log.println(level, ImageLoader.TAG, msg);
    }

    /** Log error. */
    public static void error(String msg, Object... args) {
        log(Log.ERROR, null, msg, args);
    }

    /** Log exception. */
    public static void logException(Throwable e) {
        log(Log.ERROR, e, null);
    }

    /** Log informational message. */
    public static void info(String msg, Object... args) {
        log(Log.INFO, null, msg, args);
    }

    /** Log warning. */
    public static void warn(String msg, Object... args) {
        log(Log.WARN, null, msg, args);
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        Logger.debugEnabled = debugEnabled;
    }
}
