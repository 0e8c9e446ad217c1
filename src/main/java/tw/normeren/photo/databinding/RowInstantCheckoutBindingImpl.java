/*
 * Binds one row layout's views to a Booking and shows the booking's real payment as formatted text
 * in a single TextView. The constructor maps the inflated view tree into an eight-slot array,
 * hands the typed views to the parent class, and calls invalidateAll so a first rebind is
 * scheduled. setBookingItem and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and rewrites the payment
 * text when either bit is set.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class RowInstantCheckoutBindingImpl extends RowInstantCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression get fixed slots 2 to 7; slots 0 and 1 are the
        // root layout and the payment TextView, the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_customer_head, 2);
        sViewsWithIds.put(R.id.check_out_lly, 3);
        sViewsWithIds.put(R.id.tv_booking_granted_time, 4);
        sViewsWithIds.put(R.id.tv_booking_detail, 5);
        sViewsWithIds.put(R.id.tv_booking_state, 6);
        sViewsWithIds.put(R.id.btn_booking_checkout, 7);
    }

    public RowInstantCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must be one more than the highest slot used, which is 7 for the
        // checkout button; a smaller count would leave that view without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowInstantCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags left on the two views that take part in binding, after mapping has used
        // them.
        this.layoutInstantCheckout.setTag(null);
        this.tvBookingCheckoutPayment.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the payment text even if no
        // Booking is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the "all" bit from the flag mapping, and the 0x3
                // mask in executeBindings treats it the same as a booking change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts as
            // all ones and invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and the method then returns true. A value of another type
        // throws ClassCastException at the cast.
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
        this.mBookingItem = BookingItem;
        synchronized(this) {
            // Bit 0x1 records a booking change; notifyPropertyChanged(2) uses the same id that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while binding runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bookingItemRealPayment = 0;
        java.lang.String stringValueOfBookingItemRealPaymentViewResourcesGetStringRStringDollarD = null;
        tw.normeren.photo.data.Booking bookingItem = mBookingItem;

        // Example: after setBookingItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // text is rebuilt. With a null booking the payment stays 0 and the dollar_d string is
        // formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bookingItem != null) {
                    // read bookingItem.realPayment
                    bookingItemRealPayment = bookingItem.getRealPayment();
                }


                // read @{@string/dollar_d(bookingItem.realPayment)}
                stringValueOfBookingItemRealPaymentViewResourcesGetStringRStringDollarD = tvBookingCheckoutPayment.getResources().getString(R.string.dollar_d, bookingItemRealPayment);
        }
        // Uses the same mask as the computation above, so the text is applied exactly when it was
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingCheckoutPayment, stringValueOfBookingItemRealPaymentViewResourcesGetStringRStringDollarD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
