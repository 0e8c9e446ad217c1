/*
 * Declares the binding for the profile review block layout: four public view references and a
 * reviewCount value, with setReviewCount left to a subclass that pushes the value into the views.
 * Every static inflate and bind method ends in ViewDataBinding with R.layout.profile_review_block.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take the component directly.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

public abstract class ProfileReviewBlockBinding extends ViewDataBinding {
  public final RecyclerView rvReview;

  public final TextView tvReviewCountReviewBlock;

  public final TextView tvSeeAllReviewBlock;

  public final TextView tvTitleReviewBlock;

  /**
   * Holds the last value given to setReviewCount; getReviewCount returns it as is, and it is null
   * until a value is set.
   */
  protected String mReviewCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ProfileReviewBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReview, TextView tvReviewCountReviewBlock, TextView tvSeeAllReviewBlock,
      TextView tvTitleReviewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReview = rvReview;
    this.tvReviewCountReviewBlock = tvReviewCountReviewBlock;
    this.tvSeeAllReviewBlock = tvSeeAllReviewBlock;
    this.tvTitleReviewBlock = tvTitleReviewBlock;
  }

  public abstract void setReviewCount(String reviewCount);

  public String getReviewCount() {
    return mReviewCount;
  }

  public static ProfileReviewBlockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileReviewBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileReviewBlockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProfileReviewBlockBinding>inflateInternal(inflater, R.layout.profile_review_block, root, attachToRoot, component);
  }

  @Deprecated
  public static ProfileReviewBlockBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated view is left detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ProfileReviewBlockBinding>inflateInternal(inflater, R.layout.profile_review_block, null, false, component);
  }

  public static ProfileReviewBlockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileReviewBlockBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of a profile_review_block layout.
    return (ProfileReviewBlockBinding)bind(component, view, R.layout.profile_review_block);
  }
}
