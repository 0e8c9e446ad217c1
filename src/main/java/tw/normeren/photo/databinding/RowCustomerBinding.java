/*
 * Holds the six views of a customer row and the bindable CustomerItem. Static factories either
 * inflate row_customer, with or without a parent, or attach to an already inflated view, then cast
 * the result to this type. Subclasses implement setCustomer; getCustomer reads back the mCustomer
 * field it stores. The overloads without a component delegate with DataBindingUtil's default
 * component to the deprecated overloads that accept one.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.data.CustomerItem;

public abstract class RowCustomerBinding extends ViewDataBinding {
  /**
   * Each view is final and assigned once by the constructor from the subclass's mapped slots.
   */
  @NonNull
  public final TextView customerBirthday;

  @NonNull
  public final SimpleDraweeView customerHead;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final CheckBox customerSelected;

  /**
   * The row's container; the subclass maps it from slot 0, so it is also the root view.
   */
  @NonNull
  public final ConstraintLayout layoutCustomer;

  @Bindable
  protected CustomerItem mCustomer;

  protected RowCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerBirthday, SimpleDraweeView customerHead, TextView customerName,
      TextView customerPhone, CheckBox customerSelected, ConstraintLayout layoutCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerBirthday = customerBirthday;
    this.customerHead = customerHead;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.customerSelected = customerSelected;
    this.layoutCustomer = layoutCustomer;
  }

  public abstract void setCustomer(@Nullable CustomerItem customer);

  @Nullable
  public CustomerItem getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowCustomerBinding)ViewDataBinding.inflateInternal(inflater, tw.normeren.photo.R.layout.row_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowCustomerBinding)ViewDataBinding.inflateInternal(inflater, tw.normeren.photo.R.layout.row_customer, null, false, bindingComponent);
  }

  public static RowCustomerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from row_customer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id row_customer selects the binding, and the result is cast to
    // RowCustomerBinding.
    return (RowCustomerBinding)bind(bindingComponent, view, tw.normeren.photo.R.layout.row_customer);
  }
}
