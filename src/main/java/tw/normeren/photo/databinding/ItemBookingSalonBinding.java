/*
 * Holds typed references to the six views of item_booking_salon, whose root is a ConstraintLayout,
 * plus static factories that create the binding. Inflating calls ViewDataBinding.inflateInternal
 * with R.layout.item_booking_salon. Binding an already inflated view calls ViewDataBinding.bind
 * with the same id. Either way, the returned binding's final fields point at the views, filled
 * once by the protected constructor that a subclass invokes.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class ItemBookingSalonBinding extends ViewDataBinding {
  /**
   * Assigned from slot 0, so it is the layout root itself.
   */
  @NonNull
  public final ConstraintLayout bookingSalon;

  /**
   * Typed as AppCompatTextView, unlike the other text fields. The subclass casts to this type, so
   * a different view class at this slot would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBookingSalonAddress;

  @NonNull
  public final TextView tvBookingSalonName;

  /**
   * Parameters follow field order, not slot order; the subclass maps slots onto them.
   */
  protected ItemBookingSalonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookingSalon, AppCompatTextView textView5, TextView textView7,
      TextView textView8, TextView tvBookingSalonAddress, TextView tvBookingSalonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingSalon = bookingSalon;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvBookingSalonAddress = tvBookingSalonAddress;
    this.tvBookingSalonName = tvBookingSalonName;
  }

  @NonNull
  public static ItemBookingSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingSalonBinding>inflateInternal(inflater, R.layout.item_booking_salon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingSalonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingSalonBinding>inflateInternal(inflater, R.layout.item_booking_salon, null, false, component);
  }

  public static ItemBookingSalonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingSalonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the result to this type.
    return (ItemBookingSalonBinding)bind(component, view, R.layout.item_booking_salon);
  }
}
