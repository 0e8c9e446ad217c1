/*
 * Exposes the views of a profile review row as public final fields and keeps the ReviewItem last
 * handed to setReview. A subclass implements setReview and decides which views get values from the
 * review. This class only stores the view references its constructor receives. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.row_profile_review,
 * and uses DataBindingUtil's default component when the caller gives none.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.ReviewItem;

/**
 * This generated abstract class represents the contract defined by row_profile_review.xml.
 */
public abstract class RowProfileReviewBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group, which sets the visibility of all the views it references in one
     * call.
     */
    public final Group groupStylistName;
    public final ConstraintLayout linearLayout8;
    public final LinearLayoutCompat reviewPhotosLly;
    public final RatingBar reviewRatingBar;
    public final AppCompatTextView reviewReview;
    public final AppCompatTextView reviewServices;
    public final AppCompatTextView reviewStylistNameLabelTv;
    public final AppCompatTextView reviewStylistNameTv;
    public final AppCompatTextView reviewTime;
    public final SimpleDraweeView reviewUserHead;
    public final AppCompatTextView reviewUserName;


    /**
     * Null until setReview runs. The subclass reads it when binding, and getReview returns it as
     * is.
     */
    protected ReviewItem mReview;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is assigned to the
     * field of the same name, so subclasses must pass the views in exactly this order.
     */
    protected RowProfileReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupStylistName,
        ConstraintLayout linearLayout8, LinearLayoutCompat reviewPhotosLly, RatingBar reviewRatingBar,
        AppCompatTextView reviewReview, AppCompatTextView reviewServices,
        AppCompatTextView reviewStylistNameLabelTv, AppCompatTextView reviewStylistNameTv,
        AppCompatTextView reviewTime, SimpleDraweeView reviewUserHead,
        AppCompatTextView reviewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupStylistName = groupStylistName;
        this.linearLayout8 = linearLayout8;
        this.reviewPhotosLly = reviewPhotosLly;
        this.reviewRatingBar = reviewRatingBar;
        this.reviewReview = reviewReview;
        this.reviewServices = reviewServices;
        this.reviewStylistNameLabelTv = reviewStylistNameLabelTv;
        this.reviewStylistNameTv = reviewStylistNameTv;
        this.reviewTime = reviewTime;
        this.reviewUserHead = reviewUserHead;
        this.reviewUserName = reviewUserName;
    }

    /**
     * RowProfileReviewBindingImpl stores the review in mReview, sets a dirty bit and requests a
     * rebind. Null is accepted and leaves the bound views with empty text and rating 0 on the next
     * pass.
     */
    public abstract void setReview(@Nullable ReviewItem review);

    @Nullable
    public ReviewItem getReview() {
        // Returns the stored reference, or null if setReview has not run.
        return mReview;
    }

    @NonNull
    public static RowProfileReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so whatever DataBindingComponent is
        // installed supplies the binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowProfileReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowProfileReviewBinding bind(@NonNull View view) {
        // Wraps a view that already holds the row_profile_review layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the row_profile_review layout id; root and attachToRoot
        // pass through unchanged.
        return ViewDataBinding.<RowProfileReviewBinding>inflateInternal(inflater, R.layout.row_profile_review, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowProfileReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowProfileReviewBinding>inflateInternal(inflater, R.layout.row_profile_review, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowProfileReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_profile_review.
        return (RowProfileReviewBinding)bind(component, view, R.layout.row_profile_review);
    }
}
