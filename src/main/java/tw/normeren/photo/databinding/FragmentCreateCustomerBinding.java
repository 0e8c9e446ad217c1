/*
 * Declares the create-customer layout's views as public final fields, plus static entry points
 * that inflate R.layout.fragment_create_customer or bind a view already inflated from it. The
 * views are name, phone and notes EditTexts, gender and birthday rows each with a TextView, and
 * the ScrollView that the subclass passes as the layout root. Every overload ends in
 * ViewDataBinding.inflateInternal or bind, with DataBindingUtil.getDefaultComponent() filled in
 * where no component is given.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentCreateCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createCustomerBirthdayLlv;

  @NonNull
  public final TextView createCustomerBirthdayTv;

  @NonNull
  public final LinearLayout createCustomerGenderLlv;

  @NonNull
  public final TextView createCustomerGenderTv;

  @NonNull
  public final EditText createCustomerNameEt;

  @NonNull
  public final EditText createCustomerNotes;

  @NonNull
  public final EditText createCustomerPhoneEt;

  /**
   * Holds the root view itself, so the subclass clears the root's tag through this field.
   */
  @NonNull
  public final ScrollView layoutCreateCustomer;

  /**
   * Assigns each view in parameter order. The subclass maps array slots to these parameters, so
   * any reordering here must be matched there.
   */
  protected FragmentCreateCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout createCustomerBirthdayLlv, TextView createCustomerBirthdayTv,
      LinearLayout createCustomerGenderLlv, TextView createCustomerGenderTv,
      EditText createCustomerNameEt, EditText createCustomerNotes, EditText createCustomerPhoneEt,
      ScrollView layoutCreateCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createCustomerBirthdayLlv = createCustomerBirthdayLlv;
    this.createCustomerBirthdayTv = createCustomerBirthdayTv;
    this.createCustomerGenderLlv = createCustomerGenderLlv;
    this.createCustomerGenderTv = createCustomerGenderTv;
    this.createCustomerNameEt = createCustomerNameEt;
    this.createCustomerNotes = createCustomerNotes;
    this.createCustomerPhoneEt = createCustomerPhoneEt;
    this.layoutCreateCustomer = layoutCreateCustomer;
  }

  @NonNull
  public static FragmentCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root's layout params; with attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<FragmentCreateCustomerBinding>inflateInternal(inflater, R.layout.fragment_create_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public three-argument form, which routes through the deprecated overload only to supply
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCustomerBinding>inflateInternal(inflater, R.layout.fragment_create_customer, null, false, component);
  }

  @NonNull
  public static FragmentCreateCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a fragment_create_customer layout before casting the result to
    // this type.
    return (FragmentCreateCustomerBinding)bind(component, view, R.layout.fragment_create_customer);
  }
}
