/*
 * Declares the view fields and the BookingProduct slot for the select-product row, and gives
 * static inflate and bind entry points for its layout. The overloads without a component fill in
 * the default component and forward to deprecated forms. Those forms call inflateInternal or
 * ViewDataBinding.bind with the row's layout id. setProductItem is left to the concrete subclass,
 * which writes the brand, price and title texts.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.BookingProduct;

public abstract class RowSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBrandTv;

  @NonNull
  public final SimpleDraweeView itemIconIv;

  @NonNull
  public final TextView itemOrderTv;

  @NonNull
  public final TextView itemPriceTv;

  /**
   * In the concrete subclass this field is the row's root layout, taken from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout itemSelectProduct;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final View view6;

  /**
   * Holds the last product given to setProductItem; it is null until the first call, and
   * getProductItem returns it.
   */
  protected BookingProduct mProductItem;

  protected RowSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBrandTv, SimpleDraweeView itemIconIv, TextView itemOrderTv, TextView itemPriceTv,
      ConstraintLayout itemSelectProduct, TextView itemTitleTv, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBrandTv = itemBrandTv;
    this.itemIconIv = itemIconIv;
    this.itemOrderTv = itemOrderTv;
    this.itemPriceTv = itemPriceTv;
    this.itemSelectProduct = itemSelectProduct;
    this.itemTitleTv = itemTitleTv;
    this.view6 = view6;
  }

  /**
   * Implementations store the product, mark it dirty and request a rebind, so the brand, price and
   * title update on the next pass.
   */
  public abstract void setProductItem(@Nullable BookingProduct productItem);

  @Nullable
  public BookingProduct getProductItem() {
    return mProductItem;
  }

  @NonNull
  public static RowSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowSelectProductBinding>inflateInternal(inflater, R.layout.row_select_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned row is detached.
    return ViewDataBinding.<RowSelectProductBinding>inflateInternal(inflater, R.layout.row_select_product, null, false, component);
  }

  public static RowSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The row's layout id is passed so the binding built matches this layout, then the result is
    // cast.
    return (RowSelectProductBinding)bind(component, view, R.layout.row_select_product);
  }
}
