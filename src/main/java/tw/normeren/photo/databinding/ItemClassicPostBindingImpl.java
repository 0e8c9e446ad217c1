/*
 * Concrete binding for the classic post item, which only maps its single view and binds no data.
 * mapBindings returns one slot holding the root SimpleDraweeView, which is passed to the base
 * class as img. invalidateAll sets 0x1 and requests a rebind, and executeBindings only clears the
 * flags.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClassicPostBindingImpl extends ItemClassicPostBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because the only view is the root, which is found without an id lookup.
        sViewsWithIds = null;
    }

    public ItemClassicPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 is the size of the bindings array, holding just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClassicPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            );
        this.img.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1 and queues a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variable exists here, so any id reports true without storing anything.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass ends the pending state and changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
