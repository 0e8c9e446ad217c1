/*
 * Builds the concrete binding for item_vendor_product_cart. Ten view ids map to slots 1 through 10
 * of an eleven-slot array, and slot 0 holds the root LinearLayout. The private constructor casts
 * each slot into the matching parent field. The freeDeliverAmount setter stores the value, sets
 * dirty bit 0x1, notifies observers and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the object lock.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class ItemVendorProductCartBindingImpl extends ItemVendorProductCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vendor_product_shopping_cart_vendor_name, 1);
        sViewsWithIds.put(R.id.tv_vendor_product_shopping_cart_quantity, 2);
        sViewsWithIds.put(R.id.layout_vendor_product_shopping_cart, 3);
        sViewsWithIds.put(R.id.layout_vendor_product_shopping_cart_deliver_fee, 4);
        sViewsWithIds.put(R.id.tv_vendor_product_shopping_cart_deliver_fee_title, 5);
        sViewsWithIds.put(R.id.tv_vendor_product_shopping_cart_deliver_fee, 6);
        sViewsWithIds.put(R.id.view_vendor_product_shopping_cart_subtotal, 7);
        sViewsWithIds.put(R.id.layout_vendor_product_shopping_cart_subtotal, 8);
        sViewsWithIds.put(R.id.tv_vendor_product_shopping_cart_deliver_subtotal, 9);
        // Every view here is found by id rather than by binding tag, so only the root's tag is
        // cleared in the constructor.
        sViewsWithIds.put(R.id.tv_vendor_product_shopping_cart_product_total, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVendorProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the ten ids above, whose highest index is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVendorProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // the vendor name text sits in slot 1 but is the ninth view passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (tw.normeren.photo.BR.freeDeliverAmount == variableId) {
            // The cast throws ClassCastException if the value for this id is not an Integer; null
            // passes through.
            setFreeDeliverAmount((java.lang.Integer) variable);
        }
        else {
            // An id other than freeDeliverAmount leaves state untouched and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeDeliverAmount(@Nullable java.lang.Integer freeDeliverAmount) {
        this.mFreeDeliverAmount = freeDeliverAmount;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit, so a rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tw.normeren.photo.BR.freeDeliverAmount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running at the same time either lands
        // in this pass or sets its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeDeliverAmount
        flag 1 (0x2L): null
    flag mapping end*/
}
