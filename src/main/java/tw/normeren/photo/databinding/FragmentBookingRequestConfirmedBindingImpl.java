/*
 * Binds the confirmed-booking screen. It finds every view that has an id and four included
 * sub-layouts, then hands them to the superclass fields. After that it only relays updates between
 * itself and the four child bindings, and it sets no view values of its own. A child's change sets
 * one bit in mDirtyFlags through onFieldChange, and invalidateAll sets a separate bit.
 * executeBindings clears the flags and runs each child's pending bindings. The lifecycle owner,
 * invalidation and pending-state queries are all forwarded to the same four children.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class FragmentBookingRequestConfirmedBindingImpl extends FragmentBookingRequestConfirmedBinding {

    /**
     * Tells mapBindings that the view in slot 1 contains four included layouts, whose bindings
     * fill slots 2 to 5 in the listed order; for example, booking_detail_coupon lands in slot 4.
     * The capacity of 16 must match the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_booking_head_stylist", "item_booking_salon", "booking_detail_coupon", "item_prepay_policy"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_booking_head_stylist,
                R.layout.item_booking_salon,
                R.layout.booking_detail_coupon,
                R.layout.item_prepay_policy});
        // Maps view ids to slots 6 to 15 so that mapBindings stores each view carrying an id at a
        // fixed index. Slot 0 is the root ScrollView and slot 1 is the container of the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking_request_confirmed_service_list, 6);
        sViewsWithIds.put(R.id.map_pay_lly, 7);
        sViewsWithIds.put(R.id.prepaid_amount_lly, 8);
        sViewsWithIds.put(R.id.prepaid_amount_tv, 9);
        sViewsWithIds.put(R.id.prepay_to_reward_lly, 10);
        sViewsWithIds.put(R.id.prepaid_to_reward_tv, 11);
        sViewsWithIds.put(R.id.deposit_remain_lly, 12);
        sViewsWithIds.put(R.id.deposit_remain_amount, 13);
        sViewsWithIds.put(R.id.mappay_manual_text, 14);
        sViewsWithIds.put(R.id.booking_request_confirmed_cancel, 15);
    }
    // views
    private final android.widget.ScrollView rootScrollView;

    /**
     * Bit set of pending work: bits 0 to 3 stand for the four children and bit 4 for a full
     * rebind. Starting at -1 marks everything dirty until the constructor's invalidateAll narrows
     * it to bit 4 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: fills a 16-slot array from the view tree and passes it to the private
     * constructor.
     */
    public FragmentBookingRequestConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBookingRequestConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields the base class tracks, one per included child
        // binding. Each cast must match the type that mapBindings placed in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (tw.normeren.photo.databinding.BookingDetailCouponBinding) bindings[4]
            , (tw.normeren.photo.databinding.ItemBookingHeadStylistBinding) bindings[2]
            , (tw.normeren.photo.databinding.ItemBookingSalonBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (tw.normeren.photo.databinding.ItemPrepayPolicyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.layoutBookingConfirmed.setTag(null);
        // Registers the child so that its changes reach onFieldChange. These calls and the
        // invalidateAll below depend on the superclass fields assigned by the call above.
        setContainedBinding(this.layoutBookingCoupon);
        setContainedBinding(this.layoutBookingHead);
        setContainedBinding(this.layoutBookingSalon);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setContainedBinding(this.policiesLly);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit only, dropping any child bits. It then
     * invalidates each child before scheduling a rebind, so the next pass finds this binding and
     * all four children dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutBookingHead.invalidateAll();
        layoutBookingSalon.invalidateAll();
        layoutBookingCoupon.invalidateAll();
        policiesLly.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any child has queued work. The binding's own flags
     * are read under the lock, and the children are then queried one at a time.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBookingHead.hasPendingBindings()) {
            return true;
        }
        if (layoutBookingSalon.hasPendingBindings()) {
            return true;
        }
        if (layoutBookingCoupon.hasPendingBindings()) {
            return true;
        }
        if (policiesLly.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports every variable id as handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner here and then on all four children, so they all observe against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBookingHead.setLifecycleOwner(lifecycleOwner);
        layoutBookingSalon.setLifecycleOwner(lifecycleOwner);
        layoutBookingCoupon.setLifecycleOwner(lifecycleOwner);
        policiesLly.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a child change by its local field id: 0 is salon, 1 head, 2 coupon, 3 policies. For
     * example, a field-0 change on the coupon child arrives as (2, coupon, 0), sets bit 0x4 and
     * returns true. Any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBookingSalon((tw.normeren.photo.databinding.ItemBookingSalonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBookingHead((tw.normeren.photo.databinding.ItemBookingHeadStylistBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBookingCoupon((tw.normeren.photo.databinding.BookingDetailCouponBinding) object, fieldId);
            case 3 :
                return onChangePoliciesLly((tw.normeren.photo.databinding.ItemPrepayPolicyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to field id 0. It ORs its own bit into the flags under the
     * lock, so simultaneous changes from different children don't overwrite each other.
     */
    private boolean onChangeLayoutBookingSalon(tw.normeren.photo.databinding.ItemBookingSalonBinding LayoutBookingSalon, int fieldId) {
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
    private boolean onChangeLayoutBookingHead(tw.normeren.photo.databinding.ItemBookingHeadStylistBinding LayoutBookingHead, int fieldId) {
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
    private boolean onChangeLayoutBookingCoupon(tw.normeren.photo.databinding.BookingDetailCouponBinding LayoutBookingCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePoliciesLly(tw.normeren.photo.databinding.ItemPrepayPolicyBinding PoliciesLly, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before running the children, so a change raised during the pass sets a
     * fresh bit instead of being wiped. Each child then runs its own pending bindings right away,
     * in the order head, salon, coupon, policies.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutBookingHead);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutBookingSalon);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutBookingCoupon);
        androidx.databinding.ViewDataBinding.executeBindingsOn(policiesLly);
    }
    /* flag mapping
        flag 0 (0x1L): layoutBookingSalon
        flag 1 (0x2L): layoutBookingHead
        flag 2 (0x4L): layoutBookingCoupon
        flag 3 (0x8L): policiesLly
        flag 4 (0x10L): null
    flag mapping end*/
}
