/*
 * Fills the customer-edit form from a CustomerItem. setCustomer stores the object, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the mask
 * under a lock, and if either bit is set it copies the name, phone and notes into their three
 * EditTexts. Those three views are found by tag in slots 1 to 3. Slots 4 to 7 come from the id
 * table below.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.data.CustomerItem;

public class FragmentEditCustomerBindingImpl extends FragmentEditCustomerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without expressions are listed here. Slots 1 to 3 go to the name,
        // phone and notes EditTexts, which carry bindings and are located by tag during mapping.
        sViewsWithIds.put(R.id.edit_customer_gender_llv, 4);
        sViewsWithIds.put(R.id.edit_customer_gender_tv, 5);
        sViewsWithIds.put(R.id.edit_customer_birthday_llv, 6);
        sViewsWithIds.put(R.id.edit_customer_birthday_tv, 7);
    }
    // views
    private final ScrollView mboundView0;

    public FragmentEditCustomerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root ScrollView in slot 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // These three views had their tags read during mapping, so the tags are cleared now that
        // the views are held in fields.
        this.editCustomerNameEt.setTag(null);
        this.editCustomerNotes.setTag(null);
        this.editCustomerPhoneEt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "refresh everything", separate from bit 0x1, which setCustomer
                // uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding accepts for its customer variable. Any other id returns false,
        // so the caller can tell the value was not taken.
        if (6 == variableId) {
            setCustomer((CustomerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(CustomerItem Customer) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 also sees the
        // new object.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that the customer variable
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setCustomer arriving during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CustomerItem customer = mCustomer;
        java.lang.String customerName = null;
        java.lang.String customerPhone = null;
        java.lang.String customerNotes = null;

        // Example: after only setCustomer the mask is 0x1, and 0x1 & 0x3 = 1, so the fields
        // refresh; after only invalidateAll it is 0x2, and 0x2 & 0x3 = 2, which also refreshes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null customer the three strings stay null, and null is what the EditTexts
                // are given below.
                if (customer != null) {
                    // read customer.name
                    customerName = customer.getName();
                    // read customer.phone
                    customerPhone = customer.getPhone();
                    // read customer.notes
                    customerNotes = customer.getNotes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCustomerNameEt, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCustomerNotes, customerNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCustomerPhoneEt, customerPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
