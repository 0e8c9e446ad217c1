/*
 * Binds CustomerDetailFragment to its layout. The constructor stores the RecyclerView in the
 * fragment and makes a layout send its taps to deleteCustomer. unbind clears the list field and
 * detaches that listener, and it may run only once.
 */
package tw.normeren.photo.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.normeren.photo.R;

public class CustomerDetailFragment_ViewBinding implements Unbinder {
  private CustomerDetailFragment target;

  /**
   * The delete layout is not stored in the fragment, so this is the only reference that unbind can
   * use to detach its listener.
   */
  private View deleteCustomerLlyView;

  public CustomerDetailFragment_ViewBinding(final CustomerDetailFragment target, View source) {
    this.target = target;

    View view;
    target.customerDetailList = Utils.findRequiredViewAsType(source, R.id.customer_detail_list, "field 'customerDetailList'", RecyclerView.class);
    // The description names only a method, so the view is looked up untyped and never cast or
    // assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.delete_customer_lly, "method 'deleteCustomer'");
    deleteCustomerLlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // deleteCustomer takes no arguments, so the tapped view is ignored.
        target.deleteCustomer();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerDetailFragment target = this.target;
    // A repeated unbind throws here, before the listener would be removed a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerDetailList = null;

    deleteCustomerLlyView.setOnClickListener(null);
    deleteCustomerLlyView = null;
  }
}
