/*
 * Wires the create-customer layout to FragmentCreateCustomerBinding. Seven views fill slots 1 to 7
 * of an 8-slot array, and the root, a ScrollView, takes slot 0. Unlike the other bindings shown,
 * it keeps no separate root field, because the superclass stores the root as layoutCreateCustomer.
 * A binding pass only clears the dirty flag.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tw.normeren.photo.R;

public class FragmentCreateCustomerBindingImpl extends FragmentCreateCustomerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 4 and 7 are cast to EditText below, and slots 2 and 5 to LinearLayout, so each
        // id must name a view of the type its slot is cast to.
        sViewsWithIds.put(R.id.create_customer_name_et, 1);
        sViewsWithIds.put(R.id.create_customer_gender_llv, 2);
        sViewsWithIds.put(R.id.create_customer_gender_tv, 3);
        sViewsWithIds.put(R.id.create_customer_phone_et, 4);
        sViewsWithIds.put(R.id.create_customer_birthday_llv, 5);
        sViewsWithIds.put(R.id.create_customer_birthday_tv, 6);
        sViewsWithIds.put(R.id.create_customer_notes, 7);
    }

    public FragmentCreateCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clears the root's tag through the superclass field holding slot 0, then setRootTag(root)
        // links root to this binding.
        this.layoutCreateCustomer.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports true for any id without storing the variable.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
