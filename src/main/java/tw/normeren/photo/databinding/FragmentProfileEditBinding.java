/*
 * Holds a direct reference to every view of the profile-edit layout, plus one data variable of
 * type Me, and offers static factories that inflate or bind R.layout.fragment_profile_edit. The
 * factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind and cast
 * the result to this type. The constructor only stores the views it is handed;
 * FragmentProfileEditBindingImpl finds them in the inflated tree and passes them in. setMe is
 * abstract so the subclass can both store mMe and schedule a refresh of the views, while getMe
 * simply reads the stored value back.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.rey.material.widget.RadioButton;

import tw.normeren.photo.R;
import tw.normeren.photo.data.Me;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ScrollView fragmentProfile;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final EditText profileEditAboutMeEt;

  @NonNull
  public final AppCompatTextView profileEditAboutMeTitle;

  @NonNull
  public final RelativeLayout profileEditBeautyProfessional;

  @NonNull
  public final TextView profileEditBirthdayEt;

  @NonNull
  public final AppCompatTextView profileEditBirthdayTitle;

  @NonNull
  public final EditText profileEditEmailEt;

  @NonNull
  public final AppCompatTextView profileEditEmailTitle;

  @NonNull
  public final RadioButton profileEditGenderFemaleRb;

  @NonNull
  public final RadioButton profileEditGenderMaleRb;

  @NonNull
  public final AppCompatTextView profileEditGenderTitle;

  @NonNull
  public final EditText profileEditNameEt;

  @NonNull
  public final AppCompatTextView profileEditNameTitle;

  @NonNull
  public final EditText profileEditPhoneEt;

  @NonNull
  public final AppCompatTextView profileEditPhoneTitle;

  @NonNull
  public final SimpleDraweeView profileEditUserHead;

  @NonNull
  public final EditText profileEditUserIdEt;

  @NonNull
  public final AppCompatTextView profileEditUserIdTitle;

  /**
   * Typed only as View, so just View methods are available on this reference without a cast.
   */
  @NonNull
  public final View profileEditUserIdTitleHintTv;

  @NonNull
  public final TextView profileInvalidateProfessional;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view16;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Backing field for the Me variable; getMe returns it as is, so it is null until a value is set.
   */
  protected Me mMe;

  /**
   * The views arrive in the same order as the fields are declared, and a subclass must pass them
   * in exactly that order. _localFieldCount is the number of observable fields the base class
   * tracks; FragmentProfileEditBindingImpl passes 0.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, ScrollView fragmentProfile, Guideline guideline9,
      EditText profileEditAboutMeEt, AppCompatTextView profileEditAboutMeTitle,
      RelativeLayout profileEditBeautyProfessional, TextView profileEditBirthdayEt,
      AppCompatTextView profileEditBirthdayTitle, EditText profileEditEmailEt,
      AppCompatTextView profileEditEmailTitle, RadioButton profileEditGenderFemaleRb,
      RadioButton profileEditGenderMaleRb, AppCompatTextView profileEditGenderTitle,
      EditText profileEditNameEt, AppCompatTextView profileEditNameTitle,
      EditText profileEditPhoneEt, AppCompatTextView profileEditPhoneTitle,
      SimpleDraweeView profileEditUserHead, EditText profileEditUserIdEt,
      AppCompatTextView profileEditUserIdTitle, View profileEditUserIdTitleHintTv,
      TextView profileInvalidateProfessional, View view10, View view11, View view16, View view4,
      View view5, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.fragmentProfile = fragmentProfile;
    this.guideline9 = guideline9;
    this.profileEditAboutMeEt = profileEditAboutMeEt;
    this.profileEditAboutMeTitle = profileEditAboutMeTitle;
    this.profileEditBeautyProfessional = profileEditBeautyProfessional;
    this.profileEditBirthdayEt = profileEditBirthdayEt;
    this.profileEditBirthdayTitle = profileEditBirthdayTitle;
    this.profileEditEmailEt = profileEditEmailEt;
    this.profileEditEmailTitle = profileEditEmailTitle;
    this.profileEditGenderFemaleRb = profileEditGenderFemaleRb;
    this.profileEditGenderMaleRb = profileEditGenderMaleRb;
    this.profileEditGenderTitle = profileEditGenderTitle;
    this.profileEditNameEt = profileEditNameEt;
    this.profileEditNameTitle = profileEditNameTitle;
    this.profileEditPhoneEt = profileEditPhoneEt;
    this.profileEditPhoneTitle = profileEditPhoneTitle;
    this.profileEditUserHead = profileEditUserHead;
    this.profileEditUserIdEt = profileEditUserIdEt;
    this.profileEditUserIdTitle = profileEditUserIdTitle;
    this.profileEditUserIdTitleHintTv = profileEditUserIdTitleHintTv;
    this.profileInvalidateProfessional = profileInvalidateProfessional;
    this.view10 = view10;
    this.view11 = view11;
    this.view16 = view16;
    this.view4 = view4;
    this.view5 = view5;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Implementations must store the value in mMe and mark the binding dirty, or the views will keep
   * showing the old profile.
   */
  public abstract void setMe(@Nullable Me me);

  @Nullable
  public Me getMe() {
    return mMe;
  }

  /**
   * Inflates the layout into a new binding. With attachToRoot true the tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the returned root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the cast relies on the inflated
   * layout being fragment_profile_edit.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileEditBinding)inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the single-argument inflate above.
    return (FragmentProfileEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build, so the view must come
    // from fragment_profile_edit for the cast to succeed.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
