/*
 * Gives typed access to the booking_detail_coupon layout: its root LinearLayout and the binding of
 * an included exclusive coupon item. The inflate and bind overloads all end in ViewDataBinding
 * with this layout id. The shorter overloads supply the default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class BookingDetailCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingCouponLl;

  /**
   * This is a nested binding rather than a plain view, so its own views and state are reached
   * through it.
   */
  @NonNull
  public final ItemExclusiveCouponBinding bookingExclusiveCoupon;

  protected BookingDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookingCouponLl, ItemExclusiveCouponBinding bookingExclusiveCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingCouponLl = bookingCouponLl;
    this.bookingExclusiveCoupon = bookingExclusiveCoupon;
  }

  public static BookingDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BookingDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding built for the layout id to this abstract type.
    return (BookingDetailCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_detail_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root view.
    return (BookingDetailCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_detail_coupon, null, false, component);
  }

  public static BookingDetailCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated booking_detail_coupon layout.
    return (BookingDetailCouponBinding)bind(component, view, R.layout.booking_detail_coupon);
  }
}
