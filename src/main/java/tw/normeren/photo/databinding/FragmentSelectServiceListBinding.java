/*
 * Exposes the single RecyclerView of the select-service-list layout, together with static
 * factories for R.layout.fragment_select_service_list. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component. Those call ViewDataBinding.bind or inflateInternal.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

public abstract class FragmentSelectServiceListBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from bindings slot 0, so this RecyclerView is also the
   * layout's root.
   */
  @NonNull
  public final RecyclerView rvSelectService;

  /**
   * Stores the view passed in by the subclass. _localFieldCount is the number of observables the
   * subclass tracks.
   */
  protected FragmentSelectServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSelectService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectService = rvSelectService;
  }

  @NonNull
  public static FragmentSelectServiceListBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectServiceListBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (FragmentSelectServiceListBinding)ViewDataBinding.bind(component, rootView, R.layout.fragment_select_service_list);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_service_list, null, false, component);
  }
}
