/*
 * Declares the typed binding for the posts layout, whose only referenced view is a
 * PowerRecyclerView exposed as the final field rvPost. The constructor stores that view once the
 * base class is set up, and the static inflate and bind overloads supply the library's default
 * component and delegate to ViewDataBinding with R.layout.fragment_posts. There are no bindable
 * variables, so the binding just gives direct access to the list.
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
import tw.normeren.photo.views.PowerRecyclerView;

public abstract class FragmentPostsBinding extends ViewDataBinding {
  @NonNull
  public final PowerRecyclerView rvPost;

  protected FragmentPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PowerRecyclerView rvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPost = rvPost;
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false; the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (FragmentPostsBinding)bind(component, view, R.layout.fragment_posts);
  }
}
