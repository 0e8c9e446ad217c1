/*
 * Holds the views of one booking stepper row: start and end line views, a dot and its border, and
 * a label TextView. It also holds two bindable flags, whether this step is current and whether it
 * has been stepped. The setters are abstract, so the subclass decides how each flag changes the
 * views; the getters return the last stored values, which are false until set. The static inflate
 * and bind factories pass row_booking_stepper to ViewDataBinding and cast the result, using
 * DataBindingUtil's default component when none is given.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class RowBookingStepperBinding extends ViewDataBinding {
  @NonNull
  public final View lineEndBookingStepper;

  @NonNull
  public final View lineStartBookingStepper;

  @NonNull
  public final View tvDotBookingStepper;

  @NonNull
  public final View tvDotBorderBookingStepper;

  @NonNull
  public final TextView tvTextBookingStepper;

  /**
   * This is a primitive, so it is false, never null, before the first setIsCurrent.
   */
  @Bindable
  protected boolean mIsCurrent;

  @Bindable
  protected boolean mStepped;

  /**
   * The four View parameters share one type, so passing them out of order still compiles but
   * attaches the wrong views; the subclass must follow this order.
   */
  protected RowBookingStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineEndBookingStepper, View lineStartBookingStepper, View tvDotBookingStepper,
      View tvDotBorderBookingStepper, TextView tvTextBookingStepper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineEndBookingStepper = lineEndBookingStepper;
    this.lineStartBookingStepper = lineStartBookingStepper;
    this.tvDotBookingStepper = tvDotBookingStepper;
    this.tvDotBorderBookingStepper = tvDotBorderBookingStepper;
    this.tvTextBookingStepper = tvTextBookingStepper;
  }

  public abstract void setIsCurrent(boolean isCurrent);

  public boolean getIsCurrent() {
    return mIsCurrent;
  }

  public abstract void setStepped(boolean stepped);

  public boolean getStepped() {
    return mStepped;
  }

  @NonNull
  public static RowBookingStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and without attaching it.
    return (RowBookingStepperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_stepper, null, false, component);
  }

  @NonNull
  public static RowBookingStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowBookingStepperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_booking_stepper, root, attachToRoot, component);
  }

  public static RowBookingStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, rather than inflating a new one.
    return (RowBookingStepperBinding)bind(component, view, R.layout.row_booking_stepper);
  }
}
