/*
 * Holds the views of the row_booking_service_sublist layout (a container LinearLayout, name and
 * price TextViews and a delete ImageButton), plus the BookingService the row shows. setViewModel
 * is abstract, so the subclass stores the value and schedules a rebind. getViewModel returns
 * whatever was last stored, or null if nothing was. The static inflate and bind factories pass
 * that layout id to ViewDataBinding and cast the result, using DataBindingUtil's default component
 * when none is given.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.data.BookingService;

public abstract class RowBookingServiceSublistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingServiceLly;

  @NonNull
  public final TextView bookingServiceName;

  @NonNull
  public final TextView bookingServicePrice;

  @NonNull
  public final ImageButton deleteIv;

  /**
   * Protected so that the subclass's setter can assign it; callers read it through getViewModel.
   */
  @Bindable
  protected BookingService mViewModel;

  protected RowBookingServiceSublistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookingServiceLly, TextView bookingServiceName,
      TextView bookingServicePrice, ImageButton deleteIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingServiceLly = bookingServiceLly;
    this.bookingServiceName = bookingServiceName;
    this.bookingServicePrice = bookingServicePrice;
    this.deleteIv = deleteIv;
  }

  /**
   * Callers set the row's service here rather than through the field; the subclass shown stores it
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BookingService viewModel);

  @Nullable
  public BookingService getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowBookingServiceSublistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingServiceSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent.
    return (RowBookingServiceSublistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_service_sublist, null, false, component);
  }

  @NonNull
  public static RowBookingServiceSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingServiceSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowBookingServiceSublistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_service_sublist, root, attachToRoot, component);
  }

  /**
   * Wraps a view of this layout that is already inflated.
   */
  public static RowBookingServiceSublistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingServiceSublistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowBookingServiceSublistBinding)bind(component, view, R.layout.row_booking_service_sublist);
  }
}
