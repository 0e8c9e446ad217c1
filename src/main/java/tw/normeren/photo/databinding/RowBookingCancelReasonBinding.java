/*
 * Declares the views and the reason variable of the row_booking_cancel_reason layout: a check mark
 * image, the item container and the reason text. The setter is left to the implementation, which
 * turns the reason's checked state and text into those views. The static inflate and bind methods
 * create or wrap the layout, and the short forms use DataBindingUtil's default component.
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

import tw.normeren.photo.R;
import tw.normeren.photo.data.BookingCancelReason;

public abstract class RowBookingCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ConstraintLayout layoutItemCancelReason;

  @NonNull
  public final TextView tvBookingCancelReason;

  /**
   * Holds the BookingCancelReason last passed to setReason, and getReason returns it as is.
   */
  @Bindable
  protected BookingCancelReason mReason;

  protected RowBookingCancelReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, ConstraintLayout layoutItemCancelReason,
      TextView tvBookingCancelReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.layoutItemCancelReason = layoutItemCancelReason;
    this.tvBookingCancelReason = tvBookingCancelReason;
  }

  /**
   * The implementation stores the reason and schedules a rebind; the check mark and text change on
   * the next pass, not during this call.
   */
  public abstract void setReason(@Nullable BookingCancelReason reason);

  @Nullable
  public BookingCancelReason getReason() {
    return mReason;
  }

  @NonNull
  public static RowBookingCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The root is attached to parent only when attachToParent is true; otherwise the caller adds
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_cancel_reason, parent, attachToParent, component);
  }

  @NonNull
  public static RowBookingCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout params from its layout_ attributes
    // until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_cancel_reason, null, false, component);
  }

  public static RowBookingCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingCancelReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from row_booking_cancel_reason instead of inflating a new
    // one.
    return (RowBookingCancelReasonBinding)bind(component, view, R.layout.row_booking_cancel_reason);
  }
}
