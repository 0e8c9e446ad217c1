/*
 * Keeps four ClearableEditText fields in step with the email, name, message and phone variables of
 * the bug-report binding. Each setter stores its string, ORs its own bit into mDirtyFlags,
 * notifies the property and requests a rebind. executeBindings copies and clears the bits, then
 * writes only the fields whose bit, or the full-refresh bit 0x10, is set. No value is read back
 * from the fields, so user edits never reach the stored variables.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.normeren.photo.R;

public class FragmentReportBugBindingImpl extends FragmentReportBugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only btnReportBug is found by id, at slot 5. Slots 1 to 4 (the text fields) and slot 0
        // (root) are not in this table, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_report_bug, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentReportBugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportBugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 name, 2 email, 3 phone, 4 message, 5 button. This differs from the
        // superclass parameter order, so the indices here must match it exactly.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (org.droidparts.widget.ClearableEditText) bindings[2]
            , (org.droidparts.widget.ClearableEditText) bindings[4]
            , (org.droidparts.widget.ClearableEditText) bindings[1]
            , (org.droidparts.widget.ClearableEditText) bindings[3]
            );
        this.etReportBugEmail.setTag(null);
        this.etReportBugMessage.setTag(null);
        this.etReportBugName.setTag(null);
        this.etReportBugPhone.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every field due for writing; fields never set receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which all four masks in executeBindings include, so one call
                // rewrites every field.
                mDirtyFlags = 0x10L;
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
        // Ids other than the four listed leave all state untouched and return false.
        boolean variableSet = true;
        // variable ids: 8 email, 19 name, 17 message, 22 phone
        if (8 == variableId) {
            setEmail((String) variable);
        }
        else if (19 == variableId) {
            setName((String) variable);
        }
        else if (17 == variableId) {
            setMessage((String) variable);
        }
        else if (22 == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Bits are assigned as email 0x1, name 0x2, message 0x4, phone 0x8, which is not the
            // order of the setters in this file.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 2 belongs to message, checked by mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 1 belongs to name, checked by mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 3 belongs to phone, checked by mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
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
            // Copy and zero under the lock; the field values are read afterwards, so a setter that
            // races this pass may have its value written now and again on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        java.lang.String name = mName;
        java.lang.String message = mMessage;
        java.lang.String phone = mPhone;
        // Each mask is one variable bit plus 0x10. For example, after only setName, the flags are
        // 0x2: only 0x12 matches, so just the name field is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.etReportBugEmail, email);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.etReportBugMessage, message);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.etReportBugName, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.etReportBugPhone, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): name
        flag 2 (0x4L): message
        flag 3 (0x8L): phone
        flag 4 (0x10L): null
    flag mapping end*/
}
