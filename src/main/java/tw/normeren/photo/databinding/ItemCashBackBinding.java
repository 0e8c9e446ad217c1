/*
 * Binds the item_cash_back layout to typed fields: a LinearLayout container and two TextViews. The
 * constructor stores views that a subclass has already resolved, after passing the component, root
 * and local field count to ViewDataBinding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_cash_back, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). bind attaches to a view inflated from
 * the same layout and casts the result.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class ItemCashBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cashBackLly;

  @NonNull
  public final TextView willCashBackText;

  @NonNull
  public final TextView willReceiveAmount;

  /**
   * The fields are final and set once. The subclass passes the views in the order container, then
   * the two text views.
   */
  protected ItemCashBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cashBackLly, TextView willCashBackText, TextView willReceiveAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBackLly = cashBackLly;
    this.willCashBackText = willCashBackText;
    this.willReceiveAmount = willReceiveAmount;
  }

  @NonNull
  public static ItemCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and attachToRoot decides whether the inflated item is
    // added to that root at once.
    return ViewDataBinding.<ItemCashBackBinding>inflateInternal(inflater, R.layout.item_cash_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached item with no parent, so the layout parameters on its top element are not
    // applied yet.
    return ViewDataBinding.<ItemCashBackBinding>inflateInternal(inflater, R.layout.item_cash_back, null, false, component);
  }

  public static ItemCashBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_cash_back.
    return (ItemCashBackBinding)bind(component, view, R.layout.item_cash_back);
  }
}
