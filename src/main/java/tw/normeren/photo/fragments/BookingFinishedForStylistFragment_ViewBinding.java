/*
 * Connects a stylist's finished-booking screen to its layout. The constructor looks up each
 * required view under the given root, stores it in a field of the target fragment, and attaches
 * click listeners that forward to the fragment's handler methods. Seven clickable views are also
 * kept in this object's own fields so that unbind can detach their listeners later. The expected
 * order is to construct once after the layout exists, then call unbind once when the views are
 * torn down; a second unbind throws.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public class BookingFinishedForStylistFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views and clicks. unbind sets it to null, and that null is how
   * a repeated unbind is detected.
   */
  private BookingFinishedForStylistFragment target;

  /**
   * Clickable views are held here as well as on the target because unbind must remove their
   * listeners. userHistoryView has no field on the target at all.
   */
  private View qrCodeView;

  private View customerNameView;

  private View userHistoryView;

  private View addProductView;

  private View updateView;

  private View assistanceView;

  private View addServiceView;

  /**
   * source is the root whose subtree is searched. The layout must already contain every id used
   * here, since each lookup is a required one.
   */
  public BookingFinishedForStylistFragment_ViewBinding(final BookingFinishedForStylistFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has a different type. A layout change therefore fails here rather than showing up later as a
    // null.
    target.bookingFinishedCustomerHead = Utils.findRequiredViewAsType(source, R.id.img_booking_head_stylist_head, "field 'bookingFinishedCustomerHead'", SimpleDraweeView.class);
    // Clickable views take two steps: a plain lookup, then castView for the typed field. The
    // untyped reference is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_booking_head_customer_name, "field 'bookingFinishedCustomerName' and method 'onClickCustomer'");
    target.bookingFinishedCustomerName = Utils.castView(view, R.id.tv_booking_head_customer_name, "field 'bookingFinishedCustomerName'", TextView.class);
    customerNameView = view;
    // The debouncing listener discards rapid repeat clicks, so a double tap calls onClickCustomer
    // once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures target directly, so the fragment stays reachable from this view
        // until unbind clears the listener.
        target.onClickCustomer(v);
      }
    });
    target.bookingFinishedDate = Utils.findRequiredViewAsType(source, R.id.tv_booking_head_date, "field 'bookingFinishedDate'", TextView.class);
    target.bookingTime = Utils.findRequiredViewAsType(source, R.id.tv_booking_head_time, "field 'bookingTime'", TextView.class);
    target.bookingFinishedState = Utils.findRequiredViewAsType(source, R.id.tv_booking_head_state, "field 'bookingFinishedState'", TextView.class);
    target.bookingFinishedServiceLl = Utils.findRequiredViewAsType(source, R.id.booking_finished_service_ll, "field 'bookingFinishedServiceLl'", LinearLayout.class);
    target.bookingFinishedPrepay = Utils.findRequiredViewAsType(source, R.id.booking_finished_prepay, "field 'bookingFinishedPrepay'", TextView.class);
    target.bookingFinishedTotalPrice = Utils.findRequiredViewAsType(source, R.id.booking_finished_total_price, "field 'bookingFinishedTotalPrice'", TextView.class);
    target.bookingFinishedNotesTv = Utils.findRequiredViewAsType(source, R.id.booking_finished_notes_tv, "field 'bookingFinishedNotesTv'", TextView.class);
    target.bookingFinishedNotesLl = Utils.findRequiredViewAsType(source, R.id.booking_finished_notes_ll, "field 'bookingFinishedNotesLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.booking_finished_qr_code_btn, "field 'bookingFinishedQRCodeLl' and method 'showQRCode'");
    target.bookingFinishedQRCodeLl = Utils.castView(view, R.id.booking_finished_qr_code_btn, "field 'bookingFinishedQRCodeLl'", Button.class);
    qrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showQRCode(v);
      }
    });
    target.exclusiveCouponView = Utils.findRequiredView(source, R.id.booking_exclusive_coupon, "field 'exclusiveCouponView'");
    target.bookingCouponll = Utils.findRequiredViewAsType(source, R.id.booking_coupon_ll, "field 'bookingCouponll'", LinearLayout.class);
    target.exclusiveCouponTypeTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_type_tv, "field 'exclusiveCouponTypeTv'", TextView.class);
    target.exclusiveCouponLimitDeadlineTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_limit_deadline_tv, "field 'exclusiveCouponLimitDeadlineTv'", TextView.class);
    target.exclusiveCouponCampaignHintTv = Utils.findRequiredViewAsType(source, R.id.exclusive_coupon_campaign_hint_tv, "field 'exclusiveCouponCampaignHintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.booking_finished_add_service, "field 'bookingFinishedAddServiceTv' and method 'onClickAddService'");
    target.bookingFinishedAddServiceTv = Utils.castView(view, R.id.booking_finished_add_service, "field 'bookingFinishedAddServiceTv'", TextView.class);
    addServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddService(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.booking_finished_add_product_tv, "field 'bookingFinishedAddProductTv' and method 'onClickAddProduct'");
    target.bookingFinishedAddProductTv = Utils.castView(view, R.id.booking_finished_add_product_tv, "field 'bookingFinishedAddProductTv'", TextView.class);
    addProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddProduct(v);
      }
    });
    target.bookingProductll = Utils.findRequiredViewAsType(source, R.id.booking_finished_product_item_ll, "field 'bookingProductll'", LinearLayout.class);
    target.bookingPrepayll = Utils.findRequiredViewAsType(source, R.id.booking_request_finished_prepay_ll, "field 'bookingPrepayll'", LinearLayout.class);
    target.bookingFinishedDepositTv = Utils.findRequiredViewAsType(source, R.id.booking_finished_deposit_tv, "field 'bookingFinishedDepositTv'", TextView.class);
    target.bookingDepositll = Utils.findRequiredViewAsType(source, R.id.booking_request_finished_deposit_ll, "field 'bookingDepositll'", LinearLayout.class);
    target.bookingFinishedPaidByMappayTv = Utils.findRequiredViewAsType(source, R.id.booking_finished_is_paid_by_mappay_tv, "field 'bookingFinishedPaidByMappayTv'", TextView.class);
    target.bookingHistoryTv = Utils.findRequiredViewAsType(source, R.id.booking_finished_user_history_tv, "field 'bookingHistoryTv'", TextView.class);
    // The update button routes its clicks to checkout.
    view = Utils.findRequiredView(source, R.id.booking_finished_update_btn, "field 'updateBtn' and method 'checkout'");
    target.updateBtn = Utils.castView(view, R.id.booking_finished_update_btn, "field 'updateBtn'", Button.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkout(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.booking_assistance_ll, "field 'bookingAssistanceRegister' and method 'onAssistanceRegister'");
    target.bookingAssistanceRegister = Utils.castView(view, R.id.booking_assistance_ll, "field 'bookingAssistanceRegister'", Button.class);
    assistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, onAssistanceRegister takes no argument, so the clicked view
        // is not passed on.
        target.onAssistanceRegister();
      }
    });
    target.noteImagesRv = Utils.findRequiredViewAsType(source, R.id.booking_finished_note_images_rv, "field 'noteImagesRv'", RecyclerView.class);
    // This row is bound only for its click, not to a target field. It shares onClickCustomer with
    // the customer name, so both views open the same handler.
    view = Utils.findRequiredView(source, R.id.booking_finished_user_history_ll, "method 'onClickCustomer'");
    userHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCustomer(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before any other work. A second
    // call then hits the null check and throws IllegalStateException instead of running twice.
    BookingFinishedForStylistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the fragment from holding views after they are destroyed.
    // Code that reads these fields after unbind will see null.
    target.bookingFinishedCustomerHead = null;
    target.bookingFinishedCustomerName = null;
    target.bookingFinishedDate = null;
    target.bookingTime = null;
    target.bookingFinishedState = null;
    target.bookingFinishedServiceLl = null;
    target.bookingFinishedPrepay = null;
    target.bookingFinishedTotalPrice = null;
    target.bookingFinishedNotesTv = null;
    target.bookingFinishedNotesLl = null;
    target.bookingFinishedQRCodeLl = null;
    target.exclusiveCouponView = null;
    target.bookingCouponll = null;
    target.exclusiveCouponTypeTv = null;
    target.exclusiveCouponLimitDeadlineTv = null;
    target.exclusiveCouponCampaignHintTv = null;
    target.bookingFinishedAddServiceTv = null;
    target.bookingFinishedAddProductTv = null;
    target.bookingProductll = null;
    target.bookingPrepayll = null;
    target.bookingFinishedDepositTv = null;
    target.bookingDepositll = null;
    target.bookingFinishedPaidByMappayTv = null;
    target.bookingHistoryTv = null;
    target.updateBtn = null;
    target.bookingAssistanceRegister = null;
    target.noteImagesRv = null;

    // Removing each listener breaks the reference from view to fragment that the anonymous
    // listeners hold. Each saved view reference is then dropped as well.
    customerNameView.setOnClickListener(null);
    customerNameView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    addServiceView.setOnClickListener(null);
    addServiceView = null;
    addProductView.setOnClickListener(null);
    addProductView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    assistanceView.setOnClickListener(null);
    assistanceView = null;
    userHistoryView.setOnClickListener(null);
    userHistoryView = null;
  }
}
