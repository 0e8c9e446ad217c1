/*
 * Fills the tag row from a SearchTagItem. setViewModel, also reached through setVariable id 42,
 * stores the item, sets bit 0x1 and asks for a rebind; invalidateAll sets 0x2 instead.
 * executeBindings snapshots and clears the flags under the lock. If either bit is set, it reads
 * the cover URL, post count, name and selection, then writes four views: checkbox visibility,
 * hash-prefixed name, pluralized post count and preview image. The root view is the layoutTag
 * field itself.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.data.SearchTagItem;
import tw.normeren.photo.viewmodel.BindingAdapterKt;

public class RowSearchTagBindingImpl extends RowSearchTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map: all five views are found through their binding tags.
        sViewsWithIds = null;
    }

    public RowSearchTagBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSearchTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes straight into layoutTag, so this class keeps no separate root
        // field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Clears the layout tags now that each view is held in a field.
        this.layoutTag.setTag(null);
        this.searchTagCb.setTag(null);
        this.searchTagName.setTag(null);
        this.searchTagPostCount.setTag(null);
        this.searchTagPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; together with 0x1 from setViewModel it forms the 0x3
                // mask checked in executeBindings.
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
        // Any id other than 42 is refused with false.
        if (42 == variableId) {
            setViewModel((SearchTagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchTagItem ViewModel) {
        // Stored before the flag is set, so the scheduled pass sees this item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // Defers the work to executeBindings, so repeated sets share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelCoverUrl = null;
        int viewModelSelectedViewVISIBLEViewGONE = 0;
        int viewModelTagPostCount = 0;
        java.lang.String viewModelName = null;
        boolean viewModelSelected = false;
        // Read once so a pass never mixes two items; a concurrent set re-flags and triggers
        // another pass.
        SearchTagItem viewModel = mViewModel;
        java.lang.String tagWithHashPrefixViewModelName = null;
        java.lang.String viewModelTagPostCountPosts = null;

        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps flags set during the pass for
            // the next run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item the defaults apply: not selected so the checkbox is GONE, post
                // count 0, and null name and cover URL.
                if (viewModel != null) {
                    // read viewModel.coverUrl
                    viewModelCoverUrl = viewModel.coverUrl;
                    // read viewModel.tagPostCount
                    viewModelTagPostCount = viewModel.getTagPostCount();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isSelected
                    viewModelSelected = viewModel.isSelected();
                }
            // These branch bits stay in the local copy and are never stored back.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.isSelected ? View.VISIBLE : View.GONE
                viewModelSelectedViewVISIBLEViewGONE = ((viewModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read @string/tag_with_hash_prefix with viewModel.name
                tagWithHashPrefixViewModelName = this.searchTagName.getResources().getString(R.string.tag_with_hash_prefix, viewModelName);
                this.searchTagPostCount.getResources().getQuantityString(R.plurals.posts, viewModelTagPostCount, viewModelTagPostCount);
                // read @plurals/posts with viewModel.tagPostCount
                viewModelTagPostCountPosts = this.searchTagPostCount.getResources().getQuantityString(R.plurals.posts, viewModelTagPostCount, viewModelTagPostCount);
        }
        // All four views are updated in one block from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the checkbox's visibility follows selection: VISIBLE when selected, GONE
            // otherwise.
            this.searchTagCb.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTagName, tagWithHashPrefixViewModelName);
            // getQuantityString picks the plural form from the count and also formats with it,
            // e.g. a count of 1 uses the quantity for 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTagPostCount, viewModelTagPostCountPosts);
            // loadImage from BindingAdapterKt gets the cover URL, or null when there is no item.
            BindingAdapterKt.loadImage(this.searchTagPreview, viewModelCoverUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
