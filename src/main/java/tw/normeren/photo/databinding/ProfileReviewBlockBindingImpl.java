/*
 * Writes the review count, wrapped in parentheses, into the count view of the profile review
 * block. setReviewCount stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings rewrites the text when either bit is set. The title,
 * see-all label and RecyclerView are only handed to the base class for callers to use; no binding
 * expression touches them.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class ProfileReviewBlockBindingImpl extends ProfileReviewBlockBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views are found by id, in slots 2, 3 and 4. The root and the count view come
        // through binding tags, in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_review_block, 2);
        sViewsWithIds.put(R.id.rv_review, 3);
        sViewsWithIds.put(R.id.tv_see_all_review_block, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ProfileReviewBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileReviewBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor, not the slot order: RecyclerView
        // from slot 3, count from 1, see-all from 4, title from 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the count view carried binding tags, so only their tags are cleared.
        this.tvReviewCountReviewBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. The constructor's call replaces the all-ones
                // starting value of mDirtyFlags with it.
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
        // reviewCount
        if (31 == variableId) {
            // A value that is not a String throws ClassCastException here; null is accepted.
            setReviewCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewCount(String ReviewCount) {
        this.mReviewCount = ReviewCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Snapshot and clear under the lock, so a setReviewCount call during this pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewCount = mReviewCount;
        java.lang.String stringReviewCountjavaLangStringReviewCount = null;

        // Mask 0x3 means reviewCount changed or a full refresh. A count of "7" becomes "(7)", and
        // a null count becomes "(null)" through Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read java.lang.String.valueOf(reviewCount)
                    stringReviewCountjavaLangStringReviewCount = ("(") + (reviewCount)
                            // read java.lang.String.valueOf(java.lang.String.valueOf(reviewCount)) + (")")
                            + (")");
        }
        // Uses the same mask as the computation above, so the text is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewCountReviewBlock, stringReviewCountjavaLangStringReviewCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewCount
    flag mapping end*/
}
