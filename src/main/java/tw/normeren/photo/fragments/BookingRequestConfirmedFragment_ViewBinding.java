/*
 * Connects a BookingRequestConfirmedFragment to its inflated views with Butter Knife. The
 * constructor resolves each id in source, checks its type where one is given, and assigns it to
 * the fragment's field. A missing or mistyped view throws, with the quoted field description in
 * the message. No listeners are installed, so unbind only resets the fields and drops the target.
 * A second unbind throws IllegalStateException.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public class BookingRequestConfirmedFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private BookingRequestConfirmedFragment target;

  @UiThread
  public BookingRequestConfirmedFragment_ViewBinding(BookingRequestConfirmedFragment target,
      View source) {
    this.target = target;

    // Stored as a plain View, so no type is enforced for this id.
    target.layoutBookingConfirmed = Utils.findRequiredView(source, R.id.layout_booking_confirmed, "field 'layoutBookingConfirmed'");
    // The field names do not always follow the ids. tv_booking_head_time fills
    // bookingRequestConfirmedStartTime, and tv_booking_head_start_date fills
    // bookingRequestConfirmedDate.
    target.bookingRequestConfirmedStartTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_head_time, "field 'bookingRequestConfirmedStartTime'", TextView.class);
    target.bookingRequestConfirmedDate = Utils.findRequiredViewAsType(source, R.id.tv_booking_head_start_date, "field 'bookingRequestConfirmedDate'", TextView.class);
    // The head image is a Fresco SimpleDraweeView, and the lookup fails if the view has any other
    // type.
    target.headDv = Utils.findRequiredViewAsType(source, R.id.img_booking_head_stylist_head, "field 'headDv'", SimpleDraweeView.class);
    target.bookingRequestStateTv = Utils.findRequiredViewAsType(source, R.id.tv_booking_head_state, "field 'bookingRequestStateTv'", TextView.class);
    target.bookingRequestConfirmedServiceList = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_service_list, "field 'bookingRequestConfirmedServiceList'", LinearLayout.class);
    target.bookingRequestConfirmedStylistName = Utils.findRequiredViewAsType(source, R.id.tv_booking_head_stylist_name, "field 'bookingRequestConfirmedStylistName'", TextView.class);
    target.bookingRequestConfirmedSalonName = Utils.findRequiredViewAsType(source, R.id.tv_booking_salon_name, "field 'bookingRequestConfirmedSalonName'", TextView.class);
    target.bookingRequestConfirmedSalonAddress = Utils.findRequiredViewAsType(source, R.id.tv_booking_salon_address, "field 'bookingRequestConfirmedSalonAddress'", TextView.class);
    target.policiesLly = Utils.findRequiredViewAsType(source, R.id.policies_lly, "field 'policiesLly'", LinearLayout.class);
    target.mappayManualTextTv = Utils.findRequiredViewAsType(source, R.id.mappay_manual_text, "field 'mappayManualTextTv'", TextView.class);
    // The salon block is kept untyped, like layoutBookingConfirmed and exclusiveCouponView.
    target.bookingRequestConfirmedWorkingplaceInfo = Utils.findRequiredView(source, R.id.layout_booking_salon, "field 'bookingRequestConfirmedWorkingplaceInfo'");
    // The cancel control must be a Button, or the lookup throws.
    target.bookingRequestConfirmedCancel = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_cancel, "field 'bookingRequestConfirmedCancel'", Button.class);
    target.exclusiveCouponView = Utils.findRequiredView(source, R.id.booking_exclusive_coupon, "field 'exclusiveCouponView'");
    target.exclusiveCouponLl = Utils.findRequiredViewAsType(source, R.id.booking_coupon_ll, "field 'exclusiveCouponLl'", LinearLayout.class);
    target.paidAmountLly = Utils.findRequiredViewAsType(source, R.id.prepaid_amount_lly, "field 'paidAmountLly'", LinearLayout.class);
    target.paidToRewardLly = Utils.findRequiredViewAsType(source, R.id.prepay_to_reward_lly, "field 'paidToRewardLly'", LinearLayout.class);
    target.paidAmountLlyTv = Utils.findRequiredViewAsType(source, R.id.prepaid_amount_tv, "field 'paidAmountLlyTv'", TextView.class);
    target.paidToRewardTv = Utils.findRequiredViewAsType(source, R.id.prepaid_to_reward_tv, "field 'paidToRewardTv'", TextView.class);
    target.mappayLly = Utils.findRequiredViewAsType(source, R.id.map_pay_lly, "field 'mappayLly'", LinearLayout.class);
    target.depositRemainLly = Utils.findRequiredViewAsType(source, R.id.deposit_remain_lly, "field 'depositRemainLly'", LinearLayout.class);
    target.depositRemainAmountTv = Utils.findRequiredViewAsType(source, R.id.deposit_remain_amount, "field 'depositRemainAmountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingRequestConfirmedFragment target = this.target;
    // Throws instead of clearing fields a second time once the bindings have been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets every field that the constructor assigned, in the same order, so the fragment drops
    // all references to these views.
    target.layoutBookingConfirmed = null;
    target.bookingRequestConfirmedStartTime = null;
    target.bookingRequestConfirmedDate = null;
    target.headDv = null;
    target.bookingRequestStateTv = null;
    target.bookingRequestConfirmedServiceList = null;
    target.bookingRequestConfirmedStylistName = null;
    target.bookingRequestConfirmedSalonName = null;
    target.bookingRequestConfirmedSalonAddress = null;
    target.policiesLly = null;
    target.mappayManualTextTv = null;
    target.bookingRequestConfirmedWorkingplaceInfo = null;
    target.bookingRequestConfirmedCancel = null;
    target.exclusiveCouponView = null;
    target.exclusiveCouponLl = null;
    target.paidAmountLly = null;
    target.paidToRewardLly = null;
    target.paidAmountLlyTv = null;
    target.paidToRewardTv = null;
    target.mappayLly = null;
    target.depositRemainLly = null;
    target.depositRemainAmountTv = null;
  }
}
