/*
 * Concrete binding for the checkout total item, which maps views only and has no data variables or
 * expressions. mapBindings places the root LinearLayout in slot 0 and the three id-carrying views
 * in slots 1 to 3, and the private constructor passes those to the base class. invalidateAll sets
 * bit 0x1 and requests a rebind. executeBindings does no view work beyond clearing the flags.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCheckoutTotalBindingImpl extends ItemCheckoutTotalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tw.normeren.photo.R.id.tv_item_checkout_total_title, 1);
        sViewsWithIds.put(tw.normeren.photo.R.id.img_revenue_analysis, 2);
        sViewsWithIds.put(tw.normeren.photo.R.id.tv_item_checkout_total_amount, 3);
    }
    /**
     * Root layout, kept here because the base class has no field for it.
     */
    private final android.widget.LinearLayout mboundView0;

    public ItemCheckoutTotalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.elyeproj.loaderviewlibrary.LoaderTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // bindings[0] is the root, since the id table claims only slots 1 to 3.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so hasPendingBindings reports true until
        // the first pass.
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
        // No variable is declared, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does; it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
