/*
 * Binds the booking-finished fragment: a root ScrollView, a LinearLayout with four included
 * sections (stylist head, salon, coupon, payment method), and twenty views found by id.
 * Construction maps the tree into 26 slots, unpacks them into the superclass fields, registers the
 * four nested bindings as contained, and marks everything dirty. A long of dirty bits, guarded by
 * synchronizing on this, keeps one bit per nested binding (0x1 to 0x8) plus 0x10 for a full
 * invalidate. Invalidation, pending checks, lifecycle owner and rebinding are each forwarded to
 * all four nested bindings, since this binding stores no variables of its own.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.normeren.photo.R;

public class FragmentBookingFinishedBindingImpl extends FragmentBookingFinishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root ScrollView, 1 the LinearLayout holding the includes, 2–5 the
        // nested bindings, and 6–25 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The includes sit inside the view at slot 1; the tags in order map to slots 2, 3, 4 and
        // 5, so item_payment_method ends up in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"item_booking_head_stylist", "item_booking_salon", "booking_detail_coupon", "item_payment_method"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_booking_head_stylist,
                R.layout.item_booking_salon,
                R.layout.booking_detail_coupon,
                R.layout.item_payment_method});
        // Twenty id-to-slot entries fill slots 6 through 25 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booking_finished_service_list, 6);
        sViewsWithIds.put(R.id.booking_finished_product_label, 7);
        sViewsWithIds.put(R.id.booking_finished_product_list, 8);
        sViewsWithIds.put(R.id.map_pay_lly, 9);
        sViewsWithIds.put(R.id.total_cost_lly, 10);
        sViewsWithIds.put(R.id.total_cost, 11);
        sViewsWithIds.put(R.id.prepay_payment_lly, 12);
        sViewsWithIds.put(R.id.prepay_amount, 13);
        sViewsWithIds.put(R.id.deposit_deduction_lly, 14);
        sViewsWithIds.put(R.id.deposit_deduction, 15);
        sViewsWithIds.put(R.id.used_rewards_lly, 16);
        sViewsWithIds.put(R.id.used_rewards_tv, 17);
        sViewsWithIds.put(R.id.used_rewards, 18);
        sViewsWithIds.put(R.id.switch_using_mappay, 19);
        sViewsWithIds.put(R.id.final_payment_lly, 20);
        sViewsWithIds.put(R.id.final_payment, 21);
        sViewsWithIds.put(R.id.deposit_remain_lly, 22);
        sViewsWithIds.put(R.id.deposit_remain_amount, 23);
        sViewsWithIds.put(R.id.map_pay_button, 24);
        sViewsWithIds.put(R.id.booking_review_button, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBookingFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-element array; its size has to cover the highest slot index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBookingFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields. Arguments follow the superclass parameter order,
        // not slot order: bookingFinishedProductLabel gets slot 7, while
        // bookingFinishedServiceList gets slot 6.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (tw.normeren.photo.databinding.ItemPaymentMethodBinding) bindings[5]
            , (tw.normeren.photo.databinding.ItemBookingHeadStylistBinding) bindings[2]
            , (tw.normeren.photo.databinding.ItemBookingSalonBinding) bindings[3]
            , (tw.normeren.photo.databinding.BookingDetailCouponBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ToggleButton) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that was used to locate the view at slot 1, leaving its tag free.
        this.layoutBookingFinished.setTag(null);
        // Each nested binding is registered as contained, so its change notifications reach
        // onFieldChange with local ids 0–3.
        setContainedBinding(this.layoutBookingFinishedPayment);
        setContainedBinding(this.layoutBookingHead);
        setContainedBinding(this.layoutBookingSalon);
        setContainedBinding(this.layoutCoupon);
        // The root ScrollView has no superclass field; it is held only here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first frame binds the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any partial bits with the invalidate-all bit 0x10.
                mDirtyFlags = 0x10L;
        }
        // All four nested bindings are invalidated too, because executeBindings only forwards to
        // them.
        layoutBookingHead.invalidateAll();
        layoutBookingSalon.invalidateAll();
        layoutCoupon.invalidateAll();
        layoutBookingFinishedPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each nested binding in turn; the first one with pending
        // work ends the check with true.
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
        if (layoutCoupon.hasPendingBindings()) {
            return true;
        }
        if (layoutBookingFinishedPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same lifecycle owner, so all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBookingHead.setLifecycleOwner(lifecycleOwner);
        layoutBookingSalon.setLifecycleOwner(lifecycleOwner);
        layoutCoupon.setLifecycleOwner(lifecycleOwner);
        layoutBookingFinishedPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow invalidation order: 0 is salon, 1 head, 2 coupon and 3 payment.
        // For example, a coupon change arrives as id 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBookingSalon((tw.normeren.photo.databinding.ItemBookingSalonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBookingHead((tw.normeren.photo.databinding.ItemBookingHeadStylistBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCoupon((tw.normeren.photo.databinding.BookingDetailCouponBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBookingFinishedPayment((tw.normeren.photo.databinding.ItemPaymentMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBookingSalon(tw.normeren.photo.databinding.ItemBookingSalonBinding LayoutBookingSalon, int fieldId) {
        // Only field id 0, which is a change of the whole nested binding, marks a bit and requests
        // a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBookingHead(tw.normeren.photo.databinding.ItemBookingHeadStylistBinding LayoutBookingHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCoupon(tw.normeren.photo.databinding.BookingDetailCouponBinding LayoutCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBookingFinishedPayment(tw.normeren.photo.databinding.ItemPaymentMethodBinding LayoutBookingFinishedPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before forwarding, so a change raised during the nested passes sets a fresh bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nested bindings run in the order head, salon, coupon, payment, matching invalidateAll.
        executeBindingsOn(layoutBookingHead);
        executeBindingsOn(layoutBookingSalon);
        executeBindingsOn(layoutCoupon);
        executeBindingsOn(layoutBookingFinishedPayment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBookingSalon
        flag 1 (0x2L): layoutBookingHead
        flag 2 (0x4L): layoutCoupon
        flag 3 (0x8L): layoutBookingFinishedPayment
        flag 4 (0x10L): null
    flag mapping end*/
}
