/*
 * Wraps a Material alert dialog that show() builds and displays in one call; the caller then
 * configures it through the returned object.
 */
package s3;

import android.app.Dialog;
import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** A titled message with one OK button. Without an OnOkClickListener, OK just closes it. */
public class MessageDialog {

    public interface OnOkClickListener {
        void onOkClicked(MessageDialog dialog);
    }

    private final Dialog dialog;
    private OnOkClickListener onOkClickListener;

    private MessageDialog(Context context, String title, String message) {
        // setCancelable(false) keeps back presses and outside taps from closing it, which leaves
        // the OK button as the way out.
        dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // The field is read at click time, so a listener set after show() still takes
                    // effect. The listener receives this wrapper so that it can call dismiss().
                    if (onOkClickListener != null) {
                        onOkClickListener.onOkClicked(this);
                    } else {
                        dismiss();
                    }
                })
                .create();
    }

    public static MessageDialog show(Context context, String title, String message) {
        MessageDialog messageDialog = new MessageDialog(context, title, message);
        messageDialog.dialog.show();
        return messageDialog;
    }

    public MessageDialog setOnOkClickListener(OnOkClickListener listener) {
        this.onOkClickListener = listener;
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
