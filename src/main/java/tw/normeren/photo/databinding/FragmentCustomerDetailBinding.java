/*
 * Gives the customer-detail layout a typed wrapper with four view fields. Every static helper ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_customer_detail, and casts the
 * result to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it
 * explicitly.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton blockCustomerLly;

  @NonNull
  public final RecyclerView customerDetailList;

  @NonNull
  public final AppCompatButton deleteCustomerLly;

  @NonNull
  public final ScrollView layoutCustomerDetail;

  /**
   * Receives views already located by the subclass. _localFieldCount goes to the base class, which
   * uses it to size its table of observed fields.
   */
  protected FragmentCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton blockCustomerLly, RecyclerView customerDetailList,
      AppCompatButton deleteCustomerLly, ScrollView layoutCustomerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockCustomerLly = blockCustomerLly;
    this.customerDetailList = customerDetailList;
    this.deleteCustomerLly = deleteCustomerLly;
    this.layoutCustomerDetail = layoutCustomerDetail;
  }

  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the new root gets no layout params from a
    // parent and is not added to any view.
    return (FragmentCustomerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return (FragmentCustomerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Builds the binding over a view already inflated from fragment_customer_detail instead of
   * inflating a new one.
   */
  public static FragmentCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCustomerDetailBinding)bind(bindingComponent, view, R.layout.fragment_customer_detail);
  }
}
