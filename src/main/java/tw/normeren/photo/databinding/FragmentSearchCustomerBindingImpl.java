/*
 * Binds the customer search screen: a root LinearLayout, two included sub-layouts and four views
 * found by id. The constructor maps the view tree into a seven-slot array, passes the typed slots
 * to the parent and links both included bindings as children. It then marks everything dirty.
 * After that, each rebind ends in executeBindings, which clears the dirty mask and lets both
 * children do their own binding. hasPendingBindings and setLifecycleOwner also reach into both
 * children, and every method that touches mDirtyFlags holds the instance lock.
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

public class FragmentSearchCustomerBindingImpl extends FragmentSearchCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the two includes inside it take slots 1 and 2, matched by layout
        // name and resource. Together with the four id slots that makes seven.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_search", "header_search_customer"},
            new int[] {1, 2},
            new int[] {R.layout.actionbar_search,
                R.layout.header_search_customer});
        // Maps the ids of the views kept as handles to slots 3 to 6. A view missing from this
        // table gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_customer_hint, 3);
        sViewsWithIds.put(R.id.customer_rv, 4);
        sViewsWithIds.put(R.id.add_customer_button, 5);
        sViewsWithIds.put(R.id.broadcast_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and puts each included binding and each id-listed view into its
     * slot. The private constructor then unpacks that array.
     */
    public FragmentSearchCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per included binding, which matches the
        // two cases in onFieldChange. Slots go in the parent constructor's order (5, 6, 4, 2, 1,
        // 3), not slot order, so the two lists must change together.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (tw.normeren.photo.views.PowerRecyclerView) bindings[4]
            , (tw.normeren.photo.databinding.HeaderSearchCustomerBinding) bindings[2]
            , (tw.normeren.photo.databinding.ActionbarSearchBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each included binding a child of this one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutCustomerSearch);
        setContainedBinding(this.layoutCustomerFilter);
        setRootTag(root);
        // Must come after every slot is assigned, because it touches both included bindings.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4, the full-rebind bit, rather than OR-ing into it. It then
     * invalidates both children and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.layoutCustomerSearch.invalidateAll();
        this.layoutCustomerFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock, then releases the lock before asking either
     * child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutCustomerSearch.hasPendingBindings()) {
            return true;
        }
        if (this.layoutCustomerFilter.hasPendingBindings()) {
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
        this.layoutCustomerSearch.setLifecycleOwner(lifecycleOwner);
        this.layoutCustomerFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 sets 0x1 and field 1 sets 0x2, but only for a whole-object change (BR._all). Any
     * other field id returns false, and so requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    /**
     * Swaps the mask for 0 under the lock, so a change that arrives during the bind sets bits for
     * the next pass. Each child then runs its own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.layoutCustomerSearch);
        executeBindingsOn(this.layoutCustomerFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCustomerSearch
        flag 1 (0x2L): layoutCustomerFilter
        flag 2 (0x4L): null
    flag mapping end*/
}
