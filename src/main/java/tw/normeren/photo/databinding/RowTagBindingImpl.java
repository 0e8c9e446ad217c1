/*
 * Fills a tag cell's name TextView and three SimpleDraweeView images from a TagItem. The
 * constructor maps eight slots, the ConstraintLayout root at 0 plus seven views listed by id, and
 * invalidateAll then sets bit 0x2; setViewModel sets bit 0x1. executeBindings takes the flags
 * under the lock. If either bit is set, it copies the tag name and the first three URIs through
 * loadImage, or clears the text and all three images when no item is set.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class RowTagBindingImpl extends RowTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 come from view ids. With the root in slot 0 the array needs 8 entries,
        // which is the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_idx, 1);
        sViewsWithIds.put(R.id.tagname, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.img2, 4);
        sViewsWithIds.put(R.id.img3, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }

    public RowTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The two guidelines (slots
        // 6 and 7) come first, and the root (slot 0) comes sixth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Here the root is also the tagGroupCell field, so its tag is cleared through that field
        // before the binding is stored on the root.
        this.tagGroupCell.setTag(null);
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
        if (tw.normeren.photo.BR.viewModel == variableId) {
            setViewModel((tw.normeren.photo.data.TagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.normeren.photo.data.TagItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a fresh binding given an item
            // carries 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tw.normeren.photo.BR.viewModel);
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
            mDirtyFlags = 0;
        }
        tw.normeren.photo.data.TagItem viewModel = mViewModel;
        // With an item set, getUris() must return an array of at least three entries, or reading
        // index 2 throws ArrayIndexOutOfBoundsException. For example, with flags 0x1 and an item,
        // the name and all three images are set again.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagname, viewModel.getTagname());
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.img1, viewModel.getUris()[0]);
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.img2, viewModel.getUris()[1]);
            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.img3, viewModel.getUris()[2]);
        } else if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagname, null);
            this.img1.setImageURI((android.net.Uri) null);
            this.img2.setImageURI((android.net.Uri) null);
            this.img3.setImageURI((android.net.Uri) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
