/*
 * Turns an inflated booking-edit layout into typed view references and keeps an empty binding
 * cycle running for it. The constructor has the library fill a 12-slot array, using the id-to-slot
 * table built in the static block. It hands the 11 id-bearing views to the superclass by slot and
 * keeps the root ScrollView in slot 0. No variables or observed fields exist, so each rebind only
 * resets the dirty flag.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class FragmentEditBookingState1BindingImpl extends FragmentEditBookingState1Binding {

    /**
     * Null because the layout has no include tags, so the mapping step gets no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the bindings array; slot 0 is reserved for the
        // root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_booking_start_time_lly, 1);
        sViewsWithIds.put(R.id.edit_booking_start_time, 2);
        sViewsWithIds.put(R.id.edit_booking_customer_ll, 3);
        sViewsWithIds.put(R.id.edit_booking_customer_name, 4);
        sViewsWithIds.put(R.id.edit_booking_customer_phone_tv, 5);
        sViewsWithIds.put(R.id.edit_booking_customer_gender_tv, 6);
        sViewsWithIds.put(R.id.edit_booking_duration_lly, 7);
        sViewsWithIds.put(R.id.edit_booking_duration_tv, 8);
        sViewsWithIds.put(R.id.edit_booking_arrow_iv, 9);
        sViewsWithIds.put(R.id.edit_booking_notes, 10);
        sViewsWithIds.put(R.id.edit_booking_note_images, 11);
    }
    // views
    private final ScrollView mboundView0;

    public FragmentEditBookingState1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: the root in slot 0 plus the 11 slots 1 to 11 from sViewsWithIds. A
        // new slot index at or above this size would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditBookingState1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast reads the slot that
        // sViewsWithIds gave that id, in the superclass parameter order; for example, slot 9 holds
        // the arrow ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.woxthebox.draglistview.DragListView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root has no id, so it is reached only through slot 0, and its tag is cleared after
        // mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup by view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: with no variables, "everything is stale" is the only
                // state to track.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so both arguments are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
