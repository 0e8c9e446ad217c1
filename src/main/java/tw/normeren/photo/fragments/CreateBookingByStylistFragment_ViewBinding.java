/*
 * Connects a CreateBookingByStylistFragment to the views of its inflated layout and later
 * disconnects them. The constructor looks up each view by resource id inside the given root view
 * and stores it in the fragment's matching field, and unbind clears those fields. The constructor
 * must run once the layout exists and before the fragment reads these fields. unbind must run
 * once, when the views go away; a second call throws.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class CreateBookingByStylistFragment_ViewBinding implements Unbinder {
  /**
   * Tells unbind which fragment to clear; unbind sets it to null, which marks the bindings as
   * released.
   */
  private CreateBookingByStylistFragment target;

  public CreateBookingByStylistFragment_ViewBinding(CreateBookingByStylistFragment target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist in source and to be of the given class, or Butter
    // Knife throws, and the quoted field description names the field in that error. A layout
    // change that drops or retypes one of these ids therefore fails here, at binding time, not
    // later when the field is used.
    target.createBookingStartTime = Utils.findRequiredViewAsType(source, R.id.create_booking_start_time, "field 'createBookingStartTime'", TextView.class);
    target.createBookingByStylistCustomerName = Utils.findRequiredViewAsType(source, R.id.create_booking_by_stylist_customer_name, "field 'createBookingByStylistCustomerName'", TextView.class);
    target.createBookingServiceTitle = Utils.findRequiredViewAsType(source, R.id.create_booking_service_title, "field 'createBookingServiceTitle'", TextView.class);
    target.userServiceTv = Utils.findRequiredViewAsType(source, R.id.user_service_tv, "field 'userServiceTv'", TextView.class);
    target.createBookingServiceLly = Utils.findRequiredViewAsType(source, R.id.create_booking_service_lly, "field 'createBookingServiceLly'", LinearLayout.class);
    target.createBookingServiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.create_booking_service_recycler_view, "field 'createBookingServiceRecyclerView'", RecyclerView.class);
    target.createBookingByStylistDurationTv = Utils.findRequiredViewAsType(source, R.id.create_booking_by_stylist_duration_tv, "field 'createBookingByStylistDurationTv'", TextView.class);
    target.createBookingByStylistDurationLly = Utils.findRequiredViewAsType(source, R.id.create_booking_by_stylist_duration_lly, "field 'createBookingByStylistDurationLly'", LinearLayout.class);
    target.createBookingByStylistFinish = Utils.findRequiredViewAsType(source, R.id.create_booking_by_stylist_finish, "field 'createBookingByStylistFinish'", TextView.class);
    target.createBookingByStylistNotes = Utils.findRequiredViewAsType(source, R.id.create_booking_by_stylist_notes, "field 'createBookingByStylistNotes'", EditText.class);
    target.createBookingByStylistCustomerLl = Utils.findRequiredViewAsType(source, R.id.create_booking_by_stylist_customer_ll, "field 'createBookingByStylistCustomerLl'", LinearLayout.class);
    target.createBookingByStylistCustomerPhoneTv = Utils.findRequiredViewAsType(source, R.id.create_booking_by_stylist_customer_phone_tv, "field 'createBookingByStylistCustomerPhoneTv'", TextView.class);
    target.createBookingByStylistCustomerGenderTv = Utils.findRequiredViewAsType(source, R.id.create_booking_by_stylist_customer_gender_tv, "field 'createBookingByStylistCustomerGenderTv'", TextView.class);
    target.createBookingByStylistCustomerDetailLl = Utils.findRequiredViewAsType(source, R.id.create_booking_by_stylist_customer_detail_ll, "field 'createBookingByStylistCustomerDetailLl'", LinearLayout.class);
    target.createBookingByStylistCustomerPhoneLly = Utils.findRequiredViewAsType(source, R.id.create_booking_by_stylist_customer_phone_lly, "field 'createBookingByStylistCustomerPhoneLly'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are.
    CreateBookingByStylistFragment target = this.target;
    // A null target means unbind already ran; this check makes a second call fail loudly instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree, so those
    // views can be collected while the fragment lives on; any code reading these fields afterwards
    // sees null.
    target.createBookingStartTime = null;
    target.createBookingByStylistCustomerName = null;
    target.createBookingServiceTitle = null;
    target.userServiceTv = null;
    target.createBookingServiceLly = null;
    target.createBookingServiceRecyclerView = null;
    target.createBookingByStylistDurationTv = null;
    target.createBookingByStylistDurationLly = null;
    target.createBookingByStylistFinish = null;
    target.createBookingByStylistNotes = null;
    target.createBookingByStylistCustomerLl = null;
    target.createBookingByStylistCustomerPhoneTv = null;
    target.createBookingByStylistCustomerGenderTv = null;
    target.createBookingByStylistCustomerDetailLl = null;
    target.createBookingByStylistCustomerPhoneLly = null;
  }
}
