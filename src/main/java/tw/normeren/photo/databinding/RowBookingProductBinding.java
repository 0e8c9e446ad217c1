/*
 * Declares the views of row_booking_product and a productItem variable holding a BookingProduct.
 * The views are a name label, clearable fields for amount and price, a total label, a delete
 * button, the row container and two further text views. The setter is abstract, so storing the
 * product and updating the views happen in a subclass. The static inflate methods create the
 * layout, bind wraps an existing view of it, and the forms without a component pass
 * DataBindingUtil's default one.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.droidparts.widget.ClearableEditText;

import tw.normeren.photo.R;
import tw.normeren.photo.data.BookingProduct;

public abstract class RowBookingProductBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText bookingProductAmountEt;

  @NonNull
  public final ImageButton bookingProductDeleteBtn;

  @NonNull
  public final TextView bookingProductNameTv;

  @NonNull
  public final ClearableEditText bookingProductPriceEt;

  @NonNull
  public final TextView bookingProductTotalTv;

  @NonNull
  public final ConstraintLayout rowProduct;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  /**
   * Returned as is by getProductItem; the subclass setter is what writes it.
   */
  @Bindable
  protected BookingProduct mProductItem;

  /**
   * The views arrive already located and are kept as public final fields, so callers can reach the
   * edit fields and the delete button directly.
   */
  protected RowBookingProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText bookingProductAmountEt, ImageButton bookingProductDeleteBtn,
      TextView bookingProductNameTv, ClearableEditText bookingProductPriceEt,
      TextView bookingProductTotalTv, ConstraintLayout rowProduct, TextView textView,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingProductAmountEt = bookingProductAmountEt;
    this.bookingProductDeleteBtn = bookingProductDeleteBtn;
    this.bookingProductNameTv = bookingProductNameTv;
    this.bookingProductPriceEt = bookingProductPriceEt;
    this.bookingProductTotalTv = bookingProductTotalTv;
    this.rowProduct = rowProduct;
    this.textView = textView;
    this.textView6 = textView6;
  }

  /**
   * Left abstract; the subclass decides how the given product reaches the views.
   */
  public abstract void setProductItem(@Nullable BookingProduct product);

  @Nullable
  public BookingProduct getProductItem() {
    return mProductItem;
  }

  @NonNull
  public static RowBookingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates row_booking_product; attachToParent decides whether the root is added to parent
    // here or left for the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_product, parent, attachToParent, component);
  }

  @NonNull
  public static RowBookingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes give no layout params until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_product, null, false, component);
  }

  public static RowBookingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from row_booking_product instead of inflating a new one.
    return (RowBookingProductBinding)bind(component, view, R.layout.row_booking_product);
  }
}
