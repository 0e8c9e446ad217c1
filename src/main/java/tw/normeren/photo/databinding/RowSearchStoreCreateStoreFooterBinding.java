/*
 * Holds the add image view of the create-store footer row, and offers static ways to inflate that
 * layout or wrap an existing view of it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. That counterpart hands
 * R.layout.row_search_store_create_store_footer to ViewDataBinding, which builds the concrete
 * subclass. The constructor only stores the view that the subclass passes in.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;

public abstract class RowSearchStoreCreateStoreFooterBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView addIv;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0
   * because it observes nothing.
   */
  protected RowSearchStoreCreateStoreFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView addIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
  }

  @NonNull
  public static RowSearchStoreCreateStoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchStoreCreateStoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the view is inflated without parent layout params.
    return ViewDataBinding.<RowSearchStoreCreateStoreFooterBinding>inflateInternal(inflater, R.layout.row_search_store_create_store_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchStoreCreateStoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchStoreCreateStoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<RowSearchStoreCreateStoreFooterBinding>inflateInternal(inflater, R.layout.row_search_store_create_store_footer, null, false, component);
  }

  public static RowSearchStoreCreateStoreFooterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchStoreCreateStoreFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this footer layout.
    return (RowSearchStoreCreateStoreFooterBinding)bind(component, view, R.layout.row_search_store_create_store_footer);
  }
}
