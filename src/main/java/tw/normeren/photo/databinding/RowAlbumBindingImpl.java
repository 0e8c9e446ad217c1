/*
 * Binds one album row: it maps the row layout's six views, keeps an AlbumListViewModel, and copies
 * five of its values onto three row views, the privacy icon's visibility and the row background. A
 * bit in mDirtyFlags records pending work: setViewModel sets 0x1 and invalidateAll sets 0x2, and
 * each then asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock before writing the views. The constructor maps and untags every view before it
 * calls invalidateAll, so the first pass finds each view ready.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.normeren.photo.R;

@SuppressWarnings("unchecked")
public class RowAlbumBindingImpl extends RowAlbumBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // top_rlyt is found by its id into slot 5; it has no bound expression, so the constructor
        // never clears its tag.
        sViewsWithIds.put(R.id.top_rlyt, 5);
    }

    public RowAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the views located by their binding tags, and 5 is the one found by
        // id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clearing the tags that mapBindings used to find each view leaves these views without
        // binding tags once they are mapped.
        this.albumCoverPhoto.setTag(null);
        this.albumNameTv.setTag(null);
        this.itemRlyt.setTag(null);
        this.postCountTv.setTag(null);
        this.privacyIv.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 becomes 0x2; both bits are inside the 0x3
        // mask, so executeBindings still writes every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only id accepted; any other id returns false and leaves the binding unchanged.
        if (42 == variableId) {
            setViewModel((tw.normeren.photo.viewmodel.AlbumListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.normeren.photo.viewmodel.AlbumListViewModel ViewModel) {
        // The field is written before the bit is set so the pass that follows reads the new model;
        // notifyPropertyChanged(42) then tells this binding's listeners that the property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called while the views are being
        // written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoverUrl = null;
        int viewModelPrivacyVisibility = 0;
        java.lang.String viewModelAlbumName = null;
        java.lang.String viewModelPostCountString = null;
        tw.normeren.photo.viewmodel.AlbumListViewModel viewModel = mViewModel;
        int viewModelSelectedOverlayBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewModel every value keeps its default: null texts and cover URL, 0
                // for the background, and 0 for visibility, which equals View.VISIBLE, so the
                // privacy icon shows.
                if (viewModel != null) {
                    // read viewModel.coverUrl
                    viewModelCoverUrl = viewModel.getCoverUrl();
                    // read viewModel.privacyVisibility
                    viewModelPrivacyVisibility = viewModel.getPrivacyVisibility();
                    // read viewModel.albumName
                    viewModelAlbumName = viewModel.getAlbumName();
                    // read viewModel.postCountString
                    viewModelPostCountString = viewModel.getPostCountString();
                    // read viewModel.getSelectedOverlayBackground()
                    viewModelSelectedOverlayBackground = viewModel.getSelectedOverlayBackground();
                }
        }
        // Both setViewModel and invalidateAll lead here, so all five writes run on every pass; no
        // single value is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            tw.normeren.photo.viewmodel.BindingAdapterKt.loadImage(this.albumCoverPhoto, viewModelCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumNameTv, viewModelAlbumName);
            tw.normeren.photo.viewmodel.BindingAdapterKt.backgroundDrawable(this.itemRlyt, viewModelSelectedOverlayBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCountTv, viewModelPostCountString);
            this.privacyIv.setVisibility(viewModelPrivacyVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the base is
        // 0, so there is never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
