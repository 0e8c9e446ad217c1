/*
 * Abstract binding for the discover layout, holding its pager, tab strip and included search
 * action bar. The static methods inflate fragment_discover or bind an existing view, and return
 * the binding that the data-binding runtime creates for that layout.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.normeren.photo.R;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 containerDiscover;

  @NonNull
  public final ActionbarSearchBinding layoutActionbarSearchDiscover;

  @NonNull
  public final TabLayout tabLayoutDiscover;

  /**
   * The three view references are final and set once here; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 containerDiscover, ActionbarSearchBinding layoutActionbarSearchDiscover,
      TabLayout tabLayoutDiscover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDiscover = containerDiscover;
    this.layoutActionbarSearchDiscover = layoutActionbarSearchDiscover;
    this.tabLayoutDiscover = tabLayoutDiscover;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass the default DataBindingComponent to the deprecated
    // variants, which do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_discover, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_discover.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
