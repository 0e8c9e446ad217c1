/*
 * Dialog with a fixed theme, window animation and content layout; the back key cancels it but
 * touches outside do not, and the layout is set in onCreate, when the dialog is first shown.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import pictureselector.Layouts;
import pictureselector.Styles;

public class StyledDialog extends Dialog {

    public StyledDialog(final Context context) {
        super(context, Styles.styledDialogTheme);

        setCancelable(true);
        setCanceledOnTouchOutside(false);

        getWindow().setWindowAnimations(Styles.styledDialogAnimation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(Layouts.styledDialog);
    }
}
