/*
 * Sets the status and navigation bar colors and the system UI flags for an AppCompat activity.
 * setLightStatusBar acts only on API 23 (M) and above and asks applyWindowFlags for opaque bars.
 * applyWindowFlags clears the translucent flags, hands the visibility flags to SystemUiHelper,
 * enables drawing of the bar backgrounds and then applies both colors.
 */
package app.util.window;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class StatusBarUtils {
    public static void setLightStatusBar(AppCompatActivity activity, int statusBarColor, int navigationBarColor, boolean isLight) {
        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            applyWindowFlags(activity, false, false, statusBarColor, navigationBarColor, isLight);
        }
    }

    /**
     * 设置状态栏和导航栏的颜色
     */
    public static void applyWindowFlags(AppCompatActivity activity, boolean transparentStatusBar, boolean transparentNavigationBar,
                                        int statusBarColor, int navigationBarColor, boolean isLight) {
        try {
            Window window = activity.getWindow();
            if (transparentStatusBar && transparentNavigationBar) {
                // Clearing the translucent flags and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must
                // both happen before the setStatusBarColor and setNavigationBarColor calls at the
                // end can take effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // statusBarColor == 0 is passed as a flag; a color of 0 is 0x00000000, fully
                // transparent.
                SystemUiHelper.applySystemUiFlags(activity, transparentStatusBar, transparentNavigationBar, statusBarColor == 0, isLight);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else if (!transparentStatusBar && !transparentNavigationBar) {
                // requestFeature must run before the activity's content is set, or Android throws.
                // The catch below would then end the method without applying either color.
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                SystemUiHelper.applySystemUiFlags(activity, transparentStatusBar, transparentNavigationBar, statusBarColor == 0, isLight);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else if (!transparentStatusBar && transparentNavigationBar) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                SystemUiHelper.applySystemUiFlags(activity, transparentStatusBar, transparentNavigationBar, statusBarColor == 0, isLight);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                // A transparent status bar with an opaque navigation bar is the only case that
                // returns early and leaves the window unchanged.
                return;
            }
            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(navigationBarColor);
        } catch (Exception e) {
        }
    }

}
