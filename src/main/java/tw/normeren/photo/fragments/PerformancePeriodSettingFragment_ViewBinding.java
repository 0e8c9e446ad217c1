/*
 * Binds the views of PerformancePeriodSettingFragment's layout into the fragment's fields, routes
 * clicks on four of them to the fragment's handlers, and undoes both in unbind. The constructor
 * looks up each view by id inside source, casts it to its widget type and stores it on target. The
 * week, month and custom labels and the submit button also get click listeners that call
 * setWeekUi, setMonthUi, setCustomUi and submit. Those four views are also kept in this object's
 * own fields so that unbind can detach their listeners after it clears the fragment's fields.
 * unbind works once per binding; a second call throws.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class PerformancePeriodSettingFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields are filled. unbind sets it to null, and that is how a
   * repeated unbind is detected.
   */
  private PerformancePeriodSettingFragment target;

  /**
   * This is kept only so unbind can remove the click listener. The fragment's own field for the
   * same view is cleared separately.
   */
  private View weekView;

  private View monthView;

  private View customView;

  private View submitView;

  /**
   * Every lookup is required. If source lacks an id, or the view is not the expected class, the
   * Butter Knife helpers throw an IllegalStateException that names the field from the description
   * string, so the layout and these fields must stay in step.
   */
  @UiThread
  public PerformancePeriodSettingFragment_ViewBinding(
      final PerformancePeriodSettingFragment target, View source) {
    this.target = target;

    View view;
    // The same view reference serves three roles: it is cast into the fragment's field, saved in
    // weekView for unbind, and given the listener. The description names both the field and the
    // method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.perf_period_setting_week_tv, "field 'perfPeriodSettingWeekTv' and method 'setWeekUi'");
    target.perfPeriodSettingWeekTv = Utils.castView(view, R.id.perf_period_setting_week_tv, "field 'perfPeriodSettingWeekTv'", TextView.class);
    weekView = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks on any debounced view until
    // the main thread has finished handling the current one, so a rapid double tap reaches
    // setWeekUi once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setWeekUi(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.perf_period_setting_month_tv, "field 'perfPeriodSettingMonthTv' and method 'setMonthUi'");
    target.perfPeriodSettingMonthTv = Utils.castView(view, R.id.perf_period_setting_month_tv, "field 'perfPeriodSettingMonthTv'", TextView.class);
    monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setMonthUi(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.perf_period_setting_custom_tv, "field 'perfPeriodSettingCustomTv' and method 'setCustomUi'");
    target.perfPeriodSettingCustomTv = Utils.castView(view, R.id.perf_period_setting_custom_tv, "field 'perfPeriodSettingCustomTv'", TextView.class);
    customView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setCustomUi(v);
      }
    });
    // These views have no handlers, so one typed lookup is enough and no reference is kept for
    // unbind.
    target.perfPeriodSettingLastPeriodTitleTv = Utils.findRequiredViewAsType(source, R.id.perf_period_setting_last_period_title_tv, "field 'perfPeriodSettingLastPeriodTitleTv'", TextView.class);
    target.perfPeriodSettingLastPeriodDetailTv = Utils.findRequiredViewAsType(source, R.id.perf_period_setting_last_period_detail_tv, "field 'perfPeriodSettingLastPeriodDetailTv'", TextView.class);
    target.perfPeriodSettingToggleLastPeriodIv = Utils.findRequiredViewAsType(source, R.id.perf_period_setting_toggle_last_period_iv, "field 'perfPeriodSettingToggleLastPeriodIv'", ImageView.class);
    target.perfPeriodSettingLastPeriodLly = Utils.findRequiredViewAsType(source, R.id.perf_period_setting_last_period_lly, "field 'perfPeriodSettingLastPeriodLly'", LinearLayout.class);
    target.perfPeriodSettingToggleLastPeriodTb = Utils.findRequiredViewAsType(source, R.id.perf_period_setting_toggle_last_period_tb, "field 'perfPeriodSettingToggleLastPeriodTb'", ToggleButton.class);
    target.perfPeriodSettingPrevPeriodTitleTv = Utils.findRequiredViewAsType(source, R.id.perf_period_setting_prev_period_title_tv, "field 'perfPeriodSettingPrevPeriodTitleTv'", TextView.class);
    target.perfPeriodSettingPrevPeriodDetailTv = Utils.findRequiredViewAsType(source, R.id.perf_period_setting_prev_period_detail_tv, "field 'perfPeriodSettingPrevPeriodDetailTv'", TextView.class);
    target.perfPeriodSettingTogglePrevPeriodIv = Utils.findRequiredViewAsType(source, R.id.perf_period_setting_toggle_prev_period_iv, "field 'perfPeriodSettingTogglePrevPeriodIv'", ImageView.class);
    target.perfPeriodSettingPrevPeriodLly = Utils.findRequiredViewAsType(source, R.id.perf_period_setting_prev_period_lly, "field 'perfPeriodSettingPrevPeriodLly'", LinearLayout.class);
    target.perfPeriodSettingTogglePrevPeriodTb = Utils.findRequiredViewAsType(source, R.id.perf_period_setting_toggle_prev_period_tb, "field 'perfPeriodSettingTogglePrevPeriodTb'", ToggleButton.class);
    target.perfPeriodPredefinedLly = Utils.findRequiredViewAsType(source, R.id.perf_period_predefined_lly, "field 'perfPeriodPredefinedLly'", LinearLayout.class);
    target.perfPeriodCustomizedStartDateBtn = Utils.findRequiredViewAsType(source, R.id.perf_period_customized_start_date_btn, "field 'perfPeriodCustomizedStartDateBtn'", Button.class);
    target.perfPeriodCustomizedEndDateBtn = Utils.findRequiredViewAsType(source, R.id.perf_period_customized_end_date_btn, "field 'perfPeriodCustomizedEndDateBtn'", Button.class);
    target.perfPeriodCustomizedLly = Utils.findRequiredViewAsType(source, R.id.perf_period_customized_lly, "field 'perfPeriodCustomizedLly'", LinearLayout.class);
    // The submit button follows the same pattern as the three period labels, and submit receives
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.perf_period_submit_btn, "field 'perfPeriodSubmitBtn' and method 'submit'");
    target.perfPeriodSubmitBtn = Utils.castView(view, R.id.perf_period_submit_btn, "field 'perfPeriodSubmitBtn'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets the field be nulled before any other work, so any later unbind
    // throws instead of repeating it.
    PerformancePeriodSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops the fragment's references to the view hierarchy. Fragment code that runs after
    // this point sees null in these fields.
    target.perfPeriodSettingWeekTv = null;
    target.perfPeriodSettingMonthTv = null;
    target.perfPeriodSettingCustomTv = null;
    target.perfPeriodSettingLastPeriodTitleTv = null;
    target.perfPeriodSettingLastPeriodDetailTv = null;
    target.perfPeriodSettingToggleLastPeriodIv = null;
    target.perfPeriodSettingLastPeriodLly = null;
    target.perfPeriodSettingToggleLastPeriodTb = null;
    target.perfPeriodSettingPrevPeriodTitleTv = null;
    target.perfPeriodSettingPrevPeriodDetailTv = null;
    target.perfPeriodSettingTogglePrevPeriodIv = null;
    target.perfPeriodSettingPrevPeriodLly = null;
    target.perfPeriodSettingTogglePrevPeriodTb = null;
    target.perfPeriodPredefinedLly = null;
    target.perfPeriodCustomizedStartDateBtn = null;
    target.perfPeriodCustomizedEndDateBtn = null;
    target.perfPeriodCustomizedLly = null;
    target.perfPeriodSubmitBtn = null;

    // The anonymous listeners capture target, so they are removed from the saved views. Otherwise
    // the views would keep the fragment reachable through their listeners.
    weekView.setOnClickListener(null);
    weekView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    customView.setOnClickListener(null);
    customView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
