/*
 * Concrete binding for the select-product layout. It maps the root, the recycler view, the button
 * and the included search bar into a 4-slot array, then links the search bar as a contained child
 * that is observed as local field 0. Dirty bit 0x1 records a search-bar change and 0x2 a full
 * invalidation. Invalidation, pending checks, lifecycle owner and binding execution are all
 * forwarded to the search bar, so the child is refreshed together with its parent.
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
import tw.normeren.photo.views.PowerRecyclerView;

public class FragmentSelectProductBindingImpl extends FragmentSelectProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include lives inside the view at slot 0 (the root), and its binding goes to slot 1,
        // which the constructor casts to ActionbarSearchBinding. Slots 2 and 3 come from view ids,
        // giving 4 slots in all.
        sIncludes.setIncludes(0, new String[] {"actionbar_search"}, new int[] {1}, new int[] {tw.normeren.photo.R.layout.actionbar_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_product_rv, 2);
        sViewsWithIds.put(R.id.add_product_create_btn, 3);
    }

    public FragmentSelectProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the search bar, which is the id
        // onFieldChange checks for.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (PowerRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tw.normeren.photo.databinding.ActionbarSearchBinding) bindings[1]
            );
        this.linearLayout.setTag(null);
        // Makes this binding the search bar's container, so rebind requests from the child go
        // through the parent.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x2 stands for everything, so a pending 0x1
                // bit is absorbed into it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first, so the parent's next rebind pass refreshes it too.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search bar also counts. It is checked outside this lock because it
        // lives in the child's own state.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout observes with the same lifecycle.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the search bar; any other id reports no change.
                return onChangeSearchBar((tw.normeren.photo.databinding.ActionbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(tw.normeren.photo.databinding.ActionbarSearchBinding SearchBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // An OR is used so that a pending 0x2 invalidation is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, and executeBindingsOn then executes any
            // pending bindings of the search bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
