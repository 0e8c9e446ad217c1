/*
 * Holds typed references to the five views of the finished-checkout row and a bindable Booking. It
 * also provides static factories that inflate or bind row_instant_checkout_finished. A subclass
 * implements setBookingItem, and getBookingItem returns whatever mBookingItem holds, null until
 * something is set. The non-deprecated factories forward with DataBindingUtil's default component
 * to the deprecated overloads, which inflate through inflateInternal or wrap an existing view
 * through bind.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.Booking;

public abstract class RowInstantCheckoutFinishedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInstantCheckoutSales;

  @NonNull
  public final SimpleDraweeView ivCustomerHead;

  @NonNull
  public final ConstraintLayout layoutInstantCheckoutFinished;

  @NonNull
  public final TextView tvBookingDetail;

  @NonNull
  public final TextView tvBookingGrantedTime;

  @Bindable
  protected Booking mBookingItem;

  /**
   * Parameters are matched by position; the subclass must pass the views in exactly this order,
   * because two swapped TextViews would still compile.
   */
  protected RowInstantCheckoutFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInstantCheckoutSales, SimpleDraweeView ivCustomerHead,
      ConstraintLayout layoutInstantCheckoutFinished, TextView tvBookingDetail,
      TextView tvBookingGrantedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInstantCheckoutSales = imgInstantCheckoutSales;
    this.ivCustomerHead = ivCustomerHead;
    this.layoutInstantCheckoutFinished = layoutInstantCheckoutFinished;
    this.tvBookingDetail = tvBookingDetail;
    this.tvBookingGrantedTime = tvBookingGrantedTime;
  }

  /**
   * Whether assigning the booking triggers a rebind is left to the implementation.
   */
  public abstract void setBookingItem(@Nullable Booking BookingItem);

  @Nullable
  public Booking getBookingItem() {
    // Returns the stored field directly, so a caller sees null until setBookingItem or setVariable
    // has run.
    return mBookingItem;
  }

  @NonNull
  public static RowInstantCheckoutFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; a null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstantCheckoutFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInstantCheckoutFinishedBinding>inflateInternal(inflater, R.layout.row_instant_checkout_finished, root, attachToRoot, component);
  }

  @NonNull
  public static RowInstantCheckoutFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstantCheckoutFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with a null root and attachToRoot false.
    return ViewDataBinding.<RowInstantCheckoutFinishedBinding>inflateInternal(inflater, R.layout.row_instant_checkout_finished, null, false, component);
  }

  public static RowInstantCheckoutFinishedBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInstantCheckoutFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts it to this type.
    return (RowInstantCheckoutFinishedBinding)bind(component, view, R.layout.row_instant_checkout_finished);
  }
}
