/*
 * Holds the views of the purchase product filter layout and offers static factories that inflate
 * or bind R.layout.fragment_purchase_product_filter. The layout has three rows (category, brand
 * and vendor), each a LinearLayout with an AppCompatTextView, plus done and reset buttons. No data
 * variable is declared, so code holding the binding fills and listens to these views itself. The
 * factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentPurchaseProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVendorProductFilterDone;

  @NonNull
  public final AppCompatButton btnVendorProductFilterReset;

  @NonNull
  public final LinearLayout layoutVendorProductFilterBrand;

  @NonNull
  public final LinearLayout layoutVendorProductFilterCategory;

  @NonNull
  public final LinearLayout layoutVendorProductFilterVendor;

  @NonNull
  public final AppCompatTextView tvVendorProductFilterBrand;

  @NonNull
  public final AppCompatTextView tvVendorProductFilterCategory;

  @NonNull
  public final AppCompatTextView tvVendorProductFilterVendor;

  /**
   * Subclasses must pass the eight views in this exact order.
   * FragmentPurchaseProductFilterBindingImpl supplies them from its mapped slots and passes 0 as
   * the local field count.
   */
  protected FragmentPurchaseProductFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVendorProductFilterDone,
      AppCompatButton btnVendorProductFilterReset, LinearLayout layoutVendorProductFilterBrand,
      LinearLayout layoutVendorProductFilterCategory, LinearLayout layoutVendorProductFilterVendor,
      AppCompatTextView tvVendorProductFilterBrand,
      AppCompatTextView tvVendorProductFilterCategory,
      AppCompatTextView tvVendorProductFilterVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVendorProductFilterDone = btnVendorProductFilterDone;
    this.btnVendorProductFilterReset = btnVendorProductFilterReset;
    this.layoutVendorProductFilterBrand = layoutVendorProductFilterBrand;
    this.layoutVendorProductFilterCategory = layoutVendorProductFilterCategory;
    this.layoutVendorProductFilterVendor = layoutVendorProductFilterVendor;
    this.tvVendorProductFilterBrand = tvVendorProductFilterBrand;
    this.tvVendorProductFilterCategory = tvVendorProductFilterCategory;
    this.tvVendorProductFilterVendor = tvVendorProductFilterVendor;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached.
   */
  @NonNull
  public static FragmentPurchaseProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, which is the same as calling the four-argument inflate with a null
   * root and false.
   */
  @NonNull
  public static FragmentPurchaseProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPurchaseProductFilterBinding)inflateInternal(inflater, R.layout.fragment_purchase_product_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on inflateInternal producing the binding for
    // fragment_purchase_product_filter.
    return (FragmentPurchaseProductFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_product_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPurchaseProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseProductFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so a view from any other layout fails the cast.
    return (FragmentPurchaseProductFilterBinding)bind(component, view, R.layout.fragment_purchase_product_filter);
  }
}
