/*
 * Shows a modal progress bar built in code: the private constructor wraps the bar in a padded
 * frame, create shows it, and callers then drive it with setMax and setProgress.
 */
package s3;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A non-cancelable dialog with a horizontal progress bar, shown by create. */
public class ProgressDialog extends Dialog {

    private final ProgressBar progressBar;

    private ProgressDialog(Activity activity) {
        super(activity);
        setCancelable(false);
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        // 24 dp turned into pixels for the current screen; at density 2.0 this gives 48 px on each
        // side.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        FrameLayout frame = new FrameLayout(activity);
        frame.setPadding(padding, padding, padding, padding);
        frame.addView(progressBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        setContentView(frame);
    }

    /**
     * The constructor is private, so this is the only way to get an instance, and it comes back
     * already visible.
     */
    public static ProgressDialog create(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.show();
        return dialog;
    }

    /**
     * Sets the upper bound that later setProgress values are measured against.
     */
    public void setMax(int max) {
        progressBar.setMax(max);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
