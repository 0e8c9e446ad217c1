/*
 * Shows or hides the soft keyboard for a view, and checks whether a package is installed.
 */
package tw.normeren.photo.util;

import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SystemUtil {
    private SystemUtil() {}

    /**
     * Hiding is keyed on the view's window token. A missing input method service makes this a
     * no-op.
     */
    public static void hideIME(Context context, final View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Service.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A package the manager cannot find yields false rather than an exception.
     */
    public static boolean isPackageInstalled(String packagename, PackageManager pm) {
        try {
            pm.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The no-argument Handler uses the calling thread's Looper, so call this from a thread that
     * has one. The posted task runs after the current message and requests focus before asking for
     * the keyboard on that view.
     */
    public static void showIME(final Context context, final View view) {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(
                        Service.INPUT_METHOD_SERVICE);
                if (imm == null) {
                    return;
                }

                view.requestFocus();
                imm.showSoftInput(view, 0);
            }
        });
    }
}
