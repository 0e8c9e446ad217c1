/*
 * Declares typed handles for the three row_service_hairbrand views and the bindable HairBrand,
 * plus static factories for the layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_service_hairbrand. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The resulting
 * subclass fills the final fields in its constructor, and setHairbrand then drives the logo image
 * and the name text.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.HairBrand;

@SuppressWarnings("unchecked")
public abstract class RowServiceHairbrandBinding extends ViewDataBinding {
  /**
   * The subclass passes the brand's url to this image view through BindingAdapterKt.loadImage.
   */
  @NonNull
  public final SimpleDraweeView hairbrandLogo;

  @NonNull
  public final AppCompatTextView hairbrandTv;

  /**
   * The root of the layout; it carries no bound value.
   */
  @NonNull
  public final ConstraintLayout relativeLayout5;

  /**
   * Holds the brand last passed to setHairbrand, or null; getHairbrand returns it unchanged.
   */
  @Bindable
  protected HairBrand mHairbrand;

  protected RowServiceHairbrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView hairbrandLogo, AppCompatTextView hairbrandTv,
      ConstraintLayout relativeLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hairbrandLogo = hairbrandLogo;
    this.hairbrandTv = hairbrandTv;
    this.relativeLayout5 = relativeLayout5;
  }

  /**
   * The subclass stores the brand, marks the binding dirty and requests a rebind. A null brand
   * sets the name text to null and passes a null url to loadImage.
   */
  public abstract void setHairbrand(@Nullable HairBrand hairbrand);

  @Nullable
  public HairBrand getHairbrand() {
    return mHairbrand;
  }

  /**
   * attachToRoot false gives the row root's layout params without adding it, which suits a list
   * adapter that attaches rows itself.
   */
  @NonNull
  public static RowServiceHairbrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceHairbrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<RowServiceHairbrandBinding>inflateInternal(
      inflater, R.layout.row_service_hairbrand, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceHairbrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceHairbrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<RowServiceHairbrandBinding>inflateInternal(
      inflater, R.layout.row_service_hairbrand, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from row_service_hairbrand.
   */
  public static RowServiceHairbrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceHairbrandBinding bind(@NonNull View view, @NonNull Object component) {
    return (RowServiceHairbrandBinding)bind(component, view, R.layout.row_service_hairbrand);
  }
}
