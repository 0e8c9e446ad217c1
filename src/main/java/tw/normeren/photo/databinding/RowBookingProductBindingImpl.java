/*
 * Shows one BookingProduct in a row. setProductItem, also reached through setVariable with id 27,
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the flags under the lock, reads quantity, final price, name and brand, and writes them as text
 * into the amount field, the name view and the price field. invalidateAll sets bit 0x2, so a full
 * pass runs even before any item is set.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.droidparts.widget.ClearableEditText;

import tw.normeren.photo.R;
import tw.normeren.photo.data.BookingProduct;

public class RowBookingProductBindingImpl extends RowBookingProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and put in slots 4 to 7 of the
        // bindings array. Slots 0 to 3 hold the root and the three views whose text is bound, as
        // the casts in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.booking_product_delete_btn, 6);
        sViewsWithIds.put(R.id.booking_product_total_tv, 7);
    }

    public RowBookingProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowBookingProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; for example, slot 6 becomes the
        // delete button and slot 7 the total view.
        super(bindingComponent, root, 0
            , (ClearableEditText) bindings[1]
            , (ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (ClearableEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.bookingProductAmountEt.setTag(null);
        this.bookingProductNameTv.setTag(null);
        this.bookingProductPriceEt.setTag(null);
        this.rowProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x2 is the null flag of
                // the mapping below and lies inside the 0x3 mask, so the next pass rewrites all
                // three texts even when no item was set.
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
        // For any id other than 27, nothing is stored and false is returned.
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
        // The field is read only when executeBindings runs, so if several calls come before one
        // pass, only the last item is shown.
        this.mProductItem = ProductItem;
        synchronized(this) {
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
        // Copying and zeroing the flags together inside the lock means a setProductItem that
        // arrives during the pass sets fresh bits and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNameString = null;
        int productQuantityInt = 0;
        java.lang.String brandString = null;
        int productPriceInt = 0;
        java.lang.String productQuantityStr = null;
        java.lang.String productNameBrandStr = null;
        java.lang.String productPrice = null;
        BookingProduct productItem = mProductItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both ints stay 0, so amount and price show "0", and a null name
                // and brand are passed to the string resource as format arguments.
                if (productItem != null) {
                    // read productItem.quantity
                    productQuantityInt = productItem.getQuantity();
                    // read productItem.finalPrice
                    productPriceInt = productItem.getFinalPrice();
                    // read productItem.name
                    productNameString = productItem.getName();
                    // read productItem.brandName
                    brandString = productItem.getBrandName();
                }


                // read String.valueOf(productQuantityInt)
                productQuantityStr = java.lang.String.valueOf(productQuantityInt);
                // read String.valueOf(productPriceInt)
                productPrice = java.lang.String.valueOf(productPriceInt);
                // read bookingProductNameTv.getResources().getString(R.string.booking_product_name, productNameString, brandString)
                productNameBrandStr = bookingProductNameTv.getResources().getString(R.string.booking_product_name, productNameString, brandString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bookingProductAmountEt, productQuantityStr);
            TextViewBindingAdapter.setText(this.bookingProductNameTv, productNameBrandStr);
            TextViewBindingAdapter.setText(this.bookingProductPriceEt, productPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItem
        flag 1 (0x2L): null
    flag mapping end*/
}
