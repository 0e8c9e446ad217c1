/*
 * Connects a ServiceTimeSettingFragment to its layout: the constructor looks up each day's
 * duration TextView and row LinearLayout by id, stores them in the fragment's fields and routes
 * row clicks to onDateClick. unbind reverses this by clearing the fragment's fields and removing
 * the click listeners. It may run only once per binding.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class ServiceTimeSettingFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks this binding as cleared.
   */
  private ServiceTimeSettingFragment target;

  /**
   * Each day's row is also kept here so that unbind can detach its click listener after the
   * fragment field has been cleared.
   */
  private View sundayLlvView;

  private View mondayLlvView;

  private View tuesdayLlvView;

  private View wednesdayLlvView;

  private View thursdayLlvView;

  private View fridayLlvView;

  private View saturdayLlvView;

  /**
   * Lookups marked "required" throw when the id is missing or the view has the wrong type. The
   * description string names the field, and the method where applicable, for that error message.
   */
  public ServiceTimeSettingFragment_ViewBinding(ServiceTimeSettingFragment target, View source) {
    this.target = target;

    View view;
    target.serviceTimeSundayDurationTv = Utils.findRequiredViewAsType(source, R.id.service_time_sunday_duration_tv, "field 'serviceTimeSundayDurationTv'", TextView.class);
    // One view serves both purposes: it is cast into the row field and also gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.service_time_sunday_llv, "field 'serviceTimeSundayLlv' and method 'onDateClick'");
    target.serviceTimeSundayLlv = Utils.castView(view, R.id.service_time_sunday_llv, "field 'serviceTimeSundayLlv'", LinearLayout.class);
    sundayLlvView = view;
    // The debouncing listener drops a rapid repeat click, so a double tap opens only one dialog.
    // Every row calls the same onDateClick, which tells the days apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    target.serviceTimeMondayDurationTv = Utils.findRequiredViewAsType(source, R.id.service_time_monday_duration_tv, "field 'serviceTimeMondayDurationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_time_monday_llv, "field 'serviceTimeMondayLlv' and method 'onDateClick'");
    target.serviceTimeMondayLlv = Utils.castView(view, R.id.service_time_monday_llv, "field 'serviceTimeMondayLlv'", LinearLayout.class);
    mondayLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    target.serviceTimeTuesdayDurationTv = Utils.findRequiredViewAsType(source, R.id.service_time_tuesday_duration_tv, "field 'serviceTimeTuesdayDurationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_time_tuesday_llv, "field 'serviceTimeTuesdayLlv' and method 'onDateClick'");
    target.serviceTimeTuesdayLlv = Utils.castView(view, R.id.service_time_tuesday_llv, "field 'serviceTimeTuesdayLlv'", LinearLayout.class);
    tuesdayLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    target.serviceTimeWednesdayDurationTv = Utils.findRequiredViewAsType(source, R.id.service_time_wednesday_duration_tv, "field 'serviceTimeWednesdayDurationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_time_wednesday_llv, "field 'serviceTimeWednesdayLlv' and method 'onDateClick'");
    target.serviceTimeWednesdayLlv = Utils.castView(view, R.id.service_time_wednesday_llv, "field 'serviceTimeWednesdayLlv'", LinearLayout.class);
    wednesdayLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    target.serviceTimeThursdayDurationTv = Utils.findRequiredViewAsType(source, R.id.service_time_thursday_duration_tv, "field 'serviceTimeThursdayDurationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_time_thursday_llv, "field 'serviceTimeThursdayLlv' and method 'onDateClick'");
    target.serviceTimeThursdayLlv = Utils.castView(view, R.id.service_time_thursday_llv, "field 'serviceTimeThursdayLlv'", LinearLayout.class);
    thursdayLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    target.serviceTimeFridayDurationTv = Utils.findRequiredViewAsType(source, R.id.service_time_friday_duration_tv, "field 'serviceTimeFridayDurationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_time_friday_llv, "field 'serviceTimeFridayLlv' and method 'onDateClick'");
    target.serviceTimeFridayLlv = Utils.castView(view, R.id.service_time_friday_llv, "field 'serviceTimeFridayLlv'", LinearLayout.class);
    fridayLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    target.serviceTimeSaturdayDurationTv = Utils.findRequiredViewAsType(source, R.id.service_time_saturday_duration_tv, "field 'serviceTimeSaturdayDurationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_time_saturday_llv, "field 'serviceTimeSaturdayLlv' and method 'onDateClick'");
    target.serviceTimeSaturdayLlv = Utils.castView(view, R.id.service_time_saturday_llv, "field 'serviceTimeSaturdayLlv'", LinearLayout.class);
    saturdayLlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceTimeSettingFragment target = this.target;
    // A second unbind on the same binding fails here instead of acting on views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference first, so the binding no longer points at the fragment.
    this.target = null;

    // Nulling the fragment's fields lets the destroyed views be released while the fragment itself
    // lives on.
    target.serviceTimeSundayDurationTv = null;
    target.serviceTimeSundayLlv = null;
    target.serviceTimeMondayDurationTv = null;
    target.serviceTimeMondayLlv = null;
    target.serviceTimeTuesdayDurationTv = null;
    target.serviceTimeTuesdayLlv = null;
    target.serviceTimeWednesdayDurationTv = null;
    target.serviceTimeWednesdayLlv = null;
    target.serviceTimeThursdayDurationTv = null;
    target.serviceTimeThursdayLlv = null;
    target.serviceTimeFridayDurationTv = null;
    target.serviceTimeFridayLlv = null;
    target.serviceTimeSaturdayDurationTv = null;
    target.serviceTimeSaturdayLlv = null;

    // Removing each listener drops the row view's reference to the fragment, which the listener
    // held through onDateClick.
    sundayLlvView.setOnClickListener(null);
    sundayLlvView = null;
    mondayLlvView.setOnClickListener(null);
    mondayLlvView = null;
    tuesdayLlvView.setOnClickListener(null);
    tuesdayLlvView = null;
    wednesdayLlvView.setOnClickListener(null);
    wednesdayLlvView = null;
    thursdayLlvView.setOnClickListener(null);
    thursdayLlvView = null;
    fridayLlvView.setOnClickListener(null);
    fridayLlvView = null;
    saturdayLlvView.setOnClickListener(null);
    saturdayLlvView = null;
  }
}
