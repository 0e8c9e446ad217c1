/*
 * Gives code typed access to the two TextViews of the row_add_service layout, along with two
 * binding variables: a StylistService item and a selected flag. The getters read the protected
 * fields directly. The setters are abstract so the subclass can store the value, mark it dirty and
 * schedule a rebind. The inflate and bind overloads all resolve to row_add_service and fill in the
 * default binding component when none is given.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.data.StylistService;

public abstract class RowAddServiceBinding extends ViewDataBinding {
  public final TextView tvNameAddService;

  public final TextView tvPriceRangeAddService;

  /**
   * Can be null. The subclass then writes null strings to both TextViews.
   */
  protected StylistService mItem;

  /**
   * Defaults to false. The subclass shows its image only while this is true.
   */
  protected boolean mIsSelected;

  protected RowAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameAddService, TextView tvPriceRangeAddService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameAddService = tvNameAddService;
    this.tvPriceRangeAddService = tvPriceRangeAddService;
  }

  /**
   * The subclass stores the item, marks the item dirty and requests a rebind.
   */
  public abstract void setItem(StylistService item);

  public StylistService getItem() {
    return mItem;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  public static RowAddServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddServiceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowAddServiceBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.row_add_service, null, false, component);
  }

  public static RowAddServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowAddServiceBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.row_add_service, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view inflated from row_add_service.
   */
  public static RowAddServiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddServiceBinding bind(View view, Object component) {
    return (RowAddServiceBinding)bind(component, view, tw.normeren.photo.R.layout.row_add_service);
  }
}
