/*
 * Holds the views of the calendar settings screen and builds them from the
 * fragment_calendar_settings layout. Every inflate overload reaches inflateInternal with that
 * layout id, falling back to the default component when none is given. Every bind overload reaches
 * the base class bind for the same id. The constructor stores the eleven view references a
 * subclass passes in, and they are never reassigned.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentCalendarSettingsBinding extends ViewDataBinding {
    /**
     * Public final view handles that callers read directly after inflating; each is assigned once,
     * in the constructor.
     */
    public final LinearLayout calendarSettingBookingUrlLlv;
    public final TextView calendarSettingBookingUrlTv;
    public final LinearLayout calendarSettingHolidayLlv;
    public final LinearLayout calendarSettingMappayLly;
    public final LinearLayout calendarSettingMaxServiceTimeLly;
    public final AppCompatTextView calendarSettingMaxServiceTimeTv;
    public final LinearLayout calendarSettingPermissionLlv;
    public final LinearLayout calendarSettingReserveMinLly;
    public final AppCompatTextView calendarSettingReserveMinTv;
    public final LinearLayout calendarSettingServicesLlv;
    public final ToggleButton switchesAutoEnableBookingTb;

    /**
     * _localFieldCount goes to the base class as the number of observed fields; the views are
     * stored exactly as given.
     */
    protected FragmentCalendarSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout calendarSettingBookingUrlLlv, TextView calendarSettingBookingUrlTv,
        LinearLayout calendarSettingHolidayLlv, LinearLayout calendarSettingMappayLly,
        LinearLayout calendarSettingMaxServiceTimeLly,
        AppCompatTextView calendarSettingMaxServiceTimeTv,
        LinearLayout calendarSettingPermissionLlv,
        LinearLayout calendarSettingReserveMinLly, AppCompatTextView calendarSettingReserveMinTv,
        LinearLayout calendarSettingServicesLlv, ToggleButton switchesAutoEnableBookingTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarSettingBookingUrlLlv = calendarSettingBookingUrlLlv;
        this.calendarSettingBookingUrlTv = calendarSettingBookingUrlTv;
        this.calendarSettingHolidayLlv = calendarSettingHolidayLlv;
        this.calendarSettingMappayLly = calendarSettingMappayLly;
        this.calendarSettingMaxServiceTimeLly = calendarSettingMaxServiceTimeLly;
        this.calendarSettingMaxServiceTimeTv = calendarSettingMaxServiceTimeTv;
        this.calendarSettingPermissionLlv = calendarSettingPermissionLlv;
        this.calendarSettingReserveMinLly = calendarSettingReserveMinLly;
        this.calendarSettingReserveMinTv = calendarSettingReserveMinTv;
        this.calendarSettingServicesLlv = calendarSettingServicesLlv;
        this.switchesAutoEnableBookingTb = switchesAutoEnableBookingTb;
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    public static FragmentCalendarSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to parent; with false the parent only supplies
     * layout params.
     */
    public static FragmentCalendarSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths that take a component end in inflateInternal with this layout id, and the
     * result is cast to this type.
     */
    @Deprecated
    public static FragmentCalendarSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (FragmentCalendarSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_settings, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentCalendarSettingsBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (FragmentCalendarSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_settings, null, false, bindingComponent);
    }

    /**
     * Binds an existing root view of this layout using the default component.
     */
    public static FragmentCalendarSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the component on unchanged to the base bind along with this layout id.
     */
    @Deprecated
    public static FragmentCalendarSettingsBinding bind(View view,
            Object bindingComponent) {
        return (FragmentCalendarSettingsBinding)bind(bindingComponent, view, R.layout.fragment_calendar_settings);
    }
}
