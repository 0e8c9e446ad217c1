/*
 * Writes a LatestUserItem into the row: two image urls, a type label, a relative date and a name.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2; each then requests a rebind.
 * executeBindings copies and clears the mask under the lock, reads every value from the item, then
 * loads the two images and sets the three texts. The root CardView is kept privately in
 * mboundView0, because the parent class has no field for it.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.normeren.photo.R;
import tw.normeren.photo.viewmodel.BindingAdapterKt;

@SuppressWarnings("unchecked")
public class RowStylistInteractionBindingImpl extends RowStylistInteractionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inner LinearLayout is found by id; it lands in slot 6, which the constructor
        // casts for layoutLatestStylist.
        sViewsWithIds.put(R.id.layout_latest_stylist, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public RowStylistInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6. Slot 0 is the root CardView and slots 1 to 5 are the bound images
        // and texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowStylistInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so changes inside the item do not trigger a rebind; only
        // setViewModel or invalidateAll do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.latestNewsType.setTag(null);
        this.latestPostPhoto.setTag(null);
        this.latestTimeAgo.setTag(null);
        this.latestUserHead.setTag(null);
        // The root is cast here rather than passed up, and its binding tag is cleared like the
        // others.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the texts and images are written once even with no item set.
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
        // Only id 42 is accepted and routed to setViewModel; other ids return false. A value that
        // is not a LatestUserItem throws ClassCastException.
        if (42 == variableId) {
            setViewModel((tw.normeren.photo.data.LatestUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.normeren.photo.data.LatestUserItem ViewModel) {
        // The field is written outside the lock; only the dirty mask is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since nothing is observed field by field.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask together, so a setViewModel that arrives mid-pass is handled
        // by another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAvatar = null;
        java.lang.String viewModelType = null;
        // The item is read once into a local, so one pass uses a single item.
        tw.normeren.photo.data.LatestUserItem viewModel = mViewModel;
        java.lang.String viewModelMPhotoUrl = null;
        java.lang.String viewModelMName = null;
        java.lang.String viewModelMRelDate = null;

        // Either bit causes the whole row to be rewritten; for example, invalidateAll then
        // setViewModel leaves 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value stays null: both images get null urls and all
                // three texts are set to null.
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType(getRoot().getContext());
                    // read viewModel.photoUrl
                    viewModelMPhotoUrl = viewModel.photoUrl;
                    // read viewModel.avatar
                    viewModelMAvatar = viewModel.avatar;
                    // read viewModel.name
                    viewModelMName = viewModel.getName();
                    // read viewModel.mRelDate
                    viewModelMRelDate = viewModel.mRelDate;
                }


            // This repeats the enclosing condition, so it always holds here; the images load on
            // the same passes as the texts.
            if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapterKt.loadImage(this.latestPostPhoto, viewModelMPhotoUrl);
                BindingAdapterKt.loadImage(this.latestUserHead, viewModelMAvatar);
            }

            TextViewBindingAdapter.setText(this.latestNewsType, viewModelType);
            TextViewBindingAdapter.setText(this.latestTimeAgo, viewModelMRelDate);
            TextViewBindingAdapter.setText(this.userName, viewModelMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
