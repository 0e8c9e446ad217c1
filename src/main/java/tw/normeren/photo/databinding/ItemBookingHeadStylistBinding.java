/*
 * Exposes the twelve views of item_booking_head_stylist as typed final fields and supplies static
 * factories to create the binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_booking_head_stylist, and binding an existing view goes through
 * ViewDataBinding.bind with the same id. Both paths return an instance whose fields already
 * reference the views. The protected constructor assigns the fields once, and a subclass calls it
 * after mapping the views.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public abstract class ItemBookingHeadStylistBinding extends ViewDataBinding {
  /**
   * Barrier and guideline6 only steer ConstraintLayout placement; they render nothing.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Set from slot 0 of the mapped array, so it refers to the layout's root.
   */
  @NonNull
  public final ConstraintLayout bookingHead;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final SimpleDraweeView imgBookingHeadStylistHead;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvBookingHeadStartDate;

  @NonNull
  public final TextView tvBookingHeadState;

  @NonNull
  public final TextView tvBookingHeadStylistName;

  @NonNull
  public final TextView tvBookingHeadTime;

  /**
   * Arguments come in field order, and the subclass matches them to slots. Changing this order
   * means changing its casts too.
   */
  protected ItemBookingHeadStylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout bookingHead, Guideline guideline6,
      SimpleDraweeView imgBookingHeadStylistHead, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView tvBookingHeadStartDate,
      TextView tvBookingHeadState, TextView tvBookingHeadStylistName, TextView tvBookingHeadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bookingHead = bookingHead;
    this.guideline6 = guideline6;
    this.imgBookingHeadStylistHead = imgBookingHeadStylistHead;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvBookingHeadStartDate = tvBookingHeadStartDate;
    this.tvBookingHeadState = tvBookingHeadState;
    this.tvBookingHeadStylistName = tvBookingHeadStylistName;
    this.tvBookingHeadTime = tvBookingHeadTime;
  }

  @NonNull
  public static ItemBookingHeadStylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingHeadStylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only lends layout params unless attachToRoot is true; in that case the
    // inflated views are also added to it.
    return ViewDataBinding.<ItemBookingHeadStylistBinding>inflateInternal(inflater, R.layout.item_booking_head_stylist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingHeadStylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingHeadStylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingHeadStylistBinding>inflateInternal(inflater, R.layout.item_booking_head_stylist, null, false, component);
  }

  public static ItemBookingHeadStylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingHeadStylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build, and the cast narrows
    // the result.
    return (ItemBookingHeadStylistBinding)bind(component, view, R.layout.item_booking_head_stylist);
  }
}
