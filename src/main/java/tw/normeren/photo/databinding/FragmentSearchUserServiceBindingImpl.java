/*
 * Maps the inflated search layout onto the abstract binding's fields and keeps them current
 * through dirty flags. The constructor runs mapBindings over the view tree into three slots: the
 * root LinearLayout, the included action bar binding, and the list found by id. It then hands the
 * views to the superclass, registers the included binding, tags the root and marks everything
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * the included searchBar binding, so both refresh together. mDirtyFlags is read and written only
 * inside synchronized(this) blocks.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.normeren.photo.R;

public class FragmentSearchUserServiceBindingImpl extends FragmentSearchUserServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The include sits inside slot 0 (the root), its tag
        // "actionbar_search" maps it to slot 1, and it is inflated from R.layout.actionbar_search.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_search"},
            new int[] {1},
            new int[] {R.layout.actionbar_search});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots after the include, so the list lands in slot 2.
        sViewsWithIds.put(R.id.search_user_service_listview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchUserServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchUserServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observed slot, the included searchBar binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (tw.normeren.photo.databinding.ActionbarSearchBinding) bindings[1]
            , (tw.normeren.photo.views.PowerRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping, and does so before setRootTag
        // stores this binding on that same root.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its changes arrive in onFieldChange.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag not tied to any field and stands for the whole layout; the
                // included binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        this.searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so a caller waiting on this binding
        // also waits for the action bar.
        if (this.searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both use one lifecycle.
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of the included binding sets flag 0x1. For
                // example, flags of 0x2 become 0x3, and returning true tells the base class a
                // rebind is needed.
                if (fieldId == tw.normeren.photo.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means any invalidation after this point
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only view work is running the included action bar's bindings now, as part of this
        // pass.
        executeBindingsOn(this.searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
