/*
 * Binds the register screen's view tree and keeps one field, etRegisterPhoneCode, showing the
 * selectPhoneCode string. The constructor maps the inflated views into a slot array, passes them
 * to the superclass and marks everything dirty. setSelectPhoneCode stores the value, raises a
 * dirty bit and requests a rebind. executeBindings later copies and clears the bits under the
 * object lock and writes the text only when a relevant bit is set. mDirtyFlags is the only state
 * the setter, hasPendingBindings and executeBindings share, and every access to it synchronizes on
 * this.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.normeren.photo.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots 2 to 13 of the bindings array. Slot 0 (root) and slot 1
        // (phone-code field) are not in this table, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_register, 2);
        sViewsWithIds.put(R.id.et_register_phone, 3);
        sViewsWithIds.put(R.id.et_register_email, 4);
        sViewsWithIds.put(R.id.et_register_display_name, 5);
        sViewsWithIds.put(R.id.et_register_gender, 6);
        sViewsWithIds.put(R.id.et_register_birthday, 7);
        sViewsWithIds.put(R.id.btn_register_continue, 8);
        sViewsWithIds.put(R.id.tv_register_term, 9);
        sViewsWithIds.put(R.id.tv_register_term_link, 10);
        sViewsWithIds.put(R.id.tv_register_term_phone_desc, 11);
        sViewsWithIds.put(R.id.tv_register_term_email_desc, 12);
        sViewsWithIds.put(R.id.tv_register_term_birthday_desc, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one entry for each slot 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the slot's view type
        // and the superclass parameter order, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag once the view has been mapped.
        this.etRegisterPhoneCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the phone-code field even if
        // selectPhoneCode was never set; the text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by bit 1 alone, which
                // the 0x3 mask in executeBindings still matches.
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
        // Only id 33 is accepted; for any other id nothing is stored and false is returned.
        boolean variableSet = true;
        // 33 is the variable id of selectPhoneCode
        if (33 == variableId) {
            setSelectPhoneCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPhoneCode(@Nullable String SelectPhoneCode) {
        this.mSelectPhoneCode = SelectPhoneCode;
        synchronized(this) {
            // The bit is raised before requestRebind, so the scheduled pass sees it; for example,
            // flags 0x0 become 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock; a setter that runs after this raises a bit again and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectPhoneCode = mSelectPhoneCode;
        // 0x3 covers bit 0 (selectPhoneCode) and bit 1 (invalidateAll). After construction the
        // flags are 0x2, which matches, so the field is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etRegisterPhoneCode, selectPhoneCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectPhoneCode
        flag 1 (0x2L): null
    flag mapping end*/
}
