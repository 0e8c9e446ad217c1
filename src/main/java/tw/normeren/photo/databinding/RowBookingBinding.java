/*
 * Declares the typed view fields and the bookingHelperViewModel variable for the row_booking
 * layout, leaving the setter to a subclass. The static inflate overloads inflate row_booking, and
 * bind wraps a view that is already inflated. The short forms pass DataBindingUtil's default
 * component to the deprecated forms that take one explicitly.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.viewmodel.BookingHelperViewModel;

public abstract class RowBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bookingCheckCalendarButton;

  @NonNull
  public final TextView bookingGender;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final TextView bookingName;

  @NonNull
  public final TextView bookingState;

  @NonNull
  public final TextView bookingTime;

  @NonNull
  public final TextView createTime;

  /**
   * Read by getBookingHelperViewModel and written by the subclass setter, which also schedules the
   * rebind.
   */
  @Bindable
  protected BookingHelperViewModel mBookingHelperViewModel;

  /**
   * The subclass passes in views it has already located; they are kept as public final fields so
   * callers reach them without looking them up.
   */
  protected RowBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bookingCheckCalendarButton, TextView bookingGender, TextView bookingId,
      TextView bookingName, TextView bookingState, TextView bookingTime, TextView createTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingCheckCalendarButton = bookingCheckCalendarButton;
    this.bookingGender = bookingGender;
    this.bookingId = bookingId;
    this.bookingName = bookingName;
    this.bookingState = bookingState;
    this.bookingTime = bookingTime;
    this.createTime = createTime;
  }

  /**
   * The implementation stores the model and requests a rebind; the views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setBookingHelperViewModel(
      @Nullable BookingHelperViewModel bookingHelperViewModel);

  @Nullable
  public BookingHelperViewModel getBookingHelperViewModel() {
    return mBookingHelperViewModel;
  }

  @NonNull
  public static RowBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params for the row's root, and
    // the caller is left to add the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_booking, parent, attachToParent, component);
  }

  @NonNull
  public static RowBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params until the
    // view is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_booking, null, false, component);
  }

  public static RowBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from row_booking instead of inflating a new one.
    return (RowBookingBinding)bind(component, view, R.layout.row_booking);
  }
}
