/*
 * Exposes the root LinearLayout of the select-tag-category layout, together with static factories
 * for R.layout.fragment_select_tag_category. The short overloads add DataBindingUtil's default
 * component and pass the call to the deprecated overloads that take a component. Those call
 * ViewDataBinding.bind or inflateInternal.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentSelectTagCategoryBinding extends ViewDataBinding {
  /**
   * The concrete binding takes this view from slot 0, so it is the layout's root.
   */
  @NonNull
  public final LinearLayout layoutTagCategories;

  /**
   * Stores the view that the subclass has already found. _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected FragmentSelectTagCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTagCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTagCategories = layoutTagCategories;
  }

  @NonNull
  public static FragmentSelectTagCategoryBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTagCategoryBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (FragmentSelectTagCategoryBinding)ViewDataBinding.bind(component, rootView, R.layout.fragment_select_tag_category);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_tag_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent and no attaching, so the caller adds the
    // returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_tag_category, null, false, component);
  }
}
