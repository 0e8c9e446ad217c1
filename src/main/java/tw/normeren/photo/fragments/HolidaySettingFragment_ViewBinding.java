/*
 * Connects a holiday-settings fragment to its inflated layout. The constructor fills the
 * fragment's view fields from the source view. It routes the set-as row's clicks to setHoliday and
 * all seven weekday toggles' checked changes to setRegularHoliday. unbind later clears the fields,
 * detaches the listeners and drops the binding's own view references. The binding must be built
 * once per inflated view and unbound at most once afterwards. A second unbind throws.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import tw.normeren.photo.R;

public class HolidaySettingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views. It becomes null in unbind, which is how a repeated unbind
   * call is detected.
   */
  private HolidaySettingFragment target;

  /**
   * Kept only so unbind can remove the click listener. The fragment's own holidaySettingSetAs
   * field is cleared separately.
   */
  private View setAsView;

  /**
   * This and the six weekday fields below exist so unbind can cast each view back to
   * CompoundButton and drop its checked-change listener.
   */
  private View sundayToggleView;

  private View mondayToggleView;

  private View tuesdayToggleView;

  private View wednesdayToggleView;

  private View thursdayToggleView;

  private View fridayToggleView;

  private View saturdayToggleView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes the ButterKnife
   * helpers throw, and the quoted description names the field or method in that error. The
   * fragment's fields and callback methods must be non-private for these assignments and calls to
   * compile from this class.
   */
  public HolidaySettingFragment_ViewBinding(final HolidaySettingFragment target, View source) {
    this.target = target;

    target.calendarMonth = Utils.findRequiredViewAsType(source, R.id.calendar_month, "field 'calendarMonth'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    target.holidaySettingSelectedDateTv = Utils.findRequiredViewAsType(source, R.id.holiday_setting_selected_date_tv, "field 'holidaySettingSelectedDateTv'", TextView.class);
    View view;
    // The set-as row serves both as a typed field and as a click source, so it is fetched once as
    // a plain View and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.holiday_setting_set_as_llv, "field 'holidaySettingSetAs' and method 'setHoliday'");
    target.holidaySettingSetAs = Utils.castView(view, R.id.holiday_setting_set_as_llv, "field 'holidaySettingSetAs'", LinearLayout.class);
    setAsView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a fast
    // double tap reaches setHoliday only once; the clicked view is passed through unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setHoliday(clicked);
      }
    });
    // All seven day toggles report to the same setRegularHoliday, so the button argument is the
    // only thing that tells which day changed.
    view = Utils.findRequiredView(source, R.id.holiday_setting_toggle_sunday_tb, "field 'holidaySettingToggleSundayTb' and method 'setRegularHoliday'");
    target.holidaySettingToggleSundayTb = Utils.castView(view, R.id.holiday_setting_toggle_sunday_tb, "field 'holidaySettingToggleSundayTb'", ToggleButton.class);
    sundayToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setRegularHoliday(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.holiday_setting_toggle_monday_tb, "field 'holidaySettingToggleMondayTb' and method 'setRegularHoliday'");
    target.holidaySettingToggleMondayTb = Utils.castView(view, R.id.holiday_setting_toggle_monday_tb, "field 'holidaySettingToggleMondayTb'", ToggleButton.class);
    mondayToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setRegularHoliday(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.holiday_setting_toggle_tuesday_tb, "field 'holidaySettingToggleTuesdayTb' and method 'setRegularHoliday'");
    target.holidaySettingToggleTuesdayTb = Utils.castView(view, R.id.holiday_setting_toggle_tuesday_tb, "field 'holidaySettingToggleTuesdayTb'", ToggleButton.class);
    tuesdayToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setRegularHoliday(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.holiday_setting_toggle_wednesday_tb, "field 'holidaySettingToggleWednesdayTb' and method 'setRegularHoliday'");
    target.holidaySettingToggleWednesdayTb = Utils.castView(view, R.id.holiday_setting_toggle_wednesday_tb, "field 'holidaySettingToggleWednesdayTb'", ToggleButton.class);
    wednesdayToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setRegularHoliday(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.holiday_setting_toggle_thursday_tb, "field 'holidaySettingToggleThursdayTb' and method 'setRegularHoliday'");
    target.holidaySettingToggleThursdayTb = Utils.castView(view, R.id.holiday_setting_toggle_thursday_tb, "field 'holidaySettingToggleThursdayTb'", ToggleButton.class);
    thursdayToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setRegularHoliday(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.holiday_setting_toggle_friday_tb, "field 'holidaySettingToggleFridayTb' and method 'setRegularHoliday'");
    target.holidaySettingToggleFridayTb = Utils.castView(view, R.id.holiday_setting_toggle_friday_tb, "field 'holidaySettingToggleFridayTb'", ToggleButton.class);
    fridayToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setRegularHoliday(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.holiday_setting_toggle_saturday_tb, "field 'holidaySettingToggleSaturdayTb' and method 'setRegularHoliday'");
    target.holidaySettingToggleSaturdayTb = Utils.castView(view, R.id.holiday_setting_toggle_saturday_tb, "field 'holidaySettingToggleSaturdayTb'", ToggleButton.class);
    saturdayToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.setRegularHoliday(button, isChecked);
      }
    });
    // The state text and the seven day icons are plain bindings with no listeners, so unbind only
    // nulls them.
    target.holidaySettingHolidayStateTv = Utils.findRequiredViewAsType(source, R.id.holiday_setting_holiday_state_tv, "field 'holidaySettingHolidayStateTv'", TextView.class);
    target.holidaySettingSundayIv = Utils.findRequiredViewAsType(source, R.id.holiday_setting_sunday_iv, "field 'holidaySettingSundayIv'", ImageView.class);
    target.holidaySettingMondayIv = Utils.findRequiredViewAsType(source, R.id.holiday_setting_monday_iv, "field 'holidaySettingMondayIv'", ImageView.class);
    target.holidaySettingTuesdayIv = Utils.findRequiredViewAsType(source, R.id.holiday_setting_tuesday_iv, "field 'holidaySettingTuesdayIv'", ImageView.class);
    target.holidaySettingWednesdayIv = Utils.findRequiredViewAsType(source, R.id.holiday_setting_wednesday_iv, "field 'holidaySettingWednesdayIv'", ImageView.class);
    target.holidaySettingThursdayIv = Utils.findRequiredViewAsType(source, R.id.holiday_setting_thursday_iv, "field 'holidaySettingThursdayIv'", ImageView.class);
    target.holidaySettingFridayIv = Utils.findRequiredViewAsType(source, R.id.holiday_setting_friday_iv, "field 'holidaySettingFridayIv'", ImageView.class);
    target.holidaySettingSaturdayIv = Utils.findRequiredViewAsType(source, R.id.holiday_setting_saturday_iv, "field 'holidaySettingSaturdayIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    HolidaySettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be collected while the
    // fragment object itself may live on, as across a view being destroyed and recreated.
    target.calendarMonth = null;
    target.calendarView = null;
    target.holidaySettingSelectedDateTv = null;
    target.holidaySettingSetAs = null;
    target.holidaySettingToggleSundayTb = null;
    target.holidaySettingToggleMondayTb = null;
    target.holidaySettingToggleTuesdayTb = null;
    target.holidaySettingToggleWednesdayTb = null;
    target.holidaySettingToggleThursdayTb = null;
    target.holidaySettingToggleFridayTb = null;
    target.holidaySettingToggleSaturdayTb = null;
    target.holidaySettingHolidayStateTv = null;
    target.holidaySettingSundayIv = null;
    target.holidaySettingMondayIv = null;
    target.holidaySettingTuesdayIv = null;
    target.holidaySettingWednesdayIv = null;
    target.holidaySettingThursdayIv = null;
    target.holidaySettingFridayIv = null;
    target.holidaySettingSaturdayIv = null;

    // The listeners captured the fragment through the constructor's final parameter, so removing
    // them is what stops these views from keeping the fragment reachable; the stored references
    // are dropped afterwards.
    setAsView.setOnClickListener(null);
    setAsView = null;
    ((CompoundButton) sundayToggleView).setOnCheckedChangeListener(null);
    sundayToggleView = null;
    ((CompoundButton) mondayToggleView).setOnCheckedChangeListener(null);
    mondayToggleView = null;
    ((CompoundButton) tuesdayToggleView).setOnCheckedChangeListener(null);
    tuesdayToggleView = null;
    ((CompoundButton) wednesdayToggleView).setOnCheckedChangeListener(null);
    wednesdayToggleView = null;
    ((CompoundButton) thursdayToggleView).setOnCheckedChangeListener(null);
    thursdayToggleView = null;
    ((CompoundButton) fridayToggleView).setOnCheckedChangeListener(null);
    fridayToggleView = null;
    ((CompoundButton) saturdayToggleView).setOnCheckedChangeListener(null);
    saturdayToggleView = null;
  }
}
