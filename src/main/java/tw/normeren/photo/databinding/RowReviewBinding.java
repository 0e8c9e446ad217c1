/*
 * Exposes the views of a review row as public final fields, including the reply and stylist name
 * views, and keeps the ReviewItem passed to setReview. The subclass implements setReview and
 * chooses which views receive review data. The factories inflate or bind R.layout.row_review, and
 * substitute DataBindingUtil's default component when the caller gives none.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.ReviewItem;

/**
 * This generated abstract class represents the contract defined by row_review.xml.
 */
public abstract class RowReviewBinding extends ViewDataBinding {

    /**
     * Reply controls; RowReviewBindingImpl writes no review data into them.
     */
    public final TextView reviewMoreReplies;
    public final LinearLayout reviewPhotosLly;
    public final RatingBar reviewRatingBar;
    public final LinearLayout reviewReplies;
    public final TextView reviewReplyButton;
    public final TextView reviewReview;
    public final TextView reviewServices;
    public final LinearLayout reviewStylistLly;
    public final TextView reviewStylistNameTitle;
    public final TextView reviewStylistNameTv;
    public final TextView reviewTime;
    public final SimpleDraweeView reviewUserHead;
    public final TextView reviewUserName;


    /**
     * Null until setReview runs. The subclass reads it when binding, and getReview returns it
     * unchanged.
     */
    protected ReviewItem mReview;

    /**
     * Each view argument is assigned to the field of the same name, so subclasses must pass the
     * views in exactly this parameter order.
     */
    protected RowReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reviewMoreReplies,
        LinearLayout reviewPhotosLly, RatingBar reviewRatingBar, LinearLayout reviewReplies,
        TextView reviewReplyButton, TextView reviewReview, TextView reviewServices,
        LinearLayout reviewStylistLly, TextView reviewStylistNameTitle, TextView reviewStylistNameTv,
        TextView reviewTime, SimpleDraweeView reviewUserHead, TextView reviewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewMoreReplies = reviewMoreReplies;
        this.reviewPhotosLly = reviewPhotosLly;
        this.reviewRatingBar = reviewRatingBar;
        this.reviewReplies = reviewReplies;
        this.reviewReplyButton = reviewReplyButton;
        this.reviewReview = reviewReview;
        this.reviewServices = reviewServices;
        this.reviewStylistLly = reviewStylistLly;
        this.reviewStylistNameTitle = reviewStylistNameTitle;
        this.reviewStylistNameTv = reviewStylistNameTv;
        this.reviewTime = reviewTime;
        this.reviewUserHead = reviewUserHead;
        this.reviewUserName = reviewUserName;
    }

    /**
     * RowReviewBindingImpl stores the review, sets a dirty bit and requests a rebind. Null is
     * accepted and blanks the name, avatar and rating on the next pass.
     */
    public abstract void setReview(@Nullable ReviewItem review);

    @Nullable
    public ReviewItem getReview() {
        // Returns the stored reference, or null before any setReview.
        return mReview;
    }

    @NonNull
    public static RowReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_review.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the row_review layout id.
        return ViewDataBinding.<RowReviewBinding>inflateInternal(inflater, R.layout.row_review, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowReviewBinding>inflateInternal(inflater, R.layout.row_review, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_review.
        return (RowReviewBinding)bind(component, view, R.layout.row_review);
    }
}
