/*
 * Binds a layout whose root view is itself the PowerRecyclerView. Mapping needs only one slot, and
 * the constructor passes that slot to the superclass as the list. With no variables or observed
 * fields, invalidateAll sets one dirty bit and executeBindings only clears it.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHairstyleBindingImpl extends FragmentHairstyleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null: there are no includes, and no views besides the root need to be
        // found by id.
        sViewsWithIds = null;
    }

    public FragmentHairstyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root in slot 0 is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHairstyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the layout root and the list field, so rvHairstyleList is the view
        // returned by getRoot.
        super(bindingComponent, root, 0
            , (tw.normeren.photo.views.PowerRecyclerView) bindings[0]
            );
        this.rvHairstyleList.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
