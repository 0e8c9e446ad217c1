/*
 * Copies one RankingUser into a ranking row: name, avatar, price, rating, review count text,
 * working place address and a verified badge. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2, and the constructor calls it so the first pass
 * fills the row. executeBindings reads the fields it needs from the item in one step, then writes
 * all seven bound views together. Any new item therefore redraws the whole row. onFieldChange
 * tracks nothing, so changes made inside the current item show only after setItem or invalidateAll
 * runs again.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.RatingBarBindingAdapter;

import tw.normeren.photo.R;
import tw.normeren.photo.data.RankingUser;

public class RankingUserListBindingImpl extends RankingUserListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three work images have no binding expressions and are found by id, in slots 8 to 10.
        // Slots 0 to 7 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ranking_stylist_work1, 8);
        sViewsWithIds.put(R.id.ranking_stylist_work2, 9);
        sViewsWithIds.put(R.id.ranking_stylist_work3, 10);
    }

    public RankingUserListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, one for each view field in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RankingUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the eight views that mapBindings found by tag, the root included.
        this.ivRankingStylistVerified.setTag(null);
        this.layoutRankingUser.setTag(null);
        this.rankingStylistFullName.setTag(null);
        this.rankingStylistHead.setTag(null);
        this.rankingStylistPriceText.setTag(null);
        this.rankingStylistRating.setTag(null);
        this.rankingStylistReview.setTag(null);
        this.rankingStylistWpaddr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces the all-ones starting value of
                // mDirtyFlags.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // item
        if (15 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and blanks the
            // row on the next pass.
            setItem((RankingUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(RankingUser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem call during this pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.normeren.photo.data.RankingUser item = mItem;
        java.lang.String itemAvatar = null;
        boolean itemIsGuaranteed = false;
        java.lang.String workingPlaceAddress = null;
        int priceTextVisibility = 0;
        tw.normeren.photo.data.WorkingPlace workingPlace = null;
        java.lang.String itemServicePrice = null;
        int itemReviewNum = 0;
        boolean itemVisible = false;
        int verifiedVisibility = 0;
        java.lang.String itemName = null;
        java.lang.String stringReviewsStringItemReviewNum = null;
        float itemRating = 0f;

        // Mask 0x3 means a new item or a full refresh. With a null item every local keeps its
        // default: null strings, 0 reviews and a rating of 0. The name, price and address are then
        // cleared, and the badge and price view go GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // avatar, isGuaranteed and servicePrice are read as fields; the rest are read
                // through getters.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.isGuaranteed
                    itemIsGuaranteed = item.isGuaranteed;
                    // read item.reviewNum
                    itemReviewNum = item.getReviewNum();
                    // read item.servicePrice
                    itemServicePrice = item.servicePrice;
                    // read item.workingPlace
                    workingPlace = item.getWorkingPlace();
                    // read item.name
                    itemName = item.getName();
                    // read item.rating
                    itemRating = item.getRating();
                }


                // isGuaranteed true shows the verified icon; false hides it with GONE, which also
                // frees its space in the layout.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsGuaranteed) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                    // read itemIsGuaranteed ? View.VISIBLE : View.GONE
                    verifiedVisibility = ((itemIsGuaranteed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read rankingStylistReview.getResources().getString(R.string.reviews, itemReviewNum)
                    stringReviewsStringItemReviewNum = (this.rankingStylistReview.getResources().getString(R.string.reviews, itemReviewNum)
                );


                // read itemServicePrice != null
                itemVisible = itemServicePrice != null;


                // The price view is shown whenever servicePrice is non-null. An empty string still
                // counts as present and leaves the view VISIBLE with no text.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemVisible) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }



                    // read itemServicePrice != null ? View.VISIBLE : View.GONE
                    priceTextVisibility = ((itemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A missing working place leaves the address null, which clears the address text.
                if(workingPlace != null) {
                    // read workingPlace.address
                    workingPlaceAddress = workingPlace.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivRankingStylistVerified.setVisibility(verifiedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingStylistFullName, itemName);
            // loadImage is the app's own binding adapter; it receives the avatar string as read,
            // null included.
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.rankingStylistHead, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingStylistPriceText, itemServicePrice);
            this.rankingStylistPriceText.setVisibility(priceTextVisibility);
            // A null item passes a rating of 0.
            RatingBarBindingAdapter.setRating(this.rankingStylistRating, itemRating);
            // The text comes from R.string.reviews formatted with the review count as its
            // argument, so a null item still shows that string, formatted with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingStylistReview, stringReviewsStringItemReviewNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingStylistWpaddr, workingPlaceAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): android.view.View.GONE
        flag 3 (0x8L): android.view.View.VISIBLE
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
