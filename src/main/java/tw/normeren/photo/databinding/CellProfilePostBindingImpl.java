/*
 * Binds a post to the profile cell's cover image. setPost stores the post, sets dirty bit 0x1,
 * notifies listeners and schedules a rebind. executeBindings later passes the post's image url to
 * loadImage. Bit 0x2 is the full-refresh bit set by invalidateAll in the constructor, so the first
 * pass loads the image even before any post is set.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellProfilePostBindingImpl extends CellProfilePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CellProfilePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root frame and slot 1 the cover view. No view is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellProfilePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of both views are cleared once they are held in fields.
        this.postCoverPhoto.setTag(null);
        setRootTag(root);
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
        if (tw.normeren.photo.BR.post == variableId) {
            setPost((tw.normeren.photo.data.PostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable tw.normeren.photo.data.PostItem post) {
        this.mPost = post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tw.normeren.photo.BR.post);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing happen in one locked step. A setPost that runs meanwhile either
            // lands in this pass or leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        tw.normeren.photo.data.PostItem post = mPost;
        if ((dirtyFlags & 0x3L) != 0) {
            // This cell uses the post's full image url, not the small cover uri. A null post gives
            // a null url.
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.postCoverPhoto, post != null ? post.getImageUrl() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
}
