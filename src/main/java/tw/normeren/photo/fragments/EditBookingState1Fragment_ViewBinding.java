/*
 * Binds EditBookingState1Fragment to its layout. The constructor stores ten views in the fragment.
 * Two of them, the duration layout and the update button, also get click handlers, and an eleventh
 * view, the start time row, is hooked only for clicks. setDuration and selectStartTime receive the
 * tapped view, while saveBooking gets no argument. unbind nulls the ten fields and detaches the
 * three listeners, and a second call throws.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class EditBookingState1Fragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; this is the only flag for whether the bindings are still live.
   */
  private EditBookingState1Fragment target;

  /**
   * Three saved views, one for each listener, are what unbind uses to detach them; the start time
   * row has no fragment field at all.
   */
  private View durationLlyView;

  private View updateView;

  private View startTimeLlyView;

  public EditBookingState1Fragment_ViewBinding(final EditBookingState1Fragment target, View source) {
    this.target = target;

    View view;
    // Display-only views are looked up with their type checked and have no listeners.
    target.editBookingStartTime = Utils.findRequiredViewAsType(source, R.id.edit_booking_start_time, "field 'editBookingStartTime'", TextView.class);
    target.editBookingCustomerName = Utils.findRequiredViewAsType(source, R.id.edit_booking_customer_name, "field 'editBookingCustomerName'", TextView.class);
    target.editBookingCustomerLl = Utils.findRequiredViewAsType(source, R.id.edit_booking_customer_ll, "field 'editBookingCustomerLl'", LinearLayout.class);
    target.editBookingCustomerPhoneTv = Utils.findRequiredViewAsType(source, R.id.edit_booking_customer_phone_tv, "field 'editBookingCustomerPhoneTv'", TextView.class);
    target.editBookingCustomerGenderTv = Utils.findRequiredViewAsType(source, R.id.edit_booking_customer_gender_tv, "field 'editBookingCustomerGenderTv'", TextView.class);
    target.editBookingDurationTv = Utils.findRequiredViewAsType(source, R.id.edit_booking_duration_tv, "field 'editBookingDurationTv'", TextView.class);
    target.editBookingArrowIv = Utils.findRequiredViewAsType(source, R.id.edit_booking_arrow_iv, "field 'editBookingArrowIv'", ImageView.class);
    // The view is looked up untyped first so that the same instance can be cast for the field,
    // saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.edit_booking_duration_lly, "field 'editBookingDurationLly' and method 'setDuration'");
    target.editBookingDurationLly = Utils.castView(view, R.id.edit_booking_duration_lly, "field 'editBookingDurationLly'", LinearLayout.class);
    durationLlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped duration layout is passed to the handler.
        target.setDuration(p0);
      }
    });
    target.editBookingNotes = Utils.findRequiredViewAsType(source, R.id.edit_booking_notes, "field 'editBookingNotes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_booking_update, "field 'editBookingUpdate' and method 'saveBooking'");
    // castView fails with the field description if the update view is not a Button.
    target.editBookingUpdate = Utils.castView(view, R.id.edit_booking_update, "field 'editBookingUpdate'", Button.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // saveBooking takes no parameter, so the tapped view is dropped.
        target.saveBooking();
      }
    });
    // Method-only binding: the row is only wired for clicks and is never assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.edit_booking_start_time_lly, "method 'selectStartTime'");
    startTimeLlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // selectStartTime receives the tapped row, like setDuration.
        target.selectStartTime(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditBookingState1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared on the local copy, because this.target was already nulled to block a
    // repeated unbind.
    target.editBookingStartTime = null;
    target.editBookingCustomerName = null;
    target.editBookingCustomerLl = null;
    target.editBookingCustomerPhoneTv = null;
    target.editBookingCustomerGenderTv = null;
    target.editBookingDurationTv = null;
    target.editBookingArrowIv = null;
    target.editBookingDurationLly = null;
    target.editBookingNotes = null;
    target.editBookingUpdate = null;

    // Detaching all three listeners drops the anonymous classes' references to the fragment, so
    // the views no longer keep it alive.
    durationLlyView.setOnClickListener(null);
    durationLlyView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    startTimeLlyView.setOnClickListener(null);
    startTimeLlyView = null;
  }
}
