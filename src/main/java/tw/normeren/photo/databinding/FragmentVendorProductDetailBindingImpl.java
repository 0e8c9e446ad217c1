/*
 * Fills the vendor product detail binding from a view tree whose root is a ScrollView, and tracks
 * one variable, product. mapBindings places the root at slot 0 and sixteen views mapped by id at
 * slots 1 to 16. The constructor casts each slot to its widget type and passes it to the
 * superclass. setProduct stores the value, sets flag 0x1, notifies observers of BR.product and
 * requests a rebind; setVariable routes the generic id to it. executeBindings takes and clears the
 * flags under the instance lock, and no view receives a value from product there.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class FragmentVendorProductDetailBindingImpl extends FragmentVendorProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot after the root comes from an id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these puts; the constructor below reads each slot by
        // number, so changing a slot here means changing its cast too.
        sViewsWithIds.put(R.id.layout_vendor_product_detail, 1);
        sViewsWithIds.put(R.id.view_pager2_vendor_product_detail_photo, 2);
        sViewsWithIds.put(R.id.tv_vendor_product_detail_image_indicator, 3);
        sViewsWithIds.put(R.id.tv_vendor_product_detail_name, 4);
        sViewsWithIds.put(R.id.tv_vendor_product_detail_spec, 5);
        sViewsWithIds.put(R.id.tv_vendor_product_detail_suggested_price, 6);
        sViewsWithIds.put(R.id.tv_vendor_product_detail_salon_price, 7);
        sViewsWithIds.put(R.id.tv_vendor_product_detail_stylemap_price, 8);
        sViewsWithIds.put(R.id.tv_vendor_product_detail_deliver_fee, 9);
        sViewsWithIds.put(R.id.tv_vendor_product_detail_salon_summary, 10);
        sViewsWithIds.put(R.id.tv_vendor_product_meta_description, 11);
        sViewsWithIds.put(R.id.layout_vendor_product_detail_vendor, 12);
        sViewsWithIds.put(R.id.tv_vendor_product_detail_vendor_name, 13);
        sViewsWithIds.put(R.id.linear_layout11, 14);
        sViewsWithIds.put(R.id.btn_vendor_product_detail_quantity, 15);
        sViewsWithIds.put(R.id.btn_vendor_product_detail_add_cart, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentVendorProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 17: the root plus the sixteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVendorProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, slot 16
        // (btn_vendor_product_detail_add_cart) comes first and slot 15 second, while slot 1
        // appears third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the mapping tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the whole-layout flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-layout flag, kept separate from 0x1L, which marks product.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, whether from invalidateAll or setProduct.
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
        // Only BR.product is taken, and a value of another type fails the cast with a
        // ClassCastException. Any other id returns false, so the caller knows it was not accepted.
        if (tw.normeren.photo.BR.product == variableId) {
            setProduct((tw.normeren.photo.data.VendorProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable tw.normeren.photo.data.VendorProductInfo product) {
        // Stored before the flag is set, so a rebind triggered by the flag sees the new value;
        // null is allowed.
        this.mProduct = product;
        synchronized(this) {
            // For example, flags of 0x2 right after construction become 0x3 after setProduct.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners for product are told first, and then a rebind is scheduled.
        notifyPropertyChanged(tw.normeren.photo.BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // product is held as a plain field, not an observed one, so no field callbacks arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setProduct after this point is
            // picked up by a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
