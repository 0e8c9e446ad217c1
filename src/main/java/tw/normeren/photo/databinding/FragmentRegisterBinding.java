/*
 * Holds the views of the registration form and one String variable for the selected phone code,
 * and offers static factories that inflate or bind R.layout.fragment_register. The form has text
 * inputs for display name, email, birthday, phone, gender and phone code, several term and
 * description text views, and a continue button. setSelectPhoneCode is abstract so a subclass can
 * store mSelectPhoneCode and refresh the views that use it; getSelectPhoneCode reads the stored
 * value back. The factories without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import tw.normeren.photo.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegisterContinue;

  @NonNull
  public final TextInputEditText etRegisterBirthday;

  @NonNull
  public final TextInputEditText etRegisterDisplayName;

  @NonNull
  public final TextInputEditText etRegisterEmail;

  @NonNull
  public final AppCompatEditText etRegisterGender;

  @NonNull
  public final TextInputEditText etRegisterPhone;

  @NonNull
  public final AppCompatEditText etRegisterPhoneCode;

  @NonNull
  public final ConstraintLayout layoutRegister;

  @NonNull
  public final AppCompatTextView tvRegisterTerm;

  @NonNull
  public final TextView tvRegisterTermBirthdayDesc;

  @NonNull
  public final TextView tvRegisterTermEmailDesc;

  @NonNull
  public final AppCompatTextView tvRegisterTermLink;

  @NonNull
  public final TextView tvRegisterTermPhoneDesc;

  /**
   * Backing field for the phone-code variable; getSelectPhoneCode returns it as is, null until a
   * value is set.
   */
  protected String mSelectPhoneCode;

  /**
   * The thirteen views arrive in field-declaration order, and a subclass must pass them in exactly
   * that order along with its local field count.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegisterContinue, TextInputEditText etRegisterBirthday,
      TextInputEditText etRegisterDisplayName, TextInputEditText etRegisterEmail,
      AppCompatEditText etRegisterGender, TextInputEditText etRegisterPhone,
      AppCompatEditText etRegisterPhoneCode, ConstraintLayout layoutRegister,
      AppCompatTextView tvRegisterTerm, TextView tvRegisterTermBirthdayDesc,
      TextView tvRegisterTermEmailDesc, AppCompatTextView tvRegisterTermLink,
      TextView tvRegisterTermPhoneDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterContinue = btnRegisterContinue;
    this.etRegisterBirthday = etRegisterBirthday;
    this.etRegisterDisplayName = etRegisterDisplayName;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterGender = etRegisterGender;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPhoneCode = etRegisterPhoneCode;
    this.layoutRegister = layoutRegister;
    this.tvRegisterTerm = tvRegisterTerm;
    this.tvRegisterTermBirthdayDesc = tvRegisterTermBirthdayDesc;
    this.tvRegisterTermEmailDesc = tvRegisterTermEmailDesc;
    this.tvRegisterTermLink = tvRegisterTermLink;
    this.tvRegisterTermPhoneDesc = tvRegisterTermPhoneDesc;
  }

  /**
   * Implementations must both store the value and mark the binding dirty, or the views showing the
   * code will not update.
   */
  public abstract void setSelectPhoneCode(@Nullable String selectPhoneCode);

  @Nullable
  public String getSelectPhoneCode() {
    return mSelectPhoneCode;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRegisterBinding)inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, matching the single-argument inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_register, using the default component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build, so a view from
    // another layout fails the cast.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
