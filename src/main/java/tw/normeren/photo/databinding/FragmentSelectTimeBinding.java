/*
 * Holds the binding of the included schedule layout as its only field, together with static
 * factories for R.layout.fragment_select_time. The short overloads supply DataBindingUtil's
 * default component and pass the call to the deprecated overloads that take a component. Those
 * call ViewDataBinding.bind or inflateInternal.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentSelectTimeBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view. The schedule's views are reached through it.
   */
  @NonNull
  public final LayoutScheduleBinding layoutSchedule;

  /**
   * Only the subclass calls this, passing the schedule binding that mapBindings created for the
   * include.
   */
  protected FragmentSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutScheduleBinding layoutSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSchedule = layoutSchedule;
  }

  @NonNull
  public static FragmentSelectTimeBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTimeBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (FragmentSelectTimeBinding)ViewDataBinding.bind(component, rootView, R.layout.fragment_select_time);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attaching, so the caller adds the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_time, null, false, component);
  }
}
