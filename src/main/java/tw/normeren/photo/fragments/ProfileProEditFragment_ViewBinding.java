/*
 * Wires the pro profile edit fragment to its layout. The constructor looks up each view by id in
 * the inflated root, stores it in the fragment's fields, and attaches listeners that forward taps
 * and toggle changes to the fragment's handler methods. Views that got a listener are also kept
 * here so unbind can detach them. unbind must run exactly once after binding: it clears the
 * fragment's view fields and listeners, and a second call throws because the target has already
 * been cleared.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class ProfileProEditFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value marks the bindings as already cleared.
     */
    private ProfileProEditFragment target;

    /**
     * Each saved View is one that received a listener, kept only so unbind can remove that
     * listener.
     */
    private View jobTitleTvView;

    private View jobTitleLlytView;

    private View calendarLlytView;

    private View authStateTitleLlytView;

    private View showProInfoSwitchView;

    private View workingPlaceLlytView;

    @UiThread
    public ProfileProEditFragment_ViewBinding(final ProfileProEditFragment target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the handler, so a failed required lookup
        // reports exactly which binding broke.
        view = Utils.findRequiredView(source, R.id.profile_pro_edit_job_title_tv, "field 'profileProEditJobTitleTv' and method 'onChangeJobTitle'");
        target.profileProEditJobTitleTv = Utils.castView(view, R.id.profile_pro_edit_job_title_tv, "field 'profileProEditJobTitleTv'", AppCompatTextView.class);
        jobTitleTvView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not run
        // onChangeJobTitle twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChangeJobTitle(v);
            }
        });
        // Both the title text and its surrounding row call onChangeJobTitle, so a tap anywhere on
        // the row behaves the same.
        view = Utils.findRequiredView(source, R.id.profile_pro_edit_job_title_llyt, "field 'profileProEditJobTitleLlyt' and method 'onChangeJobTitle'");
        target.profileProEditJobTitleLlyt = Utils.castView(view, R.id.profile_pro_edit_job_title_llyt, "field 'profileProEditJobTitleLlyt'", LinearLayout.class);
        jobTitleLlytView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChangeJobTitle(v);
            }
        });
        // Views bound only to fields need no listener and are therefore not kept for unbind.
        target.profileProEditWorkingPlaceTv = Utils.findRequiredViewAsType(source, R.id.profile_pro_edit_working_place_tv, "field 'profileProEditWorkingPlaceTv'", AppCompatTextView.class);
        target.profileProDiscountArrowIv = Utils.findRequiredViewAsType(source, R.id.profile_pro_discount_arrow_iv, "field 'profileProDiscountArrowIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.profile_pro_calendar_llyt, "field 'profileProCalendarLlyt' and method 'onSettingCalendar'");
        target.profileProCalendarLlyt = Utils.castView(view, R.id.profile_pro_calendar_llyt, "field 'profileProCalendarLlyt'", LinearLayout.class);
        calendarLlytView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingCalendar(v);
            }
        });
        target.profileProEditAuthStateTv = Utils.findRequiredViewAsType(source, R.id.profile_pro_edit_auth_state_tv, "field 'profileProEditAuthStateTv'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.profile_pro_edit_auth_state_title_llyt, "field 'profileProEditAuthStateTitleLlyt' and method 'onCertificate'");
        target.profileProEditAuthStateTitleLlyt = Utils.castView(view, R.id.profile_pro_edit_auth_state_title_llyt, "field 'profileProEditAuthStateTitleLlyt'", LinearLayout.class);
        authStateTitleLlytView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCertificate(v);
            }
        });
        // The toggle reports through a checked-change listener instead of a click listener, so
        // onChangeShow also runs when the checked state is changed from code.
        view = Utils.findRequiredView(source, R.id.switches_show_your_pro_info, "field 'switchesShowYourProInfo' and method 'onChangeShow'");
        target.switchesShowYourProInfo = Utils.castView(view, R.id.switches_show_your_pro_info, "field 'switchesShowYourProInfo'", ToggleButton.class);
        showProInfoSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onChangeShow(button, checked);
            }
        });
        target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
        // This row is bound only for its handler. The fragment gets no field for it, so unbind
        // just removes its listener.
        view = Utils.findRequiredView(source, R.id.profile_pro_edit_working_place_llyt, "method 'onChangeWorkingPlace'");
        workingPlaceLlytView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChangeWorkingPlace(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local before the field is nulled, so the fragment's fields can
        // still be cleared below.
        ProfileProEditFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any later unbind call fail at the check above instead of
        // clearing twice.
        this.target = null;

        // Clearing the fragment's fields lets it drop references to views that belong to a layout
        // that is no longer in use.
        target.profileProEditJobTitleTv = null;
        target.profileProEditJobTitleLlyt = null;
        target.profileProEditWorkingPlaceTv = null;
        target.profileProDiscountArrowIv = null;
        target.profileProCalendarLlyt = null;
        target.profileProEditAuthStateTv = null;
        target.profileProEditAuthStateTitleLlyt = null;
        target.switchesShowYourProInfo = null;
        target.swiperefresh = null;

        // Removing each listener cuts the views' references to the anonymous listeners, which hold
        // the fragment.
        jobTitleTvView.setOnClickListener(null);
        jobTitleTvView = null;
        jobTitleLlytView.setOnClickListener(null);
        jobTitleLlytView = null;
        calendarLlytView.setOnClickListener(null);
        calendarLlytView = null;
        authStateTitleLlytView.setOnClickListener(null);
        authStateTitleLlytView = null;
        ((CompoundButton) showProInfoSwitchView).setOnCheckedChangeListener(null);
        showProInfoSwitchView = null;
        workingPlaceLlytView.setOnClickListener(null);
        workingPlaceLlytView = null;
    }
}
