/*
 * Declares the three views of row_booking_cancel_reason_footer: a clearable text field for a typed
 * reason, a check mark and the container. It has no bindable variable or setter, so callers work
 * with the fields directly. The static inflate methods create the layout and bind wraps a view
 * already inflated from it, with the short forms passing DataBindingUtil's default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.droidparts.widget.ClearableEditText;

import tw.normeren.photo.R;

public abstract class RowBookingCancelReasonFooterBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText etBookingCancelReason;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ConstraintLayout layoutItemCancelReason;

  /**
   * The views arrive already located, and the constructor only stores them.
   */
  protected RowBookingCancelReasonFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableEditText etBookingCancelReason, ImageView ivChecked,
      ConstraintLayout layoutItemCancelReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBookingCancelReason = etBookingCancelReason;
    this.ivChecked = ivChecked;
    this.layoutItemCancelReason = layoutItemCancelReason;
  }

  @NonNull
  public static RowBookingCancelReasonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on; parent supplies layout params, and the root is attached
    // only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingCancelReasonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_cancel_reason_footer, parent, attachToParent, component);
  }

  @NonNull
  public static RowBookingCancelReasonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingCancelReasonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root receives no layout params until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_cancel_reason_footer, null, false, component);
  }

  public static RowBookingCancelReasonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingCancelReasonFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing footer view instead of inflating a new one.
    return (RowBookingCancelReasonFooterBinding)bind(component, view, R.layout.row_booking_cancel_reason_footer);
  }
}
