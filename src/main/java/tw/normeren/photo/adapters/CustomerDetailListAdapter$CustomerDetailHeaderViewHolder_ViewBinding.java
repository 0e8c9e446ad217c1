/*
 * Binds the customer detail header holder's views and its message icon click. The constructor
 * looks up each required view by id in the source view, assigns it to the matching field of the
 * target holder, and routes clicks on the message icon to the holder's messageCustomer through a
 * debouncing listener. unbind undoes this by clearing the stored target, every bound field and the
 * icon's listener. The constructor runs once per holder, and unbind may run only once after it,
 * because a second call throws IllegalStateException.
 */
package tw.normeren.photo.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public class CustomerDetailListAdapter$CustomerDetailHeaderViewHolder_ViewBinding implements Unbinder {
  private CustomerDetailListAdapter.CustomerDetailHeaderViewHolder target;

  /**
   * Holds the message icon after binding so that unbind can detach the click listener once the
   * holder's fields are already null.
   */
  private View view7f0a02a2;

  public CustomerDetailListAdapter$CustomerDetailHeaderViewHolder_ViewBinding(final CustomerDetailListAdapter.CustomerDetailHeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in source or the view has a different type,
    // so a header layout missing any of these ids fails here, at construction.
    target.customerDetailHead = Utils.findRequiredViewAsType(source, R.id.customer_detail_head, "field 'customerDetailHead'", SimpleDraweeView.class);
    target.customerDetailName = Utils.findRequiredViewAsType(source, R.id.customer_detail_name, "field 'customerDetailName'", TextView.class);
    target.customerDetailPhone = Utils.findRequiredViewAsType(source, R.id.customer_detail_phone, "field 'customerDetailPhone'", TextView.class);
    target.customerDetailGender = Utils.findRequiredViewAsType(source, R.id.customer_detail_gender, "field 'customerDetailGender'", TextView.class);
    target.customerDetailBirthday = Utils.findRequiredViewAsType(source, R.id.customer_detail_birthday, "field 'customerDetailBirthday'", TextView.class);
    target.customerDetailBookedCnt = Utils.findRequiredViewAsType(source, R.id.customer_detail_booked_cnt, "field 'customerDetailBookedCnt'", TextView.class);
    target.customerDetailEarned = Utils.findRequiredViewAsType(source, R.id.customer_detail_earned, "field 'customerDetailEarned'", TextView.class);
    target.customerDetailDepositRemain = Utils.findRequiredViewAsType(source, R.id.customer_detail_deposit_remain, "field 'customerDetailDepositRemain'", TextView.class);
    target.customerDetailNotesTv = Utils.findRequiredViewAsType(source, R.id.customer_detail_notes_tv, "field 'customerDetailNotesTv'", TextView.class);
    target.customerDetailNotesLl = Utils.findRequiredViewAsType(source, R.id.customer_detail_notes_ll, "field 'customerDetailNotesLl'", LinearLayout.class);
    // The icon is looked up once and then serves as both a field and a click source, and the
    // description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.customer_detail_message_iv, "field 'customerDetailMessageIv' and method 'messageCustomer'");
    target.customerDetailMessageIv = Utils.castView(view, R.id.customer_detail_message_iv, "field 'customerDetailMessageIv'", ImageView.class);
    view7f0a02a2 = view;
    // A debouncing listener suppresses rapid repeated taps, so a quick double tap calls
    // messageCustomer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageCustomer(p0);
      }
    });
    target.customerDetailBookingRecordsTitle = Utils.findRequiredViewAsType(source, R.id.customer_detail_booking_records_title, "field 'customerDetailBookingRecordsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerDetailListAdapter.CustomerDetailHeaderViewHolder target = this.target;
    // Because target is cleared right after this check, a second unbind fails loudly here instead
    // of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerDetailHead = null;
    target.customerDetailName = null;
    target.customerDetailPhone = null;
    target.customerDetailGender = null;
    target.customerDetailBirthday = null;
    target.customerDetailBookedCnt = null;
    target.customerDetailEarned = null;
    target.customerDetailDepositRemain = null;
    target.customerDetailNotesTv = null;
    target.customerDetailNotesLl = null;
    target.customerDetailMessageIv = null;
    target.customerDetailBookingRecordsTitle = null;

    // Removing the listener drops the anonymous listener's reference to the old holder along with
    // the field reference.
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
  }
}
