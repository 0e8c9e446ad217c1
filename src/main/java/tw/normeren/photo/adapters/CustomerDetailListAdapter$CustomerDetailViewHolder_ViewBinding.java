/*
 * Binds a booking history row holder: it assigns the row's three text views to the holder's fields
 * and sends clicks on the row view to the holder's onClick through a debouncing listener. unbind,
 * allowed once, clears the target, the fields and the row's click listener.
 */
package tw.normeren.photo.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class CustomerDetailListAdapter$CustomerDetailViewHolder_ViewBinding implements Unbinder {
  private CustomerDetailListAdapter.CustomerDetailViewHolder target;

  private View view7f0a0138;

  public CustomerDetailListAdapter$CustomerDetailViewHolder_ViewBinding(final CustomerDetailListAdapter.CustomerDetailViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.bookingHistoryStartTimeTv = Utils.findRequiredViewAsType(source, R.id.booking_history_start_time_tv, "field 'bookingHistoryStartTimeTv'", TextView.class);
    target.bookingHistoryServiceTv = Utils.findRequiredViewAsType(source, R.id.booking_history_service_tv, "field 'bookingHistoryServiceTv'", TextView.class);
    target.bookingHistoryStateTv = Utils.findRequiredViewAsType(source, R.id.booking_history_state_tv, "field 'bookingHistoryStateTv'", TextView.class);
    // This view is looked up only for its click handler and is not stored on the holder, which is
    // why the description names just the method.
    view = Utils.findRequiredView(source, R.id.booking_history_view, "method 'onClick'");
    view7f0a0138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerDetailListAdapter.CustomerDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookingHistoryStartTimeTv = null;
    target.bookingHistoryServiceTv = null;
    target.bookingHistoryStateTv = null;

    // The listener captured the final target, so detaching it here releases the holder from the
    // row view.
    view7f0a0138.setOnClickListener(null);
    view7f0a0138 = null;
  }
}
