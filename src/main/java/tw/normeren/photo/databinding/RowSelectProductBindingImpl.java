/*
 * Fills the select-product row from a BookingProduct. setProductItem stores the product, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock. It then reads the final price, cost, name and brand, formats
 * the price and brand strings from resources, and writes them with the name into three text views.
 * The icon, order text and divider are only mapped and are never written here.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.data.BookingProduct;

public class RowSelectProductBindingImpl extends RowSelectProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no binding expressions, so they are placed by id into
        // slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_icon_iv, 4);
        sViewsWithIds.put(R.id.item_order_tv, 5);
        sViewsWithIds.put(R.id.view6, 6);
    }

    public RowSelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, slots 1 to 3 are the title, brand and price views found
        // by tag, and slots 4 to 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields. The root in slot 0 also becomes itemSelectProduct,
        // which is why root's tag is cleared below along with the tags of the three text views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Only views that carried binding tags are cleared here; the id-only icon, order and
        // divider views are left as they are.
        this.itemBrandTv.setTag(null);
        this.itemPriceTv.setTag(null);
        this.itemSelectProduct.setTag(null);
        this.itemTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass to write all three texts, even with no product
                // set.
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
        // Id 27 matches the id setProductItem passes to notifyPropertyChanged; other ids return
        // false.
        if (27 == variableId) {
            setProductItem((BookingProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItem(@Nullable BookingProduct ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and zeroes the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together, so a product set during this pass triggers another
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productItemFinalPrice = 0;
        java.lang.String productItemPriceStringFormat = null;
        java.lang.String productItemName = null;
        int productItemCost = 0;
        java.lang.String productItemBrandStringFormat = null;
        tw.normeren.photo.data.BookingProduct productItem = mProductItem;
        java.lang.String productItemBrandName = null;

        // Runs when bit 0x1 (a product was set) or bit 0x2 (full invalidate) is present; for
        // example, flags of 0x2 still pass because 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // The formatting that follows runs even when the product is null; then
                // price_product gets 0 and 0, and brand_product gets a null brand name.
                if (productItem != null) {
                    // read productItem.finalPrice
                    productItemFinalPrice = productItem.getFinalPrice();
                    // read productItem.name
                    productItemName = productItem.getName();
                    // read productItem.cost
                    productItemCost = productItem.getCost();
                    // read productItem.brandName
                    productItemBrandName = productItem.getBrandName();
                }


                // read @string/price_product(productItem.finalPrice, productItem.cost)
                productItemPriceStringFormat = itemPriceTv.getResources().getString(R.string.price_product, productItemFinalPrice, productItemCost);


                // read @string/brand_product(productItem.brandName)
                productItemBrandStringFormat = itemBrandTv.getResources().getString(R.string.brand_product, productItemBrandName);
        }
        // The three setText calls use the strings and name computed above; a null product leaves
        // the title null and the price and brand texts formatted from the defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBrandTv, productItemBrandStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPriceTv, productItemPriceStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTv, productItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItem
        flag 1 (0x2L): null
    flag mapping end*/
}
