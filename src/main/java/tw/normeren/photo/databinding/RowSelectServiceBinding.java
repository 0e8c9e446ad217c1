/*
 * Declares typed handles for the row_select_service views and its one bindable variable, a
 * SelectBookServiceViewModel, plus the static ways to obtain a binding for that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_select_service, which return a concrete subclass whose constructor fills the final
 * fields below. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Once a binding exists, the caller
 * hands it a model through setViewModel, which the subclass implements.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;
import tw.normeren.photo.viewmodel.SelectBookServiceViewModel;

@SuppressWarnings("unchecked")
public abstract class RowSelectServiceBinding extends ViewDataBinding {
  /**
   * The subclass locates this button by id only and binds no value to it, so any click handling
   * must be attached by the caller.
   */
  @NonNull
  public final AppCompatButton btnBookingSelectService;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutDetailSelectService;

  @NonNull
  public final LinearLayoutCompat layoutPrice;

  /**
   * Its visibility, like that of tvHairbrandTitleSelectService, follows the view model's
   * hairbrandVisibility; this binding sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvHairbrandSelectService;

  @NonNull
  public final TextView tvDescSelectService;

  @NonNull
  public final TextView tvHairbrandTitleSelectService;

  /**
   * Both the text and the visibility of this view are bound, from limit and limitVisibility.
   */
  @NonNull
  public final TextView tvLimitSelectService;

  @NonNull
  public final TextView tvNameSelectService;

  /**
   * Both text and visibility are bound, from originalPrice and originalPriceVisibility.
   */
  @NonNull
  public final TextView tvOriginalPriceSelectService;

  @NonNull
  public final TextView tvPriceSelectService;

  @NonNull
  public final TextView tvServiceTimeSelectService;

  @NonNull
  public final TextView tvServiceTimeTitleSelectService;

  @NonNull
  public final View viewSeparatorSelectService;

  /**
   * Holds the model last passed to setViewModel, or null. getViewModel returns it, and the
   * subclass reads it on each rebind.
   */
  @Bindable
  protected SelectBookServiceViewModel mViewModel;

  /**
   * Receives views that the subclass has already cast from the mapped bindings array.
   * _localFieldCount is the number of observable fields to track; the subclass shown passes 0.
   */
  protected RowSelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBookingSelectService, ImageView ivArrow, ConstraintLayout layout,
      ConstraintLayout layoutDetailSelectService, LinearLayoutCompat layoutPrice,
      RecyclerView rvHairbrandSelectService, TextView tvDescSelectService,
      TextView tvHairbrandTitleSelectService, TextView tvLimitSelectService,
      TextView tvNameSelectService, TextView tvOriginalPriceSelectService,
      TextView tvPriceSelectService, TextView tvServiceTimeSelectService,
      TextView tvServiceTimeTitleSelectService, View viewSeparatorSelectService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookingSelectService = btnBookingSelectService;
    this.ivArrow = ivArrow;
    this.layout = layout;
    this.layoutDetailSelectService = layoutDetailSelectService;
    this.layoutPrice = layoutPrice;
    this.rvHairbrandSelectService = rvHairbrandSelectService;
    this.tvDescSelectService = tvDescSelectService;
    this.tvHairbrandTitleSelectService = tvHairbrandTitleSelectService;
    this.tvLimitSelectService = tvLimitSelectService;
    this.tvNameSelectService = tvNameSelectService;
    this.tvOriginalPriceSelectService = tvOriginalPriceSelectService;
    this.tvPriceSelectService = tvPriceSelectService;
    this.tvServiceTimeSelectService = tvServiceTimeSelectService;
    this.tvServiceTimeTitleSelectService = tvServiceTimeTitleSelectService;
    this.viewSeparatorSelectService = viewSeparatorSelectService;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind. A null model
   * leaves every bound text null and every bound visibility 0.
   */
  public abstract void setViewModel(@Nullable SelectBookServiceViewModel viewModel);

  @Nullable
  public SelectBookServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout params but the row is not added to it, which is
   * the usual pattern when a list adapter attaches the row itself.
   */
  @NonNull
  public static RowSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<RowSelectServiceBinding>inflateInternal(
      inflater, R.layout.row_select_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that depend on a parent are not applied.
   */
  @NonNull
  public static RowSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<RowSelectServiceBinding>inflateInternal(
      inflater, R.layout.row_select_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_select_service. The cast assumes the binding found for
   * the view is of this type.
   */
  public static RowSelectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectServiceBinding bind(@NonNull View view, @NonNull Object component) {
    return (RowSelectServiceBinding)bind(component, view, R.layout.row_select_service);
  }
}
