/*
 * Declares typed fields for the select-product layout and the static factories that inflate or
 * bind it. The fields are a button, a PowerRecyclerView, a ConstraintLayout and the included
 * search bar's own binding. Each overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_select_product, and the non-deprecated overloads only supply DataBindingUtil's
 * default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.views.PowerRecyclerView;

public abstract class FragmentSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addProductCreateBtn;

  @NonNull
  public final PowerRecyclerView addProductRv;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * This is the binding of the included search-bar layout, not a plain view. Its views are reached
   * through it.
   */
  @NonNull
  public final ActionbarSearchBinding searchBar;

  /**
   * Only subclasses call this, passing views that mapBindings has already found. _localFieldCount
   * is the number of observables the subclass tracks.
   */
  protected FragmentSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addProductCreateBtn, PowerRecyclerView addProductRv,
      ConstraintLayout linearLayout, ActionbarSearchBinding searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductCreateBtn = addProductCreateBtn;
    this.addProductRv = addProductRv;
    this.linearLayout = linearLayout;
    this.searchBar = searchBar;
  }

  @NonNull
  public static FragmentSelectProductBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, inflation uses its layout params even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProductBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from this layout, instead of
    // inflating a new one.
    return (FragmentSelectProductBinding)ViewDataBinding.bind(component, rootView, R.layout.fragment_select_product);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_product, null, false, component);
  }
}
