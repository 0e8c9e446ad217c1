/*
 * Binds the phone-code screen: a root ConstraintLayout that includes a search-bar layout and holds
 * a RecyclerView found by id. The constructor maps the view tree once into an array, hands the
 * included binding and the list to the parent class, then marks everything dirty. The single long
 * mDirtyFlags, guarded by this object's lock, records what changed: a change in the included
 * search bar sets bit 0x1 and a full invalidation sets 0x2. No variables are bound, so
 * executeBindings only clears the flags and forwards the pass to the search bar's binding.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FragmentPhoneCodeBindingImpl extends FragmentPhoneCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Sized for the three mapped slots; the include sits inside slot 0, the root, and its
        // binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[] {"actionbar_search"},
            new int[] {1},
            new int[] {R.layout.actionbar_search});
        sViewsWithIds = new SparseIntArray();
        // The list has only an id, so it is found by id and placed at slot 2, the last of the
        // three slots.
        sViewsWithIds.put(R.id.rv_phone_code, 2);
    }

    public FragmentPhoneCodeBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                3,
                sIncludes,
                sViewsWithIds));
    }

    private FragmentPhoneCodeBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the search bar, which is the only
        // case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ActionbarSearchBinding) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, so the all-ones start value is gone
            // once the constructor has called this.
            mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeSearchBar((ActionbarSearchBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSearchBar(ActionbarSearchBinding SearchBar, int fieldId) {
        // Only field id 0 marks the search bar dirty; any other id returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the included pass means a change that arrives during it sets a fresh
            // bit, which hasPendingBindings then reports.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
