/*
 * Reads the default display's metrics once and keeps them in a static field.
 */
package tw.normeren.photo.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtil {
    private static DisplayMetrics sDisplayMetrics;

    private ScreenUtil() {}

    public static DisplayMetrics getDisplayMetrics(Context context) {
        // After the first call the cached object is returned as it is, so later contexts are
        // ignored and the metrics are not read again.
        if (sDisplayMetrics != null) {
            return sDisplayMetrics;
        } else {
            sDisplayMetrics = new DisplayMetrics();
        }

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(sDisplayMetrics);

        return sDisplayMetrics;
    }
}
