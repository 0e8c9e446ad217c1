/*
 * Binds the purchase filter layout, which has no data variables. mapBindings gathers 9 slots: slot
 * 0 is the root LinearLayout, kept privately, and slots 1 to 8 are mapped from ids and passed to
 * the parent. The dirty mask has only the invalidate bit 0x1, and executeBindings just clears it
 * because no view takes a bound value.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class FragmentPurchaseProductFilterBindingImpl extends FragmentPurchaseProductFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot from 1 to 8; slot 0 stays free for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_vendor_product_filter_category, 1);
        sViewsWithIds.put(R.id.tv_vendor_product_filter_category, 2);
        sViewsWithIds.put(R.id.layout_vendor_product_filter_brand, 3);
        sViewsWithIds.put(R.id.tv_vendor_product_filter_brand, 4);
        sViewsWithIds.put(R.id.layout_vendor_product_filter_vendor, 5);
        sViewsWithIds.put(R.id.tv_vendor_product_filter_vendor, 6);
        sViewsWithIds.put(R.id.btn_vendor_product_filter_done, 7);
        sViewsWithIds.put(R.id.btn_vendor_product_filter_reset, 8);
    }
    /**
     * The root is held here rather than in the parent because the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPurchaseProductFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseProductFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was located through its tag, which is cleared once the reference is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 so that hasPendingBindings reports true until executeBindings runs
        // once.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the mask; there is nothing to copy into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
