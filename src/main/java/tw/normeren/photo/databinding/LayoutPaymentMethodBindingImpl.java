/*
 * Builds the concrete binding for layout_payment_method and fills its icon and description from
 * the bound PaymentMethod. The icon and text views are found by binding tags at slots 1 and 2, and
 * the button, installment row and installment text by id at slots 3 to 5. setPaymentMethod sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and each schedules a rebind. executeBindings acts
 * when either bit was pending and a method is bound.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class LayoutPaymentMethodBindingImpl extends LayoutPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_change_payment_method, 3);
        sViewsWithIds.put(R.id.layout_installment_payment_method, 4);
        // The icon and method text are not listed because mapBindings finds them by their binding
        // tags at indices 1 and 2.
        sViewsWithIds.put(R.id.tv_installment_payment_method, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPaymentMethod.setTag(null);
        // Both tag-located views have their binding tags cleared once read, as the root does.
        this.tvPaymentMethod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just the invalidate bit, so the first
                // pass refreshes the views whenever a method is already set.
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
        if (tw.normeren.photo.BR.paymentMethod == variableId) {
            setPaymentMethod((tw.normeren.photo.data.paymentMethod.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable tw.normeren.photo.data.paymentMethod.PaymentMethod paymentMethod) {
        this.mPaymentMethod = paymentMethod;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit; after construction and this call the flags
            // are 0x3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(tw.normeren.photo.BR.paymentMethod);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass uses one value even if the setter runs
        // meanwhile.
        tw.normeren.photo.data.paymentMethod.PaymentMethod paymentMethod = mPaymentMethod;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no method bound, the views keep whatever they showed before; they are not
            // cleared.
            if (paymentMethod != null) {
                this.ivPaymentMethod.setImageResource(paymentMethod.getImageResource());
                // getString formats the description resource with the method's parameter; for
                // example, a resource "Pay with %s" and parameter "card" give "Pay with card".
                this.tvPaymentMethod.setText(getRoot().getContext().getString(paymentMethod.getDescriptionResource(), paymentMethod.getDescriptionParam()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethod
        flag 1 (0x2L): null
    flag mapping end*/
}
