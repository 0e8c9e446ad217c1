/*
 * Binds the customer-detail layout. Three view ids map to slots 1 to 3 and slot 0 is the root
 * ScrollView. The constructor casts each slot into the superclass fields. A dirty flag tracks a
 * pending rebind: invalidateAll sets it, and executeBindings clears it without writing any view.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.normeren.photo.R;

public class FragmentCustomerDetailBindingImpl extends FragmentCustomerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 plus the root at 0 give the array size of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_detail_list, 1);
        sViewsWithIds.put(R.id.block_customer_lly, 2);
        sViewsWithIds.put(R.id.delete_customer_lly, 3);
    }

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public FragmentCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. Slot 2 (block_customer_lly) comes
        // first and slot 1 (customer_detail_list) comes second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            );
        // The root is also layoutCustomerDetail, so its tag is cleared through that field before
        // setRootTag attaches this binding.
        this.layoutCustomerDetail.setTag(null);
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
        // Returns true until the first executeBindings, since the flag starts at -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reads no variables, so every id is reported as set and the value is dropped.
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
}
