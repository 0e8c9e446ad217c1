/*
 * Holds the views of an instant-checkout row and the bindable Booking. The views are a checkout
 * button, two container layouts, a customer head image and four text views. Static factories
 * either inflate row_instant_checkout or attach to an existing view, then cast the result to this
 * type. Subclasses implement setBookingItem; getBookingItem reads back the mBookingItem field it
 * stores.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.data.Booking;

public abstract class RowInstantCheckoutBinding extends ViewDataBinding {
  /**
   * Each view is final and assigned once by the constructor; the superclass call happens first, as
   * Java requires.
   */
  @NonNull
  public final AppCompatButton btnBookingCheckout;

  @NonNull
  public final LinearLayout checkOutLly;

  @NonNull
  public final SimpleDraweeView ivCustomerHead;

  @NonNull
  public final RelativeLayout layoutInstantCheckout;

  @NonNull
  public final TextView tvBookingCheckoutPayment;

  @NonNull
  public final TextView tvBookingDetail;

  @NonNull
  public final TextView tvBookingGrantedTime;

  @NonNull
  public final TextView tvBookingState;

  @Bindable
  protected Booking mBookingItem;

  protected RowInstantCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBookingCheckout, LinearLayout checkOutLly, SimpleDraweeView ivCustomerHead,
      RelativeLayout layoutInstantCheckout, TextView tvBookingCheckoutPayment,
      TextView tvBookingDetail, TextView tvBookingGrantedTime, TextView tvBookingState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookingCheckout = btnBookingCheckout;
    this.checkOutLly = checkOutLly;
    this.ivCustomerHead = ivCustomerHead;
    this.layoutInstantCheckout = layoutInstantCheckout;
    this.tvBookingCheckoutPayment = tvBookingCheckoutPayment;
    this.tvBookingDetail = tvBookingDetail;
    this.tvBookingGrantedTime = tvBookingGrantedTime;
    this.tvBookingState = tvBookingState;
  }

  public abstract void setBookingItem(@Nullable Booking bookingItem);

  @Nullable
  public Booking getBookingItem() {
    return mBookingItem;
  }

  @NonNull
  public static RowInstantCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root may be null, and attachToRoot decides whether
    // the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstantCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id row_instant_checkout selects the binding; the cast gives callers the typed
    // view fields above.
    return (RowInstantCheckoutBinding)ViewDataBinding.inflateInternal(inflater, tw.normeren.photo.R.layout.row_instant_checkout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowInstantCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstantCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowInstantCheckoutBinding)ViewDataBinding.inflateInternal(inflater, tw.normeren.photo.R.layout.row_instant_checkout, null, false, bindingComponent);
  }

  public static RowInstantCheckoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from row_instant_checkout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInstantCheckoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The deprecated form takes an explicit component in place of DataBindingUtil's default one.
    return (RowInstantCheckoutBinding)bind(bindingComponent, view, tw.normeren.photo.R.layout.row_instant_checkout);
  }
}
