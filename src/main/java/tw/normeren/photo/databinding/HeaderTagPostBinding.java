/*
 * Gives typed access to the five views of the header_tag_post layout, plus static factories that
 * create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.header_tag_post, and every bind overload ends in ViewDataBinding.bind with the same id.
 * Either way the caller gets an instance whose public fields already point at the views. The
 * fields are final and are set once, by a constructor that only a subclass can call.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import tw.normeren.photo.R;

public abstract class HeaderTagPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutClassicPosts;

  @NonNull
  public final FlexboxLayout layoutTagDetailRelatedTags;

  @NonNull
  public final TextView tvTagClassicPostsTitle;

  @NonNull
  public final TextView tvTagDetailDescription;

  @NonNull
  public final TextView tvTagPostTitle;

  /**
   * The views arrive in field order, and the subclass casts each one out of its mapped array.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected HeaderTagPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutClassicPosts, FlexboxLayout layoutTagDetailRelatedTags,
      TextView tvTagClassicPostsTitle, TextView tvTagDetailDescription, TextView tvTagPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClassicPosts = layoutClassicPosts;
    this.layoutTagDetailRelatedTags = layoutTagDetailRelatedTags;
    this.tvTagClassicPostsTitle = tvTagClassicPostsTitle;
    this.tvTagDetailDescription = tvTagDetailDescription;
    this.tvTagPostTitle = tvTagPostTitle;
  }

  @NonNull
  public static HeaderTagPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers on this path never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTagPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTagPostBinding>inflateInternal(inflater, R.layout.header_tag_post, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTagPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout params are not resolved
    // against a parent and the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTagPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderTagPostBinding>inflateInternal(inflater, R.layout.header_tag_post, null, false, component);
  }

  public static HeaderTagPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTagPostBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick which binding class to build. The cast
    // narrows its result to this type.
    return (HeaderTagPostBinding)bind(component, view, R.layout.header_tag_post);
  }
}
