/*
 * Declares the binding for one ranking user row: eleven view references plus the RankingUser item
 * that feeds them. The views run from the avatar and three work images to the rating bar, price,
 * review count and address. A subclass implements setItem to copy item fields into those views.
 * The inflate and bind helpers all go through ViewDataBinding with R.layout.ranking_user_list, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.RankingUser;

public abstract class RankingUserListBinding extends ViewDataBinding {
  public final ImageView ivRankingStylistVerified;

  /**
   * The row's root view, taken from slot 0 of the bindings array.
   */
  public final ConstraintLayout layoutRankingUser;

  public final TextView rankingStylistFullName;

  /**
   * SimpleDraweeView image holder; in the subclass it receives the item's avatar through
   * loadImage.
   */
  public final SimpleDraweeView rankingStylistHead;

  public final AppCompatTextView rankingStylistPriceText;

  public final RatingBar rankingStylistRating;

  public final TextView rankingStylistReview;

  public final SimpleDraweeView rankingStylistWork1;

  public final SimpleDraweeView rankingStylistWork2;

  public final SimpleDraweeView rankingStylistWork3;

  public final TextView rankingStylistWpaddr;

  /**
   * Last item passed to setItem; it is null until one is set, and getItem returns it as is.
   */
  protected RankingUser mItem;

  /**
   * The view arguments arrive already cast from the bindings array, in the order this signature
   * fixes.
   */
  protected RankingUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankingStylistVerified, ConstraintLayout layoutRankingUser,
      TextView rankingStylistFullName, SimpleDraweeView rankingStylistHead,
      AppCompatTextView rankingStylistPriceText, RatingBar rankingStylistRating,
      TextView rankingStylistReview, SimpleDraweeView rankingStylistWork1,
      SimpleDraweeView rankingStylistWork2, SimpleDraweeView rankingStylistWork3,
      TextView rankingStylistWpaddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankingStylistVerified = ivRankingStylistVerified;
    this.layoutRankingUser = layoutRankingUser;
    this.rankingStylistFullName = rankingStylistFullName;
    this.rankingStylistHead = rankingStylistHead;
    this.rankingStylistPriceText = rankingStylistPriceText;
    this.rankingStylistRating = rankingStylistRating;
    this.rankingStylistReview = rankingStylistReview;
    this.rankingStylistWork1 = rankingStylistWork1;
    this.rankingStylistWork2 = rankingStylistWork2;
    this.rankingStylistWork3 = rankingStylistWork3;
    this.rankingStylistWpaddr = rankingStylistWpaddr;
  }

  public abstract void setItem(RankingUser item);

  public RankingUser getItem() {
    return mItem;
  }

  public static RankingUserListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RankingUserListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingUserListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RankingUserListBinding>inflateInternal(inflater, R.layout.ranking_user_list, root, attachToRoot, component);
  }

  @Deprecated
  public static RankingUserListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the row is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<RankingUserListBinding>inflateInternal(inflater, R.layout.ranking_user_list, null, false, component);
  }

  public static RankingUserListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingUserListBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of a ranking_user_list layout.
    return (RankingUserListBinding)bind(component, view, R.layout.ranking_user_list);
  }
}
