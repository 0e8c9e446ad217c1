/*
 * Shows a dialog with two option buttons and a cancel button, and reports a choice through an
 * OnItemClickListener. Callers create it with newInstance, call setListener, then call show.
 * onCreateView removes the title and window background, onViewCreated wires all three buttons to
 * this fragment, and onStart sizes the window. Every click dismisses the dialog, including cancel
 * and clicks made with no listener set.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import util.DisplayUtils;

import pictureselector.Ids;
import pictureselector.Layouts;
import pictureselector.Styles;

import listener.OnItemClickListener;

public class OptionsDialogFragment extends DialogFragment implements View.OnClickListener{

    private TextView primaryButton;
    private TextView secondaryButton;
    private TextView tertiaryButton;
    private OnItemClickListener listener;

    /**
     * Runs from onStart, when the dialog's window exists. It sets the width to the screen width
     * from DisplayUtils and applies the options animation style; a missing dialog or window skips
     * all of this.
     */
    private void applyWindowLayout() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (null != window) {
                window.setLayout(DisplayUtils.getScreenWidth(getContext()), -2);
                window.setGravity(80);
                window.setWindowAnimations(Styles.optionsDialogAnimation);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The first option maps to position 0 and the second to 1; the cancel id matches neither,
        // so a cancel click only dismisses.
        int id = v.getId();

        if (listener != null) {
            if (id == Ids.firstOption) {
                listener.onItemClick(v, 0);
            }
            if (id == Ids.secondOption) {
                listener.onItemClick(v, 1);
            }
        }

        // Dismissal is allowed even after the host has saved its state, so a click during teardown
        // does not throw.
        dismissAllowingStateLoss();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Window features must be requested before content is set on the dialog, which is why
            // this happens here, before the view is inflated and returned.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (null != getDialog().getWindow()) {
                // A transparent background lets only the inflated layout's own drawing show.
                getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }

        return inflater.inflate(Layouts.optionsDialog, container);
    }

    @Override
    public void onStart() {
        super.onStart();

        applyWindowLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes the layout contains all three ids; a missing one leaves a null, and the
        // setOnClickListener calls below then throw.
        primaryButton = view.findViewById(Ids.firstOption);
        secondaryButton = view.findViewById(Ids.secondOption);
        tertiaryButton = view.findViewById(Ids.cancel);

        secondaryButton.setOnClickListener(this);
        primaryButton.setOnClickListener(this);
        tertiaryButton.setOnClickListener(this);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public static OptionsDialogFragment newInstance() {
        return new OptionsDialogFragment();
    }

    /**
     * Must be set before a click for that click to be reported; without a listener, clicks only
     * dismiss.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
