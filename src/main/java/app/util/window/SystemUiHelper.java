package app.util.window;

import android.app.Activity;
import android.view.View;

public class SystemUiHelper {
    /**
     * Lays the content out behind the bars that are transparent, and gives the status bar dark
     * icons when isLight is set.
     */
    public static void applySystemUiFlags(Activity activity, boolean transparentStatusBar,
                                          boolean transparentNavigationBar, boolean transparentStatusColor,
                                          boolean isLight) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (transparentStatusBar || transparentStatusColor) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (transparentNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        if (isLight) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
