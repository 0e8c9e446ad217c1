/*
 * Binding base for the checkout total item layout, holding its image, loader text view and title
 * text view as public final fields; the layout binds no data variable. Every static inflate or
 * bind method resolves to the library call with layout id item_checkout_total. The library returns
 * the concrete subclass, which fills the fields through the protected constructor. The overloads
 * without a component argument supply the default binding component and delegate to the deprecated
 * ones.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elyeproj.loaderviewlibrary.LoaderTextView;

public abstract class ItemCheckoutTotalBinding extends ViewDataBinding {
  public final ImageView imgRevenueAnalysis;

  /**
   * Typed as the library's LoaderTextView, so callers reach its own methods without a cast.
   */
  public final LoaderTextView tvItemCheckoutTotalAmount;

  public final TextView tvItemCheckoutTotalTitle;

  protected ItemCheckoutTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRevenueAnalysis, LoaderTextView tvItemCheckoutTotalAmount,
      TextView tvItemCheckoutTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRevenueAnalysis = imgRevenueAnalysis;
    this.tvItemCheckoutTotalAmount = tvItemCheckoutTotalAmount;
    this.tvItemCheckoutTotalTitle = tvItemCheckoutTotalTitle;
  }

  public static ItemCheckoutTotalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutTotalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCheckoutTotalBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.item_checkout_total, root, attachToRoot, component);
  }

  public static ItemCheckoutTotalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutTotalBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is created detached and without parent layout params.
    return ViewDataBinding.<ItemCheckoutTotalBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.item_checkout_total, null, false, component);
  }

  public static ItemCheckoutTotalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutTotalBinding bind(View view, Object component) {
    // Builds the binding for an existing view of the item_checkout_total layout; the cast assumes
    // that layout.
    return (ItemCheckoutTotalBinding)bind(component, view, tw.normeren.photo.R.layout.item_checkout_total);
  }
}
