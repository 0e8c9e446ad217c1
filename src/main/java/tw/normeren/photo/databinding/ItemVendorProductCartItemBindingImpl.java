/*
 * Builds the concrete binding for the cart line layout. Seven view ids map to slots 1 to 7 of an
 * eight-slot binding array, and slot 0 is the root LinearLayout. The private constructor casts
 * each slot to the parent's declared view type. With no variables, dirty tracking reduces to one
 * invalidate bit that the constructor sets and executeBindings clears.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class ItemVendorProductCartItemBindingImpl extends ItemVendorProductCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_vendor_product_shopping_cart_item, 1);
        sViewsWithIds.put(R.id.tv_vendor_product_shopping_cart_item_name, 2);
        sViewsWithIds.put(R.id.tv_vendor_product_shopping_cart_price, 3);
        sViewsWithIds.put(R.id.et_vendor_product_shopping_cart_spec, 4);
        sViewsWithIds.put(R.id.et_vendor_product_shopping_cart_item_quantity, 5);
        sViewsWithIds.put(R.id.tv_vendor_product_shopping_cart_item_subtotal, 6);
        // These indices and the casts in the private constructor must agree; a mismatch would cast
        // the wrong view and throw ClassCastException at construction.
        sViewsWithIds.put(R.id.btn_vendor_product_shopping_cart_item_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVendorProductCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVendorProductCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists for this layout, so invalidating sets exactly that bit
                // before scheduling.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock as invalidateAll, so
            // hasPendingBindings turns false once this pass has begun.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
