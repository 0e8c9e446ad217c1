/*
 * Connects the cart layout's views to the FragmentVendorProductCartBinding fields and manages its
 * one included payment-method binding. The constructor maps the root into 11 slots and casts them
 * into fields. invalidateAll and whole-object changes in the child mark bits in mDirtyFlags;
 * executeBindings clears them and only runs the child, since this class writes no values to any
 * view itself. The payment child is the sole observed field, at local id 0.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.normeren.photo.R;

public class FragmentVendorProductCartBindingImpl extends FragmentVendorProductCartBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 and 1 are the ScrollView root and the LinearLayoutCompat found by tag, 2 is
        // the payment include nested in slot 1, and 3–10 are the views found by ID.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"item_payment_method"}, new int[] {2}, new int[] {R.layout.item_payment_method});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_vendor_product_cart_empty_product, 3);
        sViewsWithIds.put(R.id.layout_vendor_product_cart_items, 4);
        sViewsWithIds.put(R.id.tv_vendor_product_cart_total, 5);
        sViewsWithIds.put(R.id.tv_vendor_product_cart_purchaser_name, 6);
        sViewsWithIds.put(R.id.tv_vendor_product_cart_phone, 7);
        sViewsWithIds.put(R.id.tv_vendor_product_cart_receiver_name, 8);
        sViewsWithIds.put(R.id.tv_vendor_product_cart_receiver_address, 9);
        sViewsWithIds.put(R.id.shopping_cart_checkout_btn, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public FragmentVendorProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVendorProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor; for example slot 7, from
        // tv_vendor_product_cart_phone, goes to tvVendorProductCartPhone.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (ItemPaymentMethodBinding) bindings[2]
            , (AppCompatButton) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            );
        // Makes this binding the child's container so the child's rebind requests are forwarded
        // through here.
        setContainedBinding(this.layoutVendorProductCartPayment);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, then invalidates the child as well, so the
                // next pass re-executes both.
                mDirtyFlags = 0x2L;
        }
        layoutVendorProductCartPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while either this binding's bits or the payment child's own pending work is
        // outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutVendorProductCartPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVendorProductCartPayment((ItemPaymentMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVendorProductCartPayment(ItemPaymentMethodBinding LayoutVendorProductCartPayment, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 0x1; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included payment layout shares this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutVendorProductCartPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, the child's 0x1 included; no view here depends on those bits, so they
        // only keep hasPendingBindings true until this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The payment child is run on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(layoutVendorProductCartPayment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVendorProductCartPayment
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
