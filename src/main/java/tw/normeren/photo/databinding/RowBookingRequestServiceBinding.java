/*
 * Holds the views of the row_booking_request_service layout: the service name and price TextViews,
 * assigned once in the constructor and public for callers to read. Every static factory passes
 * that layout id to ViewDataBinding, either inflating a new view or binding an existing one, and
 * casts the result to this type. The overloads without a component use DataBindingUtil's default
 * component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class RowBookingRequestServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingRequestServiceName;

  @NonNull
  public final TextView bookingRequestServicePrice;

  protected RowBookingRequestServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingRequestServiceName, TextView bookingRequestServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingRequestServiceName = bookingRequestServiceName;
    this.bookingRequestServicePrice = bookingRequestServicePrice;
  }

  @NonNull
  public static RowBookingRequestServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingRequestServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowBookingRequestServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_request_service, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookingRequestServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingRequestServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without layout parameters from a
    // parent.
    return (RowBookingRequestServiceBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.row_booking_request_service, null, false, component);
  }

  public static RowBookingRequestServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingRequestServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one.
    return (RowBookingRequestServiceBinding)bind(component, view, R.layout.row_booking_request_service);
  }
}
