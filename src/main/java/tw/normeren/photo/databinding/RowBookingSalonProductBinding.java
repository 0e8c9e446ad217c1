/*
 * Holds the views of the row_booking_salon_product layout: two AppCompatTextViews for the product
 * name and price, and two TextViews for a total title and a total price. Each is set once in the
 * constructor and is public. The static inflate and bind factories pass that layout id to
 * ViewDataBinding and cast the result to this type. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class RowBookingSalonProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingProductTotalPrice;

  @NonNull
  public final TextView bookingProductTotalTitle;

  @NonNull
  public final AppCompatTextView bookingRequestProductName;

  @NonNull
  public final AppCompatTextView bookingRequestProductPrice;

  /**
   * The parameter order is the contract with the subclass, which passes the views from its
   * bindings array in exactly this order.
   */
  protected RowBookingSalonProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingProductTotalPrice, TextView bookingProductTotalTitle,
      AppCompatTextView bookingRequestProductName, AppCompatTextView bookingRequestProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingProductTotalPrice = bookingProductTotalPrice;
    this.bookingProductTotalTitle = bookingProductTotalTitle;
    this.bookingRequestProductName = bookingRequestProductName;
    this.bookingRequestProductPrice = bookingRequestProductPrice;
  }

  @NonNull
  public static RowBookingSalonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingSalonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowBookingSalonProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_salon_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookingSalonProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingSalonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached: there is no parent and it is not attached.
    return (RowBookingSalonProductBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.row_booking_salon_product, null, false, component);
  }

  public static RowBookingSalonProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingSalonProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view of this layout that is already inflated, rather than
    // creating new views.
    return (RowBookingSalonProductBinding)bind(component, view, R.layout.row_booking_salon_product);
  }
}
