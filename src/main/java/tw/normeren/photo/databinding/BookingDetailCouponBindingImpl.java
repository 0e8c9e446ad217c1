/*
 * Concrete binding for booking_detail_coupon that wraps an included item_exclusive_coupon binding.
 * It forwards the lifecycle owner, invalidation, pending checks and execution to that binding. The
 * included binding is registered as local field 0, so a change it reports sets this binding's
 * dirty bit.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.normeren.photo.R;

public class BookingDetailCouponBindingImpl extends BookingDetailCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the layout holding the include; the include named item_exclusive_coupon fills
        // binding slot 1 with that layout's binding.
        sIncludes.setIncludes(0, new String[]{"item_exclusive_coupon"},
                        new int[]{1},
                        new int[]{R.layout.item_exclusive_coupon});
        sViewsWithIds = null;
    }

    public BookingDetailCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookingDetailCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the included binding watched for changes.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ItemExclusiveCouponBinding) bindings[1]
            );
        // Here the root itself is the bookingCouponLl field, so its tag is cleared through that
        // field.
        this.bookingCouponLl.setTag(null);
        // Registers the included binding so that it is driven by this one.
        setContainedBinding(this.bookingExclusiveCoupon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; bit 0x1 is set only by
                // onChangeBookingExclusiveCoupon.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views also rebind.
        bookingExclusiveCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (bookingExclusiveCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        bookingExclusiveCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookingExclusiveCoupon((ItemExclusiveCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingExclusiveCoupon(ItemExclusiveCouponBinding BookingExclusiveCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 on the included binding sets the low bit and asks for a rebind
                        // by returning true; other field ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs the included binding's pending bindings.
        executeBindingsOn(bookingExclusiveCoupon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
