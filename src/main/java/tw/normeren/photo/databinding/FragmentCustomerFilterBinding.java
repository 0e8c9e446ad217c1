/*
 * Gives the customer-filter layout a typed wrapper that exposes eleven views as final fields. The
 * root ScrollView is not among these fields and is reached through getRoot(). The static inflate
 * and bind helpers all use R.layout.fragment_customer_filter. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which cast the result of inflateInternal or bind to this type.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

/**
 * The unchecked warnings are suppressed across the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCustomerFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout birthdayMonthLly;

  @NonNull
  public final LinearLayout genderLly;

  @NonNull
  public final AppCompatTextView genderTv;

  @NonNull
  public final LinearLayout lastServiceContentLly;

  @NonNull
  public final LinearLayout lastServiceTimeLly;

  @NonNull
  public final AppCompatTextView lastServiceTimeTv;

  @NonNull
  public final AppCompatTextView monthTv;

  @NonNull
  public final AppCompatButton rankingUserFilterFinish;

  @NonNull
  public final AppCompatButton rankingUserFilterReset;

  @NonNull
  public final ToggleButton switchesFilterDeposit;

  @NonNull
  public final AppCompatTextView userServiceTv;

  /**
   * Views are assigned strictly by parameter position. Several parameters share a type, such as
   * the four LinearLayouts and the four AppCompatTextViews, so passing two of them in swapped
   * order would still compile but would wire the wrong views.
   */
  protected FragmentCustomerFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout birthdayMonthLly, LinearLayout genderLly,
      AppCompatTextView genderTv, LinearLayout lastServiceContentLly,
      LinearLayout lastServiceTimeLly, AppCompatTextView lastServiceTimeTv,
      AppCompatTextView monthTv, AppCompatButton rankingUserFilterFinish,
      AppCompatButton rankingUserFilterReset, ToggleButton switchesFilterDeposit,
      AppCompatTextView userServiceTv) {
    // Passes _localFieldCount to the base class, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayMonthLly = birthdayMonthLly;
    this.genderLly = genderLly;
    this.genderTv = genderTv;
    this.lastServiceContentLly = lastServiceContentLly;
    this.lastServiceTimeLly = lastServiceTimeLly;
    this.lastServiceTimeTv = lastServiceTimeTv;
    this.monthTv = monthTv;
    this.rankingUserFilterFinish = rankingUserFilterFinish;
    this.rankingUserFilterReset = rankingUserFilterReset;
    this.switchesFilterDeposit = switchesFilterDeposit;
    this.userServiceTv = userServiceTv;
  }

  /**
   * Uses the default component and then the deprecated overload, which inflates with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentCustomerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentCustomerFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_filter, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentCustomerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCustomerFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_filter, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from fragment_customer_filter instead of inflating a new one.
   */
  public static FragmentCustomerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCustomerFilterBinding)bind(bindingComponent, view, R.layout.fragment_customer_filter);
  }
}
