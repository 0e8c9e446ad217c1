/*
 * Holds typed references to the views of the fragment_prepay layout, two nested bindings for its
 * included layouts, and a bindable PrepayBookingViewModel slot. Callers obtain an instance through
 * the static inflate and bind methods, which all resolve R.layout.fragment_prepay through
 * ViewDataBinding. The constructor only stores the references it is given and looks nothing up
 * itself. FragmentPrepayBindingImpl decides which view goes into which field, stores the view
 * model in setViewModel, and pushes the model's values into these views.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.viewmodel.PrepayBookingViewModel;

public abstract class FragmentPrepayBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, so it is driven through its own setters and invalidation;
   * its root view is reached with getRoot().
   */
  @NonNull
  public final ViewBlurButtonBinding btnSubmitPrepay;

  @NonNull
  public final EditText etNotePrepay;

  /**
   * A ConstraintLayout Group, so one setVisibility call on it applies to every view it references.
   */
  @NonNull
  public final Group groupPayment;

  /**
   * Also a nested binding: its visibility is set on getRoot(), and its data arrives through its
   * own setPaymentMethod variable.
   */
  @NonNull
  public final LayoutPaymentMethodBinding layoutPaymentMethodPrepay;

  @NonNull
  public final LinearLayoutCompat layoutPolicyPrepay;

  @NonNull
  public final TextView tvAddServicePrepay;

  @NonNull
  public final TextView tvAddServiceTitlePrepay;

  @NonNull
  public final TextView tvCustomerNamePrepay;

  @NonNull
  public final TextView tvCustomerNameTitlePrepay;

  @NonNull
  public final TextView tvCustomerPhonePrepay;

  @NonNull
  public final TextView tvCustomerPhoneTitlePrepay;

  @NonNull
  public final TextView tvCustomerTitlePrepay;

  @NonNull
  public final TextView tvDepositPrepay;

  @NonNull
  public final TextView tvDepositTitlePrepay;

  @NonNull
  public final TextView tvDurationPrepay;

  @NonNull
  public final TextView tvDurationTitlePrepay;

  @NonNull
  public final TextView tvInfoTitlePrepay;

  @NonNull
  public final TextView tvMinPaymentPrepay;

  @NonNull
  public final TextView tvMinPaymentTitlePrepay;

  @NonNull
  public final TextView tvNotePrepay;

  @NonNull
  public final TextView tvPaymentTitlePrepay;

  @NonNull
  public final TextView tvPolicyTitlePrepay;

  @NonNull
  public final TextView tvPrepaymentPrepay;

  @NonNull
  public final TextView tvPrepaymentTitlePrepay;

  @NonNull
  public final TextView tvServicePrepay;

  @NonNull
  public final TextView tvServiceTitlePrepay;

  @NonNull
  public final TextView tvStylistPrepay;

  @NonNull
  public final TextView tvStylistTitlePrepay;

  @NonNull
  public final TextView tvTimePrepay;

  @NonNull
  public final TextView tvTimeTitlePrepay;

  @NonNull
  public final TextView tvTotalPrepay;

  @NonNull
  public final TextView tvTotalTitlePrepay;

  /**
   * Null until setViewModel is called; getViewModel returns this field as is, so it may return
   * null.
   */
  @Bindable
  protected PrepayBookingViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed objects; the subclass passes 2, one
   * per nested binding. Almost every parameter is a TextView, so swapping two arguments still
   * compiles and silently wires the wrong view to a field; the argument order must match the field
   * list.
   */
  protected FragmentPrepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBlurButtonBinding btnSubmitPrepay, EditText etNotePrepay, Group groupPayment,
      LayoutPaymentMethodBinding layoutPaymentMethodPrepay,
      LinearLayoutCompat layoutPolicyPrepay, TextView tvAddServicePrepay,
      TextView tvAddServiceTitlePrepay, TextView tvCustomerNamePrepay,
      TextView tvCustomerNameTitlePrepay, TextView tvCustomerPhonePrepay,
      TextView tvCustomerPhoneTitlePrepay, TextView tvCustomerTitlePrepay,
      TextView tvDepositPrepay, TextView tvDepositTitlePrepay, TextView tvDurationPrepay,
      TextView tvDurationTitlePrepay, TextView tvInfoTitlePrepay, TextView tvMinPaymentPrepay,
      TextView tvMinPaymentTitlePrepay, TextView tvNotePrepay, TextView tvPaymentTitlePrepay,
      TextView tvPolicyTitlePrepay, TextView tvPrepaymentPrepay,
      TextView tvPrepaymentTitlePrepay, TextView tvServicePrepay,
      TextView tvServiceTitlePrepay, TextView tvStylistPrepay, TextView tvStylistTitlePrepay,
      TextView tvTimePrepay, TextView tvTimeTitlePrepay, TextView tvTotalPrepay,
      TextView tvTotalTitlePrepay) {
    // Java requires the superclass constructor to run first; the root view and component must be
    // registered before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPrepay = btnSubmitPrepay;
    this.etNotePrepay = etNotePrepay;
    this.groupPayment = groupPayment;
    this.layoutPaymentMethodPrepay = layoutPaymentMethodPrepay;
    this.layoutPolicyPrepay = layoutPolicyPrepay;
    this.tvAddServicePrepay = tvAddServicePrepay;
    this.tvAddServiceTitlePrepay = tvAddServiceTitlePrepay;
    this.tvCustomerNamePrepay = tvCustomerNamePrepay;
    this.tvCustomerNameTitlePrepay = tvCustomerNameTitlePrepay;
    this.tvCustomerPhonePrepay = tvCustomerPhonePrepay;
    this.tvCustomerPhoneTitlePrepay = tvCustomerPhoneTitlePrepay;
    this.tvCustomerTitlePrepay = tvCustomerTitlePrepay;
    this.tvDepositPrepay = tvDepositPrepay;
    this.tvDepositTitlePrepay = tvDepositTitlePrepay;
    this.tvDurationPrepay = tvDurationPrepay;
    this.tvDurationTitlePrepay = tvDurationTitlePrepay;
    this.tvInfoTitlePrepay = tvInfoTitlePrepay;
    this.tvMinPaymentPrepay = tvMinPaymentPrepay;
    this.tvMinPaymentTitlePrepay = tvMinPaymentTitlePrepay;
    this.tvNotePrepay = tvNotePrepay;
    this.tvPaymentTitlePrepay = tvPaymentTitlePrepay;
    this.tvPolicyTitlePrepay = tvPolicyTitlePrepay;
    this.tvPrepaymentPrepay = tvPrepaymentPrepay;
    this.tvPrepaymentTitlePrepay = tvPrepaymentTitlePrepay;
    this.tvServicePrepay = tvServicePrepay;
    this.tvServiceTitlePrepay = tvServiceTitlePrepay;
    this.tvStylistPrepay = tvStylistPrepay;
    this.tvStylistTitlePrepay = tvStylistTitlePrepay;
    this.tvTimePrepay = tvTimePrepay;
    this.tvTimeTitlePrepay = tvTimeTitlePrepay;
    this.tvTotalPrepay = tvTotalPrepay;
    this.tvTotalTitlePrepay = tvTotalTitlePrepay;
  }

  /**
   * Subclasses must store the model and schedule a rebind; the value becomes visible to
   * getViewModel through mViewModel.
   */
  public abstract void setViewModel(@Nullable PrepayBookingViewModel viewModel);

  @Nullable
  public PrepayBookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated root
   * is added to root immediately.
   */
  @NonNull
  public static FragmentPrepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view is inflated detached and without parent layout params.
   */
  @NonNull
  public static FragmentPrepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that takes an explicit component; every inflate path ends here or in the next
   * method, both passing R.layout.fragment_prepay to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPrepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepayBinding>inflateInternal(inflater, R.layout.fragment_prepay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout root is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<FragmentPrepayBinding>inflateInternal(inflater, R.layout.fragment_prepay, null, false, component);
  }

  /**
   * For a view already inflated from fragment_prepay, such as a fragment's existing view, instead
   * of inflating a new one.
   */
  public static FragmentPrepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentPrepayBinding)bind(component, view, R.layout.fragment_prepay);
  }
}
