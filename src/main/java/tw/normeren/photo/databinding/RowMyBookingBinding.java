/*
 * Describes the booking list row: fourteen typed view fields plus a bindable MyBookingViewModel
 * that a subclass reads when binding. Static factories inflate or bind row_my_booking. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads,
 * which do the work. getMyBookingViewModel returns the stored model, null until one is set.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.viewmodel.MyBookingViewModel;

public abstract class RowMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bookingDetailButton;

  @NonNull
  public final TextView bookingDuration;

  @NonNull
  public final AppCompatButton bookingReviewButton;

  @NonNull
  public final TextView bookingService;

  @NonNull
  public final TextView bookingState;

  @NonNull
  public final TextView bookingStylist;

  @NonNull
  public final TextView cashBack;

  @NonNull
  public final TextView checkoutPrice;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final LinearLayout layoutCashBack;

  /**
   * Typed only as View, so a caller needing layout-specific methods must cast it.
   */
  @NonNull
  public final View linearLayout7;

  /**
   * Also typed only as View.
   */
  @NonNull
  public final View relativeLayout3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @Bindable
  protected MyBookingViewModel mMyBookingViewModel;

  /**
   * Arguments are stored by position. Several parameters share the type TextView, so a caller that
   * passes two of them in the wrong order still compiles and binds data to the wrong views.
   */
  protected RowMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bookingDetailButton, TextView bookingDuration,
      AppCompatButton bookingReviewButton, TextView bookingService, TextView bookingState,
      TextView bookingStylist, TextView cashBack, TextView checkoutPrice, Guideline guideline7,
      LinearLayout layoutCashBack, View linearLayout7, View relativeLayout3, TextView textView10,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDetailButton = bookingDetailButton;
    this.bookingDuration = bookingDuration;
    this.bookingReviewButton = bookingReviewButton;
    this.bookingService = bookingService;
    this.bookingState = bookingState;
    this.bookingStylist = bookingStylist;
    this.cashBack = cashBack;
    this.checkoutPrice = checkoutPrice;
    this.guideline7 = guideline7;
    this.layoutCashBack = layoutCashBack;
    this.linearLayout7 = linearLayout7;
    this.relativeLayout3 = relativeLayout3;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  /**
   * The implementation decides how the model is applied to the views.
   */
  public abstract void setMyBookingViewModel(@Nullable MyBookingViewModel MyBookingViewModel);

  @Nullable
  public MyBookingViewModel getMyBookingViewModel() {
    // Returns the stored field as is, null before any set.
    return mMyBookingViewModel;
  }

  @NonNull
  public static RowMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout id.
    return ViewDataBinding.<RowMyBookingBinding>inflateInternal(inflater, R.layout.row_my_booking, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with a null root and attachToRoot false.
    return ViewDataBinding.<RowMyBookingBinding>inflateInternal(inflater, R.layout.row_my_booking, null, false, component);
  }

  public static RowMyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout's id and casts it to this type.
    return (RowMyBookingBinding)bind(component, view, R.layout.row_my_booking);
  }
}
