/*
 * Gives the deposit top-up layout a typed wrapper. It exposes its views as final fields, two more
 * fields typed ViewBlurButtonBinding and LayoutPaymentMethodBinding, and a bindable
 * DepositViewModel held in mViewModel. setViewModel is abstract, so an implementing subclass
 * decides how the model is stored and applied. getViewModel reads mViewModel directly and returns
 * null until a subclass assigns it. The static inflate and bind helpers use
 * R.layout.fragment_deposit_top_up. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which cast the
 * result to this type.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.viewmodel.DepositViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentDepositTopUpBinding extends ViewDataBinding {
  /**
   * Typed as another layout's binding class rather than a view, so the button's views are reached
   * through this object.
   */
  @NonNull
  public final ViewBlurButtonBinding btnBuyDeposit;

  @NonNull
  public final AppCompatEditText etAmountDeposit;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Setting the visibility of this ConstraintLayout Group applies it to every view the Group
   * references.
   */
  @NonNull
  public final Group groupUsedRewards;

  @NonNull
  public final ScrollView layoutDeposit;

  /**
   * Typed as a binding class, like btnBuyDeposit, so the payment-method views are reached through
   * it.
   */
  @NonNull
  public final LayoutPaymentMethodBinding layoutDepositPaymentMethod;

  @NonNull
  public final LinearLayoutCompat layoutDepositPolicy;

  @NonNull
  public final TextView tvCouponDescriptionDeposit;

  @NonNull
  public final TextView tvDepositFinalPayment;

  @NonNull
  public final TextView tvDepositPlan;

  @NonNull
  public final TextView tvDepositTotal;

  @NonNull
  public final TextView tvDepositTotalCost;

  @NonNull
  public final TextView tvDescriptionDeposit;

  @NonNull
  public final TextView tvDescriptionTitleDeposit;

  @NonNull
  public final TextView tvDollarDeposit;

  @NonNull
  public final TextView tvFinalPriceDeposit;

  @NonNull
  public final TextView tvPolicyTitleDeposit;

  @NonNull
  public final TextView tvRemainDeposit;

  @NonNull
  public final TextView tvRemainTitleDeposit;

  @NonNull
  public final TextView tvUsedRewardDeposit;

  @Bindable
  protected DepositViewModel mViewModel;

  /**
   * Every argument is stored in the final field of the same name. There are many same-typed
   * TextView parameters, so a subclass that swaps two of them would still compile but would wire
   * the wrong views.
   */
  protected FragmentDepositTopUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBlurButtonBinding btnBuyDeposit, AppCompatEditText etAmountDeposit,
      ConstraintLayout frameLayout, Group groupUsedRewards, ScrollView layoutDeposit,
      LayoutPaymentMethodBinding layoutDepositPaymentMethod,
      LinearLayoutCompat layoutDepositPolicy, TextView tvCouponDescriptionDeposit,
      TextView tvDepositFinalPayment, TextView tvDepositPlan, TextView tvDepositTotal,
      TextView tvDepositTotalCost, TextView tvDescriptionDeposit,
      TextView tvDescriptionTitleDeposit, TextView tvDollarDeposit, TextView tvFinalPriceDeposit,
      TextView tvPolicyTitleDeposit, TextView tvRemainDeposit, TextView tvRemainTitleDeposit,
      TextView tvUsedRewardDeposit) {
    // Passes _localFieldCount to the base class, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyDeposit = btnBuyDeposit;
    this.etAmountDeposit = etAmountDeposit;
    this.frameLayout = frameLayout;
    this.groupUsedRewards = groupUsedRewards;
    this.layoutDeposit = layoutDeposit;
    this.layoutDepositPaymentMethod = layoutDepositPaymentMethod;
    this.layoutDepositPolicy = layoutDepositPolicy;
    this.tvCouponDescriptionDeposit = tvCouponDescriptionDeposit;
    this.tvDepositFinalPayment = tvDepositFinalPayment;
    this.tvDepositPlan = tvDepositPlan;
    this.tvDepositTotal = tvDepositTotal;
    this.tvDepositTotalCost = tvDepositTotalCost;
    this.tvDescriptionDeposit = tvDescriptionDeposit;
    this.tvDescriptionTitleDeposit = tvDescriptionTitleDeposit;
    this.tvDollarDeposit = tvDollarDeposit;
    this.tvFinalPriceDeposit = tvFinalPriceDeposit;
    this.tvPolicyTitleDeposit = tvPolicyTitleDeposit;
    this.tvRemainDeposit = tvRemainDeposit;
    this.tvRemainTitleDeposit = tvRemainTitleDeposit;
    this.tvUsedRewardDeposit = tvUsedRewardDeposit;
  }

  public abstract void setViewModel(@Nullable DepositViewModel viewModel);

  @Nullable
  public DepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and then inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentDepositTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentDepositTopUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_top_up, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDepositTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentDepositTopUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_top_up, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_deposit_top_up instead of inflating a new one.
   */
  public static FragmentDepositTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositTopUpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentDepositTopUpBinding)bind(bindingComponent, view, R.layout.fragment_deposit_top_up);
  }
}
