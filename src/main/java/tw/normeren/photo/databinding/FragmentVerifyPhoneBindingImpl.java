/*
 * Maps the six views of the verify-phone layout and writes the phone number into one TextView.
 * setPhoneNumber, or setVariable with BR.phoneNumber, stores the value, raises flag 0x1 and
 * requests a rebind. executeBindings then copies and clears the flags and calls
 * TextViewBindingAdapter.setText if either 0x1 or flag 0x2, which only invalidateAll sets, is
 * raised. This class locates the other views but writes nothing to them.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class FragmentVerifyPhoneBindingImpl extends FragmentVerifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 2 to 5; slot 0 is
        // the ScrollView root, and slot 1 is the phone number TextView that the layout marks for
        // binding.
        sViewsWithIds.put(R.id.et_verify_phone, 2);
        sViewsWithIds.put(R.id.tv_verify_phone_count_down, 3);
        sViewsWithIds.put(R.id.btn_verify_phone_resend, 4);
        sViewsWithIds.put(R.id.tv_verify_phone_contact_us, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0 and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag on the one view that receives a binding expression.
        this.tvVerifyPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside the 0x3 mask tested in executeBindings, so the text is
                // written again even if the number never changed.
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
        // Returns false for any variable id other than BR.phoneNumber; the cast fails if the value
        // is not a String.
        if (tw.normeren.photo.BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the phoneNumber change now; the view itself is
        // refreshed by the rebind requested next.
        notifyPropertyChanged(tw.normeren.photo.BR.phoneNumber);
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
        // The field is read after the flags are taken, so the value written is the latest one set.
        java.lang.String phoneNumber = mPhoneNumber;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the number is
        // written; after setPhoneNumber alone they are 0x1, which is also non-zero; with flags 0,
        // no text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyPhoneNumber, phoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
