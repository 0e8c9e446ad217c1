/*
 * Wires the card-entry layout to FragmentCreateCardBinding. Its three views, including the
 * TPDForm, fill slots 1 to 3 of a 4-slot array, and the root LinearLayout takes slot 0. With
 * nothing to bind, a pass only clears the dirty flag that invalidateAll sets.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tw.normeren.photo.R;

public class FragmentCreateCardBindingImpl extends FragmentCreateCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A view whose id is absent from this table gets no slot, so each id here needs a matching
        // cast in the super call.
        sViewsWithIds.put(R.id.tpdform, 1);
        sViewsWithIds.put(R.id.tipsTV, 2);
        sViewsWithIds.put(R.id.btn_create_card, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCreateCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run button, text, form, the reverse of slot order, because the superclass
        // takes them alphabetically.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (tech.cherri.tpdirect.api.TPDForm) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Ignores the variable and reports success for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
