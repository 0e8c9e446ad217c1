/*
 * Locates the views of the vendor product list layout and drives its two included bindings. The
 * static tables tell mapBindings where each item lands in the bindings array: slot 0 is the
 * LinearLayout root, slots 1 and 2 are the actionbar_search and header_search_stylist_product
 * includes, and slot 3 is the recycler view, found by id. The layout has no variables of its own,
 * so each rebind only runs the included bindings. Invalidation, pending checks and the lifecycle
 * owner are passed down to both includes.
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

public class FragmentVendorProductListBindingImpl extends FragmentVendorProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; both includes hang under slot 0, the root LinearLayout, and take
        // slots 1 and 2 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_search", "header_search_stylist_product"},
            new int[] {1, 2},
            new int[] {R.layout.actionbar_search,
                R.layout.header_search_stylist_product});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no binding expression, so it is found through this id
        // table and placed in slot 3.
        sViewsWithIds.put(R.id.rv_purchase_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVendorProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 4-element array of views and
        // child bindings, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVendorProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding, which match the two cases in
        // onFieldChange. Slot 2 goes to the filter field and slot 1 to the keyword field, the
        // reverse of the include order in the tables.
        super(bindingComponent, root, 2
            , (tw.normeren.photo.databinding.HeaderSearchStylistProductBinding) bindings[2]
            , (tw.normeren.photo.databinding.ActionbarSearchBinding) bindings[1]
            , (tw.normeren.photo.views.PowerRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.layoutVendorProductListKeyword);
        setContainedBinding(this.layoutVendorProductListFilter);
        // Stores this binding on the root view, so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 0x4 set; no code here other than invalidateAll sets it. Flags
                // 0x1 and 0x2 are raised later by onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated outside the lock, after this binding's own flag has been
        // set.
        this.layoutVendorProductListKeyword.invalidateAll();
        this.layoutVendorProductListFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in an include still counts as pending here, because executeBindings is
        // what runs it.
        if (this.layoutVendorProductListKeyword.hasPendingBindings()) {
            return true;
        }
        if (this.layoutVendorProductListFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutVendorProductListKeyword.setLifecycleOwner(lifecycleOwner);
        this.layoutVendorProductListFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to flag 0x1 and field 1 to flag 0x2. Only a change reported as
        // BR._all marks the field dirty and returns true; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == tw.normeren.photo.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == tw.normeren.photo.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets them again and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, keyword first, then filter.
        executeBindingsOn(this.layoutVendorProductListKeyword);
        executeBindingsOn(this.layoutVendorProductListFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVendorProductListKeyword
        flag 1 (0x2L): layoutVendorProductListFilter
        flag 2 (0x4L): null
    flag mapping end*/
}
