/*
 * Binding base for the exclusive coupon item layout. It exposes the card root, an inner constraint
 * layout, an action button, an image, a plain View and eight text views for services, type,
 * discount type, description, original price, campaign hint, customer limit and deadline, plus the
 * ExclusiveCoupon given to it. Every static inflate or bind method reaches the library call with
 * layout id item_exclusive_coupon. The library returns the concrete subclass, which assigns all
 * thirteen view fields through the protected constructor and implements setDiscount. The overloads
 * without a component argument pass the default binding component to the deprecated ones.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.data.ExclusiveCoupon;

public abstract class ItemExclusiveCouponBinding extends ViewDataBinding {
  public final AppCompatButton exclusiveCouponActionBtn;

  public final TextView exclusiveCouponCampaignHintTv;

  public final TextView exclusiveCouponDescriptionTv;

  public final TextView exclusiveCouponDiscountTypeTv;

  public final ConstraintLayout exclusiveCouponLayout;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  public final View exclusiveCouponLeftMargin;

  public final TextView exclusiveCouponLimitCustomerTv;

  public final TextView exclusiveCouponLimitDeadlineTv;

  public final TextView exclusiveCouponOriginalPriceTv;

  public final TextView exclusiveCouponServicesTv;

  public final TextView exclusiveCouponTypeTv;

  public final ImageView imageView;

  /**
   * The CardView is the layout root, filled from slot 0 of the mapped views.
   */
  public final CardView layoutItemExclusive;

  /**
   * Set only by setDiscount and read back by getDiscount; null until a coupon is set.
   */
  protected ExclusiveCoupon mDiscount;

  protected ItemExclusiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton exclusiveCouponActionBtn, TextView exclusiveCouponCampaignHintTv,
      TextView exclusiveCouponDescriptionTv, TextView exclusiveCouponDiscountTypeTv,
      ConstraintLayout exclusiveCouponLayout, View exclusiveCouponLeftMargin,
      TextView exclusiveCouponLimitCustomerTv, TextView exclusiveCouponLimitDeadlineTv,
      TextView exclusiveCouponOriginalPriceTv, TextView exclusiveCouponServicesTv,
      TextView exclusiveCouponTypeTv, ImageView imageView, CardView layoutItemExclusive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveCouponActionBtn = exclusiveCouponActionBtn;
    this.exclusiveCouponCampaignHintTv = exclusiveCouponCampaignHintTv;
    this.exclusiveCouponDescriptionTv = exclusiveCouponDescriptionTv;
    this.exclusiveCouponDiscountTypeTv = exclusiveCouponDiscountTypeTv;
    this.exclusiveCouponLayout = exclusiveCouponLayout;
    this.exclusiveCouponLeftMargin = exclusiveCouponLeftMargin;
    this.exclusiveCouponLimitCustomerTv = exclusiveCouponLimitCustomerTv;
    this.exclusiveCouponLimitDeadlineTv = exclusiveCouponLimitDeadlineTv;
    this.exclusiveCouponOriginalPriceTv = exclusiveCouponOriginalPriceTv;
    this.exclusiveCouponServicesTv = exclusiveCouponServicesTv;
    this.exclusiveCouponTypeTv = exclusiveCouponTypeTv;
    this.imageView = imageView;
    this.layoutItemExclusive = layoutItemExclusive;
  }

  /**
   * The subclass only stores the coupon; none of the view fields above is written from it by this
   * binding.
   */
  public abstract void setDiscount(ExclusiveCoupon discount);

  public ExclusiveCoupon getDiscount() {
    return mDiscount;
  }

  public static ItemExclusiveCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated card is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemExclusiveCouponBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.item_exclusive_coupon, root, attachToRoot, component);
  }

  public static ItemExclusiveCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the card starts detached.
    return ViewDataBinding.<ItemExclusiveCouponBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.item_exclusive_coupon, null, false, component);
  }

  public static ItemExclusiveCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveCouponBinding bind(View view, Object component) {
    // The cast assumes the view belongs to item_exclusive_coupon; the result carries the same
    // kinds of view references as one from inflate.
    return (ItemExclusiveCouponBinding)bind(component, view, tw.normeren.photo.R.layout.item_exclusive_coupon);
  }
}
