/*
 * Declares typed handles for the row_stylist_interaction views and the bindable LatestUserItem,
 * plus static factories for the layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_stylist_interaction.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * resulting subclass fills the final fields, and setViewModel then drives two images and three
 * texts.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.LatestUserItem;

@SuppressWarnings("unchecked")
public abstract class RowStylistInteractionBinding extends ViewDataBinding {
  /**
   * Shows the item's type label, which the subclass computes with the root view's Context.
   */
  @NonNull
  public final TextView latestNewsType;

  /**
   * The subclass loads the item's photoUrl into this image through BindingAdapterKt.loadImage.
   */
  @NonNull
  public final SimpleDraweeView latestPostPhoto;

  @NonNull
  public final TextView latestTimeAgo;

  /**
   * The subclass loads the item's avatar into this image through BindingAdapterKt.loadImage.
   */
  @NonNull
  public final SimpleDraweeView latestUserHead;

  /**
   * This view is found by id only and has no bound value.
   */
  @NonNull
  public final LinearLayout layoutLatestStylist;

  @NonNull
  public final TextView userName;

  /**
   * Holds the item last passed to setViewModel, or null; getViewModel returns it unchanged.
   */
  @Bindable
  protected LatestUserItem mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no property of the item is observed.
   */
  protected RowStylistInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView latestNewsType, SimpleDraweeView latestPostPhoto, TextView latestTimeAgo,
      SimpleDraweeView latestUserHead, LinearLayout layoutLatestStylist, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestNewsType = latestNewsType;
    this.latestPostPhoto = latestPostPhoto;
    this.latestTimeAgo = latestTimeAgo;
    this.latestUserHead = latestUserHead;
    this.layoutLatestStylist = layoutLatestStylist;
    this.userName = userName;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LatestUserItem viewModel);

  @Nullable
  public LatestUserItem getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params; the caller adds the row.
   */
  @NonNull
  public static RowStylistInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStylistInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<RowStylistInteractionBinding>inflateInternal(
      inflater, R.layout.row_stylist_interaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that depend on a parent are not applied.
   */
  @NonNull
  public static RowStylistInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStylistInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<RowStylistInteractionBinding>inflateInternal(
      inflater, R.layout.row_stylist_interaction, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from row_stylist_interaction.
   */
  public static RowStylistInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStylistInteractionBinding bind(@NonNull View view, @NonNull Object component) {
    return (RowStylistInteractionBinding)bind(component, view, R.layout.row_stylist_interaction);
  }
}
