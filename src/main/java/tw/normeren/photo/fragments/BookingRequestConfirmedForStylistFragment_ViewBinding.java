/*
 * Connects a BookingRequestConfirmedForStylistFragment to its inflated views with Butter Knife.
 * The constructor looks up each view in source by id and writes it into the matching field of the
 * fragment. A missing view, or a view of the wrong type, throws, and the quoted description names
 * the field or method in the message. The customer-name text and the user-history row both get
 * debounced click listeners that call target.onClickCustomer. Those two views are kept here so
 * that unbind can detach the listeners. unbind clears every field it set. It must run at most
 * once, because a second call throws IllegalStateException.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public class BookingRequestConfirmedForStylistFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks this instance as already unbound.
   */
  private BookingRequestConfirmedForStylistFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the customer-name view.
   */
  private View customerNameView;

  /**
   * Kept only so that unbind can remove the click listener from the user-history row, which has no
   * field on the fragment.
   */
  private View userHistoryLlView;

  @UiThread
  public BookingRequestConfirmedForStylistFragment_ViewBinding(
      final BookingRequestConfirmedForStylistFragment target, View source) {
    this.target = target;

    // The img_booking_head_stylist_head id is stored in a field named for the customer. Here the
    // id and the field name describe different roles.
    target.bookingRequestConfirmedCustomerHead = Utils.findRequiredViewAsType(source, R.id.img_booking_head_stylist_head, "field 'bookingRequestConfirmedCustomerHead'", SimpleDraweeView.class);
    View view;
    // The description mentions both the field and the method, so a missing view reports both
    // dependents.
    view = Utils.findRequiredView(source, R.id.tv_booking_head_customer_name, "field 'bookingRequestConfirmedCustomerName' and method 'onClickCustomer'");
    // Fails with an exception if the view found is not a TextView.
    target.bookingRequestConfirmedCustomerName = Utils.castView(view, R.id.tv_booking_head_customer_name, "field 'bookingRequestConfirmedCustomerName'", TextView.class);
    customerNameView = view;
    // The debouncing listener ignores a repeat click delivered before its posted reset runs, so a
    // quick double tap calls onClickCustomer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onClickCustomer can tell this view apart from the
        // history row.
        target.onClickCustomer(p0);
      }
    });
    // The date, time and state views share tv_booking_head_* ids with the header that
    // BookingRequestConfirmedFragment_ViewBinding also binds.
    target.bookingRequestConfirmedDate = Utils.findRequiredViewAsType(source, R.id.tv_booking_head_date, "field 'bookingRequestConfirmedDate'", TextView.class);
    target.bookingRequestConfirmedTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_head_time, "field 'bookingRequestConfirmedTime'", TextView.class);
    target.bookingRequestConfirmedState = Utils.findRequiredViewAsType(source, R.id.tv_booking_head_state, "field 'bookingRequestConfirmedState'", TextView.class);
    target.bookingRequestConfirmedServiceLl = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_service_ll, "field 'bookingRequestConfirmedServiceLl'", LinearLayout.class);
    target.bookingStateUpdateTv = Utils.findRequiredViewAsType(source, R.id.booking_request_confirm_state_update_tv, "field 'bookingStateUpdateTv'", TextView.class);
    target.bookingStateUpdateLl = Utils.findRequiredViewAsType(source, R.id.booking_request_confirm_state_update_ll, "field 'bookingStateUpdateLl'", LinearLayout.class);
    target.bookingRequestConfirmedNoshowLl = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_noshow_ll, "field 'bookingRequestConfirmedNoshowLl'", LinearLayout.class);
    target.bookingRequestConfirmedCancelLl = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_cancel_ll, "field 'bookingRequestConfirmedCancelLl'", LinearLayout.class);
    target.bookingRequestConfirmedCheckoutLl = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_checkout_ll, "field 'bookingRequestConfirmedCheckoutLl'", LinearLayout.class);
    target.bookingRequestConfirmedTotalPrice = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_total_price, "field 'bookingRequestConfirmedTotalPrice'", TextView.class);
    target.bookingRequestConfirmedPrepay = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_prepay, "field 'bookingRequestConfirmedPrepay'", TextView.class);
    target.bookingRequestConfirmedNotesTv = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_notes_tv, "field 'bookingRequestConfirmedNotesTv'", TextView.class);
    target.bookingRequestConfirmedNotesLl = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_notes_ll, "field 'bookingRequestConfirmedNotesLl'", LinearLayout.class);
    // Kept as a plain View with no type check, so any view type under this id is accepted.
    target.exclusiveCouponView = Utils.findRequiredView(source, R.id.booking_exclusive_coupon, "field 'exclusiveCouponView'");
    target.bookingCouponll = Utils.findRequiredViewAsType(source, R.id.booking_coupon_ll, "field 'bookingCouponll'", LinearLayout.class);
    target.exclusiveCouponTypeTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_type_tv, "field 'exclusiveCouponTypeTv'", TextView.class);
    target.exclusiveCouponLimitDeadlineTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_limit_deadline_tv, "field 'exclusiveCouponLimitDeadlineTv'", TextView.class);
    target.exclusiveCouponCampaignHintTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_campaign_hint_tv, "field 'exclusiveCouponCampaignHintTv'", TextView.class);
    target.bookingRequestAddServiceTv = Utils.findRequiredViewAsType(source, R.id.booking_request_add_service, "field 'bookingRequestAddServiceTv'", TextView.class);
    target.bookingRequestAddProductTv = Utils.findRequiredViewAsType(source, R.id.booking_request_add_product_tv, "field 'bookingRequestAddProductTv'", TextView.class);
    target.bookingProductll = Utils.findRequiredViewAsType(source, R.id.booking_request_product_item_ll, "field 'bookingProductll'", LinearLayout.class);
    target.bookingPrepayll = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_prepay_ll, "field 'bookingPrepayll'", LinearLayout.class);
    target.bookingDepositll = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_deposit_ll, "field 'bookingDepositll'", LinearLayout.class);
    target.bookingCustomerDepositTv = Utils.findRequiredViewAsType(source, R.id.booking_request_confirmed_deposit_tv, "field 'bookingCustomerDepositTv'", TextView.class);
    target.bookingHistoryTv = Utils.findRequiredViewAsType(source, R.id.booking_request_confirm_user_history_tv, "field 'bookingHistoryTv'", TextView.class);
    // Looked up for its click only. The description names just the method, and no fragment field
    // receives the view.
    view = Utils.findRequiredView(source, R.id.booking_confirm_user_history_ll, "method 'onClickCustomer'");
    userHistoryLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners route to the same handler, and only the p0 argument distinguishes them.
        target.onClickCustomer(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookingRequestConfirmedForStylistFragment target = this.target;
    // Fails fast on a second unbind instead of clearing fields that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field resets, so a call that overlaps this one also sees
    // the instance as unbound.
    this.target = null;

    // Each field set in the constructor is reset to null, so the fragment no longer references
    // these views after unbinding.
    target.bookingRequestConfirmedCustomerHead = null;
    target.bookingRequestConfirmedCustomerName = null;
    target.bookingRequestConfirmedDate = null;
    target.bookingRequestConfirmedTime = null;
    target.bookingRequestConfirmedState = null;
    target.bookingRequestConfirmedServiceLl = null;
    target.bookingStateUpdateTv = null;
    target.bookingStateUpdateLl = null;
    target.bookingRequestConfirmedNoshowLl = null;
    target.bookingRequestConfirmedCancelLl = null;
    target.bookingRequestConfirmedCheckoutLl = null;
    target.bookingRequestConfirmedTotalPrice = null;
    target.bookingRequestConfirmedPrepay = null;
    target.bookingRequestConfirmedNotesTv = null;
    target.bookingRequestConfirmedNotesLl = null;
    target.exclusiveCouponView = null;
    target.bookingCouponll = null;
    target.exclusiveCouponTypeTv = null;
    target.exclusiveCouponLimitDeadlineTv = null;
    target.exclusiveCouponCampaignHintTv = null;
    target.bookingRequestAddServiceTv = null;
    target.bookingRequestAddProductTv = null;
    target.bookingProductll = null;
    target.bookingPrepayll = null;
    target.bookingDepositll = null;
    target.bookingCustomerDepositTv = null;
    target.bookingHistoryTv = null;

    // Detaching the listeners drops the anonymous classes that capture target, and clearing the
    // fields ends this object's hold on the two views.
    customerNameView.setOnClickListener(null);
    customerNameView = null;
    userHistoryLlView.setOnClickListener(null);
    userHistoryLlView = null;
  }
}
