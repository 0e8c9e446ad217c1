/*
 * Binds a WorkingPlace store onto the store fragment's views and drives three included child
 * bindings: a blur button, a post block and a review block. setStore records the store, raises
 * dirty bit 0x8 and requests a rebind, while invalidateAll raises bit 0x10 and invalidates the
 * children. A whole-object change in a child raises that child's own low bit through
 * onFieldChange. executeBindings takes and clears the bits under the instance lock, rewrites
 * store-derived text and visibility when 0x8 or 0x10 is set, pushes fixed strings into the
 * children only on 0x10, and then runs each child; mDirtyFlags is only touched inside
 * synchronized(this).
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;

import tw.normeren.photo.R;
import tw.normeren.photo.data.WorkingPlace;

/**
 * The superclass holds the public view fields and mStore; this class fills them from the mapped
 * view array and supplies the rebind logic.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, keyed by the slot of the view that
     * contains them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 18, the same slot count passed to mapBindings: slots 0–5 are views located by
        // binding tag, 6–8 included bindings, and 9–17 views found by ID.
        sIncludes = new IncludedLayouts(18);
        // The blur-button layout included under the root view (slot 0) lands in slot 8, which the
        // constructor casts to ViewBlurButtonBinding.
        sIncludes.setIncludes(0, new String[] {"view_blur_button"}, new int[] {8}, new int[] {R.layout.view_blur_button});
        // Under the LinearLayoutCompat in slot 1, the post block goes to slot 6 and the review
        // block to slot 7.
        sIncludes.setIncludes(1, new String[] {"post_block", "profile_review_block"}, new int[] {6, 7},
            new int[] {R.layout.post_block, R.layout.profile_review_block});
        // Views reached by resource ID, each mapped to the slot the constructor casts; for example
        // R.id.store_banner fills slot 11 and is read as a SimpleDraweeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_store, 9);
        sViewsWithIds.put(R.id.banner_layout, 10);
        sViewsWithIds.put(R.id.store_banner, 11);
        sViewsWithIds.put(R.id.store_logo, 12);
        sViewsWithIds.put(R.id.store_rating_bar, 13);
        sViewsWithIds.put(R.id.layout_message_buttons, 14);
        sViewsWithIds.put(R.id.btn_message, 15);
        sViewsWithIds.put(R.id.btn_deposit, 16);
        sViewsWithIds.put(R.id.store_detail_information, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * The view whose visibility follows store.authorized in executeBindings; it has no ID, so this
     * field is the only handle on it.
     */
    @NonNull
    private final AppCompatImageView mboundView3;

    /**
     * mapBindings walks the root into an 18-slot array using the two static tables, and the
     * private constructor then casts each slot into its typed field.
     */
    public FragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding, matching ids 0 to 2
        // in onFieldChange; the slot casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[10]
            , (ViewBlurButtonBinding) bindings[8]
            , (AppCompatButton) bindings[16]
            , (AppCompatButton) bindings[15]
            , (ScrollView) bindings[9]
            , (LinearLayoutCompat) bindings[14]
            , (PostBlockBinding) bindings[6]
            , (ProfileReviewBlockBinding) bindings[7]
            , (SimpleDraweeView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (LinearLayoutCompat) bindings[17]
            , (SimpleDraweeView) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (RatingBar) bindings[13]
            , (AppCompatTextView) bindings[4]
            );
        // Makes this binding the child's container, so the child's rebind requests are forwarded
        // here and it is executed from this binding's executeBindings.
        setContainedBinding(this.btnBooking);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag used to find the view during mapping, so the view keeps no binding marker
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.postBlock);
        setContainedBinding(this.reviewBlock);
        this.storeDescription.setTag(null);
        this.storeName.setTag(null);
        this.storeReviews.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on the same root can
        // return it.
        setRootTag(root);
        // Until this call mDirtyFlags still holds its all-ones start value; invalidateAll replaces
        // it with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending store bit 0x8 is replaced; nothing is lost
                // because executeBindings tests against 0x18, which 0x10 also satisfies.
                mDirtyFlags = 0x10L;
        }
        postBlock.invalidateAll();
        reviewBlock.invalidateAll();
        btnBooking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each child in turn, returning
        // at the first one with work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postBlock.hasPendingBindings()) {
            return true;
        }
        if (reviewBlock.hasPendingBindings()) {
            return true;
        }
        if (btnBooking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the store variable to setStore and reports true; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        // 37: id of the "store" variable
        if (37 == variableId) {
            setStore((WorkingPlace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable WorkingPlace Store) {
        // No comparison with the previous store is made, so setting the same object again still
        // raises 0x8 and causes another rebind.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a bit was marked, which the base class takes as the signal to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewBlock((ProfileReviewBlockBinding) object, fieldId);
            case 1 :
                return onChangePostBlock((PostBlockBinding) object, fieldId);
            case 2 :
                return onChangeBtnBooking((ViewBlurButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewBlock(ProfileReviewBlockBinding ReviewBlock, int fieldId) {
        // Field id 0 means the child changed as a whole; finer property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x4 are not tested in executeBindings; they keep
                    // hasPendingBindings true until the next pass clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostBlock(PostBlockBinding PostBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnBooking(ViewBlurButtonBinding BtnBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three children so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        postBlock.setLifecycleOwner(lifecycleOwner);
        reviewBlock.setLifecycleOwner(lifecycleOwner);
        btnBooking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setStore arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkingPlace store = mStore;
        String storeName = null;
        boolean storeAuthorized = false;
        int storeAuthorizedVisibility = 0;
        String storeDescription = null;
        int storeReviewNum = 0;
        String storeReviewsText = null;
        String storeReviewCount = null;
        // Runs on a store change (0x8) or a full invalidate (0x10). With a null store the defaults
        // stand: name and description null, authorized false so the indicator is GONE, and
        // reviewNum 0, giving a count of "0".
        if ((dirtyFlags & 0x18L) != 0) {
            if (store != null) {
                // read store.name
                storeName = store.getName();
                // read store.authorized
                storeAuthorized = store.getAuthorized();
                // read store.description
                storeDescription = store.getDescription();
                // read store.reviewNum
                storeReviewNum = store.getReviewNum();
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(storeAuthorized) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read store.authorized ? View.VISIBLE : View.GONE
                storeAuthorizedVisibility = storeAuthorized ? View.VISIBLE : View.GONE;
                // The count is passed as the format argument of R.string.reviews; for reviewNum 12
                // the string is formatted with 12 and the review block receives the bare text
                // "12".
                storeReviewsText = this.storeReviews.getResources().getString(R.string.reviews, storeReviewNum);
                storeReviewCount = String.valueOf(storeReviewNum);
        }
        // Only a full invalidate writes the children's fixed texts; a plain setStore (0x8 alone)
        // skips this block because 0x8 & 0x10 is 0.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBooking.setBtnText(this.getRoot().getResources().getString(R.string.undesignated_booking));
            this.postBlock.setSeeMoreText(this.getRoot().getResources().getString(R.string.see_more_post));
            this.postBlock.setShowPostCount(false);
            this.postBlock.setTitle(this.getRoot().getResources().getString(R.string.stylist_works));
        }
        // Shares the 0x18 test with the read block, so views are written only in passes where
        // these values were just computed.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setVisibility(storeAuthorizedVisibility);
            this.reviewBlock.setReviewCount(storeReviewCount);
            TextViewBindingAdapter.setText(this.storeDescription, storeDescription);
            TextViewBindingAdapter.setText(this.storeName, storeName);
            TextViewBindingAdapter.setText(this.storeReviews, storeReviewsText);
        }
        // Children run after their setters above, so the post block title and review count set in
        // this pass reach their views in the same pass; these calls are made on every pass.
        ViewDataBinding.executeBindingsOn(postBlock);
        ViewDataBinding.executeBindingsOn(reviewBlock);
        ViewDataBinding.executeBindingsOn(btnBooking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewBlock
        flag 1 (0x2L): postBlock
        flag 2 (0x4L): btnBooking
        flag 3 (0x8L): store
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): store.authorized ? View.VISIBLE : View.GONE
        flag 6 (0x40L): store.authorized ? View.VISIBLE : View.GONE
    flag mapping end*/
}
