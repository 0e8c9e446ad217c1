/*
 * Declares the typed name and price text views and the SummarizedService slot for the select-item
 * row. It also gives static inflate and bind entry points for that layout. Overloads without a
 * component use the default component and forward to the deprecated forms. Those forms call
 * inflateInternal or ViewDataBinding.bind with the row's layout id. The concrete subclass
 * implements setSummarizedService and fills both text views.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.data.SummarizedService;

public abstract class RowSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameSelectItem;

  @NonNull
  public final TextView tvPriceRangeSelectItem;

  /**
   * Holds the last value given to setSummarizedService; it is null until the first call, and the
   * getter returns it.
   */
  protected SummarizedService mSummarizedService;

  protected RowSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameSelectItem, TextView tvPriceRangeSelectItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameSelectItem = tvNameSelectItem;
    this.tvPriceRangeSelectItem = tvPriceRangeSelectItem;
  }

  /**
   * Implementations store the service and schedule a rebind, so the two text views are refreshed
   * on the next pass.
   */
  public abstract void setSummarizedService(@Nullable SummarizedService summarizedService);

  @Nullable
  public SummarizedService getSummarizedService() {
    return mSummarizedService;
  }

  @NonNull
  public static RowSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RowSelectItemBinding>inflateInternal(inflater, R.layout.row_select_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is attached.
    return ViewDataBinding.<RowSelectItemBinding>inflateInternal(inflater, R.layout.row_select_item, null, false, component);
  }

  public static RowSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the bind step build this row's binding, and the result is cast to this
    // type.
    return (RowSelectItemBinding)bind(component, view, R.layout.row_select_item);
  }
}
