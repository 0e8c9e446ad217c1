/*
 * Fills a review row with the reviewer's name, avatar and rating from a ReviewItem. setReview
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the flags out under the lock. When either bit is set, it reads the three
 * values and writes them through the rating, text and image adapters. Other views, such as review
 * text, time, services and replies, are only captured as fields.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.ReviewItem;
import tw.normeren.photo.viewmodel.BindingAdapterKt;

public class RowReviewBindingImpl extends RowReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for the views with no bound value, placed in slots 5 to 13. Slots 0 to 4 hold the
        // root, avatar, user name, rating and photos row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_review, 5);
        sViewsWithIds.put(R.id.review_stylist_lly, 6);
        sViewsWithIds.put(R.id.review_stylist_name_title, 7);
        sViewsWithIds.put(R.id.review_stylist_name_tv, 8);
        sViewsWithIds.put(R.id.review_services, 9);
        sViewsWithIds.put(R.id.review_time, 10);
        sViewsWithIds.put(R.id.review_reply_button, 11);
        sViewsWithIds.put(R.id.review_more_replies, 12);
        sViewsWithIds.put(R.id.review_replies, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the review changed and 0x2 means a full invalidate. -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public RowReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, 0 through 13, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. For example, slot 12,
        // review_more_replies, is the first view argument, and slot 1 becomes reviewUserHead.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (LinearLayout) bindings[4]
            , (RatingBar) bindings[3]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only for slots 0 to 4; the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.reviewPhotosLly.setTag(null);
        this.reviewRatingBar.setTag(null);
        this.reviewUserHead.setTag(null);
        this.reviewUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, so the first pass writes a null name, a null avatar and rating 0f
                // until a review is set.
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
        // Only id 30 is handled, matching notifyPropertyChanged in setReview. Other ids return
        // false, and a value that is not a ReviewItem makes the cast throw.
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
        // The field is written before the flag, so the rebind that follows reads the new review.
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
        // Copies and clears the flags in one locked step, so a concurrent setReview leaves a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewItem review = mReview;
        java.lang.String reviewUserHeadUserAvatar = null;
        float reviewRatingBarRatingGetFloat = 0f;
        java.lang.String reviewUserNameUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves the name and avatar null and the rating 0f, and these are
                // still written below.
                if (review != null) {
                    // read review.userName
                    reviewUserNameUserName = review.getUserName();
                    // read review.rating
                    reviewRatingBarRatingGetFloat = review.getRating();
                    // read review.userAvatar
                    reviewUserHeadUserAvatar = review.userAvatar;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the rating, avatar and user name are written; review text and time are not set
            // by this class.
            RatingBarBindingAdapter.setRating(this.reviewRatingBar, reviewRatingBarRatingGetFloat);
            BindingAdapterKt.loadImage(this.reviewUserHead, reviewUserHeadUserAvatar);
            TextViewBindingAdapter.setText(this.reviewUserName, reviewUserNameUserName);
        }
    }
}
