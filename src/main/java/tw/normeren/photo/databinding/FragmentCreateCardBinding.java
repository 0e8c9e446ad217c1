/*
 * Declares the card-entry layout's button, tip text and TPDForm card form as public final fields,
 * plus static inflate and bind entry points for R.layout.fragment_create_card. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call
 * ViewDataBinding directly.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.cherri.tpdirect.api.TPDForm;

import tw.normeren.photo.R;

public abstract class FragmentCreateCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateCard;

  @NonNull
  public final TextView tipsTV;

  /**
   * TPDForm comes from the tpdirect library, so inflating this layout needs that library present.
   */
  @NonNull
  public final TPDForm tpdform;

  /**
   * Stores the views exactly as passed, in alphabetical field order; the subclass picks them from
   * its slot array.
   */
  protected FragmentCreateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateCard, TextView tipsTV, TPDForm tpdform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateCard = btnCreateCard;
    this.tipsTV = tipsTV;
    this.tpdform = tpdform;
  }

  @NonNull
  public static FragmentCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCardBinding>inflateInternal(inflater, R.layout.fragment_create_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root unattached with no parent, so the caller adds it to a container.
    return ViewDataBinding.<FragmentCreateCardBinding>inflateInternal(inflater, R.layout.fragment_create_card, null, false, component);
  }

  @NonNull
  public static FragmentCreateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_create_card layout; the result is cast to this
    // type.
    return (FragmentCreateCardBinding)bind(component, view, R.layout.fragment_create_card);
  }
}
