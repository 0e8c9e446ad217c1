/*
 * Declares typed references for the store screen and a bindable WorkingPlace. The references cover
 * banner and logo images, name, description and review text, a rating bar, message and deposit
 * buttons, container layouts, and nested bindings for the booking button, the post block and the
 * review block. The constructor only copies the views it is given. setStore is abstract, while
 * getStore reads mStore. Each static bind or inflate overload ends in ViewDataBinding with
 * R.layout.fragment_store, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * This is the nested binding of an included layout, not a view. Like postBlock and reviewBlock,
   * its views are reached through it.
   */
  @NonNull
  public final ViewBlurButtonBinding btnBooking;

  @NonNull
  public final AppCompatButton btnDeposit;

  @NonNull
  public final AppCompatButton btnMessage;

  @NonNull
  public final ScrollView fragmentStore;

  @NonNull
  public final LinearLayoutCompat layoutMessageButtons;

  @NonNull
  public final PostBlockBinding postBlock;

  @NonNull
  public final ProfileReviewBlockBinding reviewBlock;

  @NonNull
  public final SimpleDraweeView storeBanner;

  @NonNull
  public final AppCompatTextView storeDescription;

  @NonNull
  public final LinearLayoutCompat storeDetailInformation;

  @NonNull
  public final SimpleDraweeView storeLogo;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final RatingBar storeRatingBar;

  @NonNull
  public final AppCompatTextView storeReviews;

  @Bindable
  protected WorkingPlace mStore;

  /**
   * Parameters come in alphabetical order of field name and are stored as they are. No nested
   * binding is linked to this one here.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerLayout, ViewBlurButtonBinding btnBooking, AppCompatButton btnDeposit,
      AppCompatButton btnMessage, ScrollView fragmentStore,
      LinearLayoutCompat layoutMessageButtons, PostBlockBinding postBlock,
      ProfileReviewBlockBinding reviewBlock, SimpleDraweeView storeBanner,
      AppCompatTextView storeDescription, LinearLayoutCompat storeDetailInformation,
      SimpleDraweeView storeLogo, AppCompatTextView storeName, RatingBar storeRatingBar,
      AppCompatTextView storeReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.btnBooking = btnBooking;
    this.btnDeposit = btnDeposit;
    this.btnMessage = btnMessage;
    this.fragmentStore = fragmentStore;
    this.layoutMessageButtons = layoutMessageButtons;
    this.postBlock = postBlock;
    this.reviewBlock = reviewBlock;
    this.storeBanner = storeBanner;
    this.storeDescription = storeDescription;
    this.storeDetailInformation = storeDetailInformation;
    this.storeLogo = storeLogo;
    this.storeName = storeName;
    this.storeRatingBar = storeRatingBar;
    this.storeReviews = storeReviews;
  }

  /**
   * Abstract, so the concrete binding decides how a new store is kept and when the views refresh.
   * Null is accepted.
   */
  public abstract void setStore(@Nullable WorkingPlace store);

  @Nullable
  public WorkingPlace getStore() {
    // Returns the reference as it is, which is null until a store has been assigned.
    return mStore;
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (FragmentStoreBinding)ViewDataBinding.bind(component, rootView, R.layout.fragment_store);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }
}
