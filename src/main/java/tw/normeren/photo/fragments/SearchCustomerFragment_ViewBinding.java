/*
 * Wires a customer-search fragment to its layout. The constructor fills four view fields: the
 * query box, the results list, the selection hint and the filter-condition row. It then routes
 * clicks on four buttons to the fragment's no-argument handlers. The buttons are not stored on the
 * fragment, only in this binding, and unbind uses those references to detach the click listeners
 * before dropping them.
 */
package tw.normeren.photo.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.droidparts.widget.ClearableEditText;

import tw.normeren.photo.R;

public class SearchCustomerFragment_ViewBinding implements Unbinder {
  private SearchCustomerFragment target;

  /**
   * This and the three fields below hold buttons that are bound for clicks only; these are the
   * sole references unbind has for removing their listeners.
   */
  private View addCustomerButtonView;

  private View broadcastButtonView;

  private View customerFilterView;

  private View customerSelectAllView;

  public SearchCustomerFragment_ViewBinding(final SearchCustomerFragment target, View source) {
    this.target = target;

    target.editQueryText = Utils.findRequiredViewAsType(source, R.id.edit_query_text, "field 'editQueryText'", ClearableEditText.class);
    target.customerRv = Utils.findRequiredViewAsType(source, R.id.customer_rv, "field 'customerRv'", RecyclerView.class);
    target.selectedCustomerTv = Utils.findRequiredViewAsType(source, R.id.selected_customer_hint, "field 'selectedCustomerTv'", TextView.class);
    target.filterConditionLly = Utils.findRequiredViewAsType(source, R.id.customer_filter_condition_lly, "field 'filterConditionLly'", LinearLayout.class);
    View view;
    // The description mentions only the method because no fragment field receives this view, and
    // the lookup still throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.add_customer_button, "method 'onAddCustomer'");
    addCustomerButtonView = view;
    // Repeated taps arriving before the debouncer re-enables are ignored, so a quick double tap
    // triggers onAddCustomer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.broadcast_btn, "method 'onBroadCast'");
    broadcastButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBroadCast();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_filter, "method 'onCustomerFilter'");
    customerFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCustomerFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_select_all, "method 'selectAll'");
    customerSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectAll();
      }
    });
  }

  @Override
  public void unbind() {
    SearchCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editQueryText = null;
    target.customerRv = null;
    target.selectedCustomerTv = null;
    target.filterConditionLly = null;

    // Each listener holds the fragment through the captured constructor parameter, so clearing it
    // releases that link from the view before the reference is nulled.
    addCustomerButtonView.setOnClickListener(null);
    addCustomerButtonView = null;
    broadcastButtonView.setOnClickListener(null);
    broadcastButtonView = null;
    customerFilterView.setOnClickListener(null);
    customerFilterView = null;
    customerSelectAllView.setOnClickListener(null);
    customerSelectAllView = null;
  }
}
