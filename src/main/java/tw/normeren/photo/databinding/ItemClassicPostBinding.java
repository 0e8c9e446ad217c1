/*
 * Binding base for the classic post item layout, whose only view is a SimpleDraweeView exposed as
 * img. The static inflate and bind methods all delegate to the library with layout id
 * item_classic_post. The library returns the concrete subclass, which assigns img through the
 * protected constructor. The overloads without a component argument pass the default binding
 * component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemClassicPostBinding extends ViewDataBinding {
  /**
   * The image view is the layout root itself, taken from slot 0, so it is the same view getRoot
   * returns.
   */
  public final SimpleDraweeView img;

  protected ItemClassicPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public static ItemClassicPostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassicPostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemClassicPostBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.item_classic_post, root, attachToRoot, component);
  }

  public static ItemClassicPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassicPostBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ItemClassicPostBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.item_classic_post, null, false, component);
  }

  public static ItemClassicPostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassicPostBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_classic_post.
    return (ItemClassicPostBinding)bind(component, view, tw.normeren.photo.R.layout.item_classic_post);
  }
}
