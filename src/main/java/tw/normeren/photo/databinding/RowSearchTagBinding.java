/*
 * Exposes typed views of a tag search row, namely its container, checkbox, name, post count and
 * preview image, plus a bindable SearchTagItem. inflate and bind pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. Those resolve
 * R.layout.row_search_tag through ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setViewModel and writes the item's fields into these views when it rebinds.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.SearchTagItem;

public abstract class RowSearchTagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final AppCompatCheckBox searchTagCb;

  @NonNull
  public final TextView searchTagName;

  @NonNull
  public final TextView searchTagPostCount;

  @NonNull
  public final SimpleDraweeView searchTagPreview;

  /**
   * Changed only through the subclass's setViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected SearchTagItem mViewModel;

  /**
   * Parameter order must match the slot casts in the subclass constructor; layoutTag receives the
   * root slot there.
   */
  protected RowSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutTag, AppCompatCheckBox searchTagCb, TextView searchTagName,
      TextView searchTagPostCount, SimpleDraweeView searchTagPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTag = layoutTag;
    this.searchTagCb = searchTagCb;
    this.searchTagName = searchTagName;
    this.searchTagPostCount = searchTagPostCount;
    this.searchTagPreview = searchTagPreview;
  }

  /**
   * Null is allowed; the subclass then hides the checkbox and formats defaults.
   */
  public abstract void setViewModel(@Nullable SearchTagItem viewModel);

  @Nullable
  public SearchTagItem getViewModel() {
    // Returns the last item set, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static RowSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the view is inflated without parent layout params.
    return ViewDataBinding.<RowSearchTagBinding>inflateInternal(inflater, R.layout.row_search_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<RowSearchTagBinding>inflateInternal(inflater, R.layout.row_search_tag, null, false, component);
  }

  public static RowSearchTagBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_search_tag.
    return (RowSearchTagBinding)bind(component, view, R.layout.row_search_tag);
  }
}
