/*
 * Sets the system navigation bar color, either through an activity's window or through a window
 * passed in directly.
 */
package app.util.window;

import android.app.Activity;
import android.view.Window;

public class NavigationBarUtils {
    public static void setNavigationBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        setNavigationBarColor(window, color);
    }

    public static void setNavigationBarColor(Window window, int color) {
        window.setNavigationBarColor(color);
    }
}
