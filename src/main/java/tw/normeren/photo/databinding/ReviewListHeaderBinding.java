/*
 * Gives code typed fields for the views of the review_list_header layout, so callers reach them
 * directly instead of looking each one up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in the base bind
 * with the same layout. When the caller gives no binding component, DataBindingUtil's default
 * component is filled in. A concrete subclass fills the fields through the protected constructor.
 * The class declares no variables or setters, so it only exposes views.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Review list header binding template
 */
public abstract class ReviewListHeaderBinding extends ViewDataBinding {
  public final ImageView imageView2;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing of its
   * own.
   */
  public final Barrier reviewBarrier;

  /**
   * Typed as a plain View, so code that needs widget-specific methods must cast it first.
   */
  public final View reviewCreateReview;

  public final TextView reviewHeaderDesc;

  public final TextView reviewNComment;

  public final TextView reviewOverallRating;

  public final RatingBar reviewOverallRatingBar;

  /**
   * The suffixes 1 to 5 line up across the rating bars, the count TextViews and the percentage
   * ProgressBars. The subclass gives each field the view whose layout id ends in the same digit.
   */
  public final RatingBar reviewOverallRatingBar1;

  public final RatingBar reviewOverallRatingBar2;

  public final RatingBar reviewOverallRatingBar3;

  public final RatingBar reviewOverallRatingBar4;

  public final RatingBar reviewOverallRatingBar5;

  public final TextView reviewOverallRatingCount1;

  public final TextView reviewOverallRatingCount2;

  public final TextView reviewOverallRatingCount3;

  public final TextView reviewOverallRatingCount4;

  public final TextView reviewOverallRatingCount5;

  public final ProgressBar reviewOverallRatingPercentage1;

  public final ProgressBar reviewOverallRatingPercentage2;

  public final ProgressBar reviewOverallRatingPercentage3;

  public final ProgressBar reviewOverallRatingPercentage4;

  public final ProgressBar reviewOverallRatingPercentage5;

  public final TextView textView12;

  public final View view11;

  public final View view13;

  /**
   * The parameter order must match the argument order in the subclass's super call exactly,
   * because every argument is a positional cast from one mapped array. _localFieldCount is how
   * many observable fields the base class tracks.
   */
  protected ReviewListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, Barrier reviewBarrier, View reviewCreateReview,
      TextView reviewHeaderDesc, TextView reviewNComment, TextView reviewOverallRating,
      RatingBar reviewOverallRatingBar, RatingBar reviewOverallRatingBar1,
      RatingBar reviewOverallRatingBar2, RatingBar reviewOverallRatingBar3,
      RatingBar reviewOverallRatingBar4, RatingBar reviewOverallRatingBar5,
      TextView reviewOverallRatingCount1, TextView reviewOverallRatingCount2,
      TextView reviewOverallRatingCount3, TextView reviewOverallRatingCount4,
      TextView reviewOverallRatingCount5, ProgressBar reviewOverallRatingPercentage1,
      ProgressBar reviewOverallRatingPercentage2, ProgressBar reviewOverallRatingPercentage3,
      ProgressBar reviewOverallRatingPercentage4, ProgressBar reviewOverallRatingPercentage5,
      TextView textView12, View view11, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.reviewBarrier = reviewBarrier;
    this.reviewCreateReview = reviewCreateReview;
    this.reviewHeaderDesc = reviewHeaderDesc;
    this.reviewNComment = reviewNComment;
    this.reviewOverallRating = reviewOverallRating;
    this.reviewOverallRatingBar = reviewOverallRatingBar;
    this.reviewOverallRatingBar1 = reviewOverallRatingBar1;
    this.reviewOverallRatingBar2 = reviewOverallRatingBar2;
    this.reviewOverallRatingBar3 = reviewOverallRatingBar3;
    this.reviewOverallRatingBar4 = reviewOverallRatingBar4;
    this.reviewOverallRatingBar5 = reviewOverallRatingBar5;
    this.reviewOverallRatingCount1 = reviewOverallRatingCount1;
    this.reviewOverallRatingCount2 = reviewOverallRatingCount2;
    this.reviewOverallRatingCount3 = reviewOverallRatingCount3;
    this.reviewOverallRatingCount4 = reviewOverallRatingCount4;
    this.reviewOverallRatingCount5 = reviewOverallRatingCount5;
    this.reviewOverallRatingPercentage1 = reviewOverallRatingPercentage1;
    this.reviewOverallRatingPercentage2 = reviewOverallRatingPercentage2;
    this.reviewOverallRatingPercentage3 = reviewOverallRatingPercentage3;
    this.reviewOverallRatingPercentage4 = reviewOverallRatingPercentage4;
    this.reviewOverallRatingPercentage5 = reviewOverallRatingPercentage5;
    this.textView12 = textView12;
    this.view11 = view11;
    this.view13 = view13;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  public static ReviewListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, LayoutInflater ignores the layout_* parameters of the layout's root view, so
   * the caller must give the view its own layout params when adding it to a parent.
   */
  @Deprecated
  public static ReviewListHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReviewListHeaderBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.review_list_header, null, false, component);
  }

  /**
   * Passing a root lets the root view's layout params be resolved against that parent.
   * attachToRoot decides whether the view is added to it at once.
   */
  public static ReviewListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReviewListHeaderBinding>inflateInternal(inflater, tw.normeren.photo.R.layout.review_list_header, root, attachToRoot, component);
  }

  /**
   * Binds to a view that has already been inflated, which must come from review_list_header, using
   * the default binding component.
   */
  public static ReviewListHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewListHeaderBinding bind(View view, Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so it is cast down to
    // this type.
    return (ReviewListHeaderBinding)bind(component, view, tw.normeren.photo.R.layout.review_list_header);
  }
}
