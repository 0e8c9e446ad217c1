/*
 * Fills a profile review row from a ReviewItem. setReview stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies the user name, review text, rating, relative
 * time and avatar into their views. invalidateAll sets bit 0x2 instead, and both bits fall under
 * the 0x3 mask, so either one rewrites all five bound views. mDirtyFlags is read and written only
 * while holding the binding's own lock.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.ReviewItem;
import tw.normeren.photo.viewmodel.BindingAdapterKt;

public class RowProfileReviewBindingImpl extends RowProfileReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_stylist_name, 7);
        sViewsWithIds.put(R.id.review_stylist_name_label_tv, 8);
        sViewsWithIds.put(R.id.review_stylist_name_tv, 9);
        sViewsWithIds.put(R.id.review_services, 10);
    }

    /**
     * Bit 0x1 means the review changed and 0x2 means a full invalidate. The starting value -1 is
     * replaced by invalidateAll during construction.
     */
    private long mDirtyFlags = -1;

    public RowProfileReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering slots 0 through 10 as read by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowProfileReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example, slot 7 from
        // the id map becomes groupStylistName, and slot 0, the root, becomes linearLayout8.
        super(bindingComponent, root, 0
            , (Group) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[6]
            , (RatingBar) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (SimpleDraweeView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on the views in slots 0 to 6; the id-mapped views in slots 7 to 10
        // keep theirs.
        this.linearLayout8.setTag(null);
        this.reviewPhotosLly.setTag(null);
        this.reviewRatingBar.setTag(null);
        this.reviewReview.setTag(null);
        this.reviewTime.setTag(null);
        this.reviewUserHead.setTag(null);
        this.reviewUserName.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes null text and rating 0f until a review arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is handled, the same id setReview announces through notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value that is not a ReviewItem makes
        // the cast throw ClassCastException.
        if (30 == variableId) {
            setReview((ReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable ReviewItem Review) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // review.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setReview that arrives during binding
        // sets a fresh bit, which keeps the next pass pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewItem review = mReview;
        java.lang.String reviewTimeAndroidStringRelCreateTime = null;
        java.lang.String reviewUserHeadUserAvatar = null;
        float reviewRatingBarRatingGetFloat = 0f;
        java.lang.String reviewUserNameUserName = null;
        java.lang.String reviewReviewReview = null;

        // 0x3 covers both the setReview bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review, every local keeps its default: null strings and rating 0f.
                // These defaults are still written to the views below.
                if (review != null) {
                    // read review.userName
                    reviewUserNameUserName = review.getUserName();
                    // read review.review
                    reviewReviewReview = review.getReview();
                    // read review.rating
                    reviewRatingBarRatingGetFloat = review.getRating();
                    // read review.relCreateTime
                    reviewTimeAndroidStringRelCreateTime = review.getRelCreateTime();
                    // read review.userAvatar
                    reviewUserHeadUserAvatar = review.userAvatar;
                }
        }
        // Writes only the five values read above. The stylist name, services and photos views are
        // left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            RatingBarBindingAdapter.setRating(this.reviewRatingBar, reviewRatingBarRatingGetFloat);
            TextViewBindingAdapter.setText(this.reviewReview, reviewReviewReview);
            TextViewBindingAdapter.setText(this.reviewTime, reviewTimeAndroidStringRelCreateTime);
            // The avatar goes through the app's loadImage adapter, which receives null when there
            // is no review.
            BindingAdapterKt.loadImage(this.reviewUserHead, reviewUserHeadUserAvatar);
            TextViewBindingAdapter.setText(this.reviewUserName, reviewUserNameUserName);
        }
    }
}
