/*
 * Binds four values to a post block layout: a title, a "see more" label, a post count shown in
 * parentheses, and a flag that shows or hides that count. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views whose bits are set. invalidateAll sets a
 * separate bit that every view's mask includes, so it forces a full refresh; the constructor calls
 * it so the first pass writes every bound view.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class PostBlockBindingImpl extends PostBlockBinding {

    /**
     * Only the RecyclerView is listed by id, in slot 4; the root and the three text views reach
     * the bindings array through their binding tags, in slots 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_images_post_block, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public PostBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the three text views at 1 to 3 and the RecyclerView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these four views; the RecyclerView was
        // found by id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.tvPostCountPostBlock.setTag(null);
        this.tvSeeAllPostBlock.setTag(null);
        this.tvTitlePostBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit 0x10, which every mask in executeBindings
                // includes. Because the constructor calls this, it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // value was not applied.
        boolean variableSet = true;
        // seeMoreText
        if (32 == variableId) {
            setSeeMoreText((String) variable);
        }
        // postCount
        else if (25 == variableId) {
            setPostCount((String) variable);
        }
        // title
        else if (40 == variableId) {
            setTitle((String) variable);
        }
        // showPostCount
        else if (35 == variableId) {
            setShowPostCount((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeeMoreText(String SeeMoreText) {
        this.mSeeMoreText = SeeMoreText;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPostCount(String PostCount) {
        this.mPostCount = PostCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setShowPostCount(boolean ShowPostCount) {
        this.mShowPostCount = ShowPostCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter called during this pass sets a fresh
        // bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seeMoreText = mSeeMoreText;
        java.lang.String stringPostCountjavaLangStringPostCount = null;
        java.lang.String postCount = mPostCount;
        java.lang.String title = mTitle;
        boolean showPostCount = mShowPostCount;
        int postCountVisibility = 0;

        // Mask 0x12 means postCount changed or a full refresh was asked for. Java concatenation
        // turns a count of "12" into "(12)" and a null count into "(null)".
        if ((dirtyFlags & 0x12L) != 0) {



                    // read java.lang.String.valueOf(postCount)
                    stringPostCountjavaLangStringPostCount = ("(") + (postCount)
                            // read java.lang.String.valueOf(java.lang.String.valueOf(postCount)) + (")")
                            + (")");
        }
        // Mask 0x18 means showPostCount changed or a full refresh; true gives VISIBLE, false gives
        // GONE, which also frees the view's space in the layout.
        if ((dirtyFlags & 0x18L) != 0) {



                if((dirtyFlags & 0x18L) != 0) {
                    if(showPostCount) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                    // read showPostCount ? View.VISIBLE : View.GONE
                    postCountVisibility = ((showPostCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The count text and its visibility use separate masks, so toggling only showPostCount
            // leaves the text untouched, and changing only postCount leaves the visibility
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCountPostBlock, stringPostCountjavaLangStringPostCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvPostCountPostBlock.setVisibility(postCountVisibility);
        }
        // Mask 0x11 means seeMoreText changed or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAllPostBlock, seeMoreText);
        }
        // Mask 0x14 means title changed or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePostBlock, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeMoreText
        flag 1 (0x2L): postCount
        flag 2 (0x4L): title
        flag 3 (0x8L): showPostCount
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.VISIBLE
    flag mapping end*/
}
