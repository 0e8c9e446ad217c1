/*
 * Connects the views of the product creation layout to the fields of FragmentCreateProductBinding
 * and tracks whether a rebind is pending. The public constructor has ViewDataBinding.mapBindings
 * collect views into a 24-slot array keyed by sViewsWithIds. The private constructor casts each
 * slot into the superclass parameters, then tags the root and calls invalidateAll. mDirtyFlags is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each while
 * holding this binding's lock.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class FragmentCreateProductBindingImpl extends FragmentCreateProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root view, so the 23 ids here take slots 1 to 23, one each; a new view
        // id needs a new slot and a matching argument in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_create_product, 1);
        sViewsWithIds.put(R.id.create_product_brand_tv, 2);
        sViewsWithIds.put(R.id.create_product_name_tv, 3);
        sViewsWithIds.put(R.id.create_product_price_tv, 4);
        sViewsWithIds.put(R.id.create_product_note_tv, 5);
        sViewsWithIds.put(R.id.create_product_inventory_tv, 6);
        sViewsWithIds.put(R.id.et_create_product_brand, 7);
        sViewsWithIds.put(R.id.et_create_product_name, 8);
        sViewsWithIds.put(R.id.et_create_product_note, 9);
        sViewsWithIds.put(R.id.et_create_product_inventory, 10);
        sViewsWithIds.put(R.id.layout_create_product_cost, 11);
        sViewsWithIds.put(R.id.tv_create_product_cost, 12);
        sViewsWithIds.put(R.id.et_create_product_cost, 13);
        sViewsWithIds.put(R.id.guide1, 14);
        sViewsWithIds.put(R.id.layout_create_product_original_price, 15);
        sViewsWithIds.put(R.id.tv_create_product_original_price, 16);
        sViewsWithIds.put(R.id.et_create_product_original_price, 17);
        sViewsWithIds.put(R.id.guide2, 18);
        sViewsWithIds.put(R.id.layout_create_product_price, 19);
        sViewsWithIds.put(R.id.tv_create_product_price, 20);
        sViewsWithIds.put(R.id.et_create_product_price, 21);
        sViewsWithIds.put(R.id.guide3, 22);
        sViewsWithIds.put(R.id.btn_create_product_submit, 23);
    }
    /**
     * -1 sets every bit, so the binding counts as pending before invalidateAll narrows the value
     * to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCreateProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the root in slot 0 plus slots 1 to 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // btnCreateProductSubmit comes first but is read from slot 23, and guide1 to guide3 come
        // from slots 14, 18 and 22. Each cast must match the view's type in the layout or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root, which must be a NestedScrollView for this cast to succeed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can later be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a binding pass through requestRebind.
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
            // Any nonzero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so a change notice never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so the pass only clears the flag under the same
            // lock the other methods use.
            mDirtyFlags = 0;
        }
    }
}
