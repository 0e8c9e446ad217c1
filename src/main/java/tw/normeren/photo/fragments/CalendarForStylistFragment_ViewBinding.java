/*
 * Wires a CalendarForStylistFragment to its inflated layout. The constructor looks up each
 * required view under source and stores it in the fragment's fields. It also attaches click
 * handlers to four filter labels, each calling the matching filter method on the fragment. unbind
 * undoes all of this and may run only once; afterwards the fragment's view fields are null. The
 * four clickable views are kept here because unbind needs them to remove their listeners.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import tw.normeren.photo.R;

public class CalendarForStylistFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private CalendarForStylistFragment target;

  private View confirmingView;

  private View finishView;

  private View notPaidView;

  private View cancelView;

  @UiThread
  public CalendarForStylistFragment_ViewBinding(final CalendarForStylistFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is absent or the view has another type. A
    // layout change therefore fails here instead of showing up later as a null.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    target.calendarTimeTableLabel = Utils.findRequiredViewAsType(source, R.id.calendar_time_table_label, "field 'calendarTimeTableLabel'", LinearLayout.class);
    target.calendarTimeTableTable = Utils.findRequiredViewAsType(source, R.id.calendar_time_table_table, "field 'calendarTimeTableTable'", LinearLayout.class);
    target.calendarFrame = Utils.findRequiredViewAsType(source, R.id.calendar_frame, "field 'calendarFrame'", FrameLayout.class);
    target.calendarTimeTable = Utils.findRequiredViewAsType(source, R.id.calendar_time_table, "field 'calendarTimeTable'", HorizontalScrollView.class);
    target.calendarMonth = Utils.findRequiredViewAsType(source, R.id.calendar_month, "field 'calendarMonth'", TextView.class);
    target.btnContainerLly = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'btnContainerLly'", LinearLayout.class);
    // Finds the view once, casts it for the field, and keeps the plain View for the listener and
    // for unbind. The description names both the field and the method for any error.
    view = Utils.findRequiredView(source, R.id.confirming, "field 'confirmTv' and method 'onFilterConfirming'");
    target.confirmTv = Utils.castView(view, R.id.confirming, "field 'confirmTv'", TextView.class);
    confirmingView = view;
    // The debouncing listener drops rapid repeat clicks. Its handler captures target, so the
    // listener keeps the fragment reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterConfirming();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish, "field 'finishTv' and method 'onFilterFinish'");
    target.finishTv = Utils.castView(view, R.id.finish, "field 'finishTv'", TextView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.not_paid, "field 'notPaidTv' and method 'onFilterNotPaid'");
    target.notPaidTv = Utils.castView(view, R.id.not_paid, "field 'notPaidTv'", TextView.class);
    notPaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterNotPaid();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancelTv' and method 'onFilterCancel'");
    target.cancelTv = Utils.castView(view, R.id.cancel, "field 'cancelTv'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFilterCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarForStylistFragment target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it no longer holds views from the layout.
    target.calendarView = null;
    target.calendarTimeTableLabel = null;
    target.calendarTimeTableTable = null;
    target.calendarFrame = null;
    target.calendarTimeTable = null;
    target.calendarMonth = null;
    target.btnContainerLly = null;
    target.confirmTv = null;
    target.finishTv = null;
    target.notPaidTv = null;
    target.cancelTv = null;

    // Removing the listeners drops the anonymous handlers that hold target, so the views stop
    // keeping the fragment alive.
    confirmingView.setOnClickListener(null);
    confirmingView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    notPaidView.setOnClickListener(null);
    notPaidView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
