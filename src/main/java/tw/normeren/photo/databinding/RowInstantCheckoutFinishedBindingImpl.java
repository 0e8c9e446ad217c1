/*
 * Concrete binding for the finished-checkout row: it resolves five views from the layout into
 * typed fields and accepts a Booking under variable id 2. setBookingItem only stores the value; it
 * sets no dirty bit and requests no rebind. executeBindings only clears the flags. The Booking is
 * therefore only available through getBookingItem and is not written to any view here.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class RowInstantCheckoutFinishedBindingImpl extends RowInstantCheckoutFinishedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id in slots 1 to 4; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_customer_head, 1);
        sViewsWithIds.put(R.id.tv_booking_granted_time, 2);
        sViewsWithIds.put(R.id.tv_booking_detail, 3);
        sViewsWithIds.put(R.id.img_instant_checkout_sales, 4);
    }

    public RowInstantCheckoutFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, so the count passed to mapBindings is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowInstantCheckoutFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the sales image is slot 4 but the first
        // argument, so each cast must match its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutInstantCheckoutFinished.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only mapped bit and stands for a full rebind.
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
        // Only id 2 is accepted; any other id leaves the booking unchanged and returns false.
        if (2 == variableId) {
            setBookingItem((tw.normeren.photo.data.Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingItem(@Nullable tw.normeren.photo.data.Booking BookingItem) {
        // Stores only, so hasPendingBindings does not change after this call.
        this.mBookingItem = BookingItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
