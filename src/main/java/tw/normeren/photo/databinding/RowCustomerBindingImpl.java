/*
 * Fills a customer row from one CustomerItem. It loads the avatar into the head image through
 * BindingAdapterKt.loadImage and sets the name and phone texts. The birthday text and selection
 * checkbox are located by id but not written by this class. setCustomer sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears both bits under the lock and, if either
 * was set, reads the customer once and writes all three views.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.normeren.photo.data.CustomerItem;
import tw.normeren.photo.viewmodel.BindingAdapterKt;

public class RowCustomerBindingImpl extends RowCustomerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The birthday and checkbox views are found by id into slots 4 and 5 because no expression
        // here binds them.
        sViewsWithIds.put(tw.normeren.photo.R.id.customer_birthday, 4);
        sViewsWithIds.put(tw.normeren.photo.R.id.customer_selected, 5);
    }

    public RowCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is also passed in as layoutCustomer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clear the tags mapBindings used for the bound views; the two views found by id are not
        // in this list.
        this.customerHead.setTag(null);
        this.customerName.setTag(null);
        this.customerPhone.setTag(null);
        this.layoutCustomer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; with the 0x3 mask it forces a full write on the first pass.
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
        if (6 == variableId) {
            setCustomer((CustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable CustomerItem Customer) {
        // The customer is stored before the bit is set, so the scheduled pass reads the new
        // customer.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.normeren.photo.data.CustomerItem customer = mCustomer;
        java.lang.String customerPhone = null;
        java.lang.String customerName = null;
        java.lang.String customerAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null customer, null is passed to loadImage and to both setText calls.
                if (customer != null) {
                    // read Customer.Phone
                    customerPhone = customer.getPhone();
                    // read Customer.Name
                    customerName = customer.getName();
                    // read Customer.Avatar
                    customerAvatar = customer.avatar;
                }
        }
        // Runs under the same 0x3 test as the read block, so each write uses values just read from
        // the customer.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadImage(this.customerHead, customerAvatar);
            TextViewBindingAdapter.setText(this.customerName, customerName);
            TextViewBindingAdapter.setText(this.customerPhone, customerPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
