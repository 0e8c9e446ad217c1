/*
 * Concrete binding for the stylist's confirmed-booking layout. The constructor maps 23 view slots
 * from the tree, passes 21 of them to the superclass fields, and keeps the root and the content
 * container privately. Two of those slots hold included child bindings, and after construction the
 * class only coordinates them. A child's change sets its bit in mDirtyFlags via onFieldChange,
 * while invalidateAll sets a separate bit and invalidates both children. executeBindings clears
 * the flags and runs each child's pending bindings, and no values are bound to the binding's own
 * views.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class FragmentBookingRequestConfirmedForStylistBindingImpl extends FragmentBookingRequestConfirmedForStylistBinding {

    /**
     * The view in slot 1 contains two included layouts whose bindings fill slots 2 and 3:
     * item_booking_head_customer goes in 2 and booking_detail_coupon in 3. The capacity of 23
     * matches the count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"item_booking_head_customer", "booking_detail_coupon"},
            new int[] {2, 3},
            new int[] {R.layout.item_booking_head_customer,
                R.layout.booking_detail_coupon});
        // Ids map to slots 4 to 22, one for each view that has an id; slot 0 is the root
        // ScrollView and slot 1 is the content container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking_request_confirmed_service_ll, 4);
        sViewsWithIds.put(R.id.booking_request_add_service, 5);
        sViewsWithIds.put(R.id.booking_request_product_item_ll, 6);
        sViewsWithIds.put(R.id.booking_request_add_product_tv, 7);
        sViewsWithIds.put(R.id.booking_request_confirmed_total_price, 8);
        sViewsWithIds.put(R.id.booking_request_confirmed_prepay_ll, 9);
        sViewsWithIds.put(R.id.booking_request_confirmed_prepay, 10);
        sViewsWithIds.put(R.id.booking_request_confirmed_deposit_ll, 11);
        sViewsWithIds.put(R.id.booking_request_confirmed_deposit_tv, 12);
        sViewsWithIds.put(R.id.booking_request_confirm_state_update_tv, 13);
        sViewsWithIds.put(R.id.booking_request_confirm_state_update_ll, 14);
        sViewsWithIds.put(R.id.booking_request_confirmed_noshow_ll, 15);
        sViewsWithIds.put(R.id.booking_request_confirmed_cancel_ll, 16);
        sViewsWithIds.put(R.id.booking_request_confirmed_checkout_ll, 17);
        sViewsWithIds.put(R.id.booking_request_confirmed_notes_ll, 18);
        sViewsWithIds.put(R.id.booking_request_confirmed_notes_tv, 19);
        sViewsWithIds.put(R.id.booking_request_confirmed_note_images_rv, 20);
        sViewsWithIds.put(R.id.booking_confirm_user_history_ll, 21);
        sViewsWithIds.put(R.id.booking_request_confirm_user_history_tv, 22);
    }
    // views
    private final android.widget.ScrollView rootScrollView;
    /**
     * Kept only so its tag can be cleared; it is not exposed to callers.
     */
    private final android.widget.LinearLayout contentLayout;

    /**
     * Bit 0 tracks the customer child, bit 1 the coupon child, and bit 2 a full rebind. The
     * starting value of -1 marks everything dirty until the constructor's invalidateAll sets the
     * flags to bit 2 alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookingRequestConfirmedForStylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBookingRequestConfirmedForStylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one local field per child binding. The arguments follow the superclass
        // constructor's order: slot 21, booking_confirm_user_history_ll, comes first and slot 2,
        // the customer child, comes last.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (tw.normeren.photo.databinding.BookingDetailCouponBinding) bindings[3]
            , (tw.normeren.photo.databinding.ItemBookingHeadCustomerBinding) bindings[2]
            );
        // Registering the children routes their changes into onFieldChange; this depends on the
        // superclass fields assigned by the call above.
        setContainedBinding(this.layoutBookingCoupon);
        setContainedBinding(this.layoutBookingCustomer);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Lets the binding be found again from the root view; invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, dropping any child bits, then invalidates both children and
     * requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutBookingCustomer.invalidateAll();
        layoutBookingCoupon.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags, or either child, still have pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBookingCustomer.hasPendingBindings()) {
            return true;
        }
        if (layoutBookingCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBookingCustomer.setLifecycleOwner(lifecycleOwner);
        layoutBookingCoupon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the customer child and 1 is the coupon child. A field-0 change on the coupon
     * arrives as (1, coupon, 0), ORs in 0x2 and returns true. Any other id returns false without
     * marking anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBookingCustomer((tw.normeren.photo.databinding.ItemBookingHeadCustomerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBookingCoupon((tw.normeren.photo.databinding.BookingDetailCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBookingCustomer(tw.normeren.photo.databinding.ItemBookingHeadCustomerBinding LayoutBookingCustomer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutBookingCoupon(tw.normeren.photo.databinding.BookingDetailCouponBinding LayoutBookingCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags first so that changes raised during the pass carry over to the next one,
     * then runs the pending bindings of the customer child and then the coupon child.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutBookingCustomer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutBookingCoupon);
    }
    /* flag mapping
        flag 0 (0x1L): layoutBookingCustomer
        flag 1 (0x2L): layoutBookingCoupon
        flag 2 (0x4L): null
    flag mapping end*/
}
