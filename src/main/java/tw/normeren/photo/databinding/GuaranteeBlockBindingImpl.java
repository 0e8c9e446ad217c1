/*
 * Writes the stylist name into the guarantee_block layout. Setting the name, directly or through
 * setVariable with BR.stylistName, stores it, raises flag 0x1 and requests a rebind.
 * executeBindings then clears the flags under the lock and writes the name into tvGuaranteeBlock
 * if flag 0x1, or flag 0x2 from invalidateAll, was raised. The show-more TextView is only located
 * by id and receives no bound value.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class GuaranteeBlockBindingImpl extends GuaranteeBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The show-more text has no expression, so it is found by id and placed in slot 2; slot 0
        // is the root LinearLayout, and slot 1 is the TextView that receives the name.
        sViewsWithIds.put(R.id.tv_show_more_guarantee_block, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GuaranteeBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuaranteeBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the stylist name is a plain String and not an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag on the view that receives the name.
        this.tvGuaranteeBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor runs this, leaving only 0x2 set, so the first pass writes the
                // current name even if it is still null.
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
        // Any other id leaves state unchanged and returns false, which tells the caller the
        // variable does not belong to this layout.
        if (tw.normeren.photo.BR.stylistName == variableId) {
            setStylistName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStylistName(@Nullable java.lang.String stylistName) {
        this.mStylistName = stylistName;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tw.normeren.photo.BR.stylistName);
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
        // Example: two calls to setStylistName before a frame leave the flags at 0x1, and one pass
        // writes only the second name.
        java.lang.String stylistName = mStylistName;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuaranteeBlock, stylistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stylistName
        flag 1 (0x2L): null
    flag mapping end*/
}
