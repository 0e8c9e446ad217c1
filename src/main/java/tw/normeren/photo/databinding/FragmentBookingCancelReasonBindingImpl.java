/*
 * Binds the cancel-reason fragment's views: a root ConstraintLayout, a RecyclerView found by id,
 * and an included footer layout that has its own nested binding. Construction walks the view tree
 * into a three-slot array, passes the slots to the superclass, registers the footer as a contained
 * binding, then marks everything dirty. One long of dirty bits, guarded by synchronizing on this,
 * tracks pending work: bit 0x1 is set when the footer reports a change and bit 0x2 by a full
 * invalidate. No variable is stored, so a rebind only clears the bits and runs the footer's own
 * bindings.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.normeren.photo.R;

public class FragmentBookingCancelReasonBindingImpl extends FragmentBookingCancelReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 receives the footer's binding, and 2 the RecyclerView;
        // setIncludes(0, ...) records that the footer layout is included inside the view at slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"row_booking_cancel_reason_footer"},
            new int[] {1},
            new int[] {R.layout.row_booking_cancel_reason_footer});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is reached by its id rather than a binding expression, and it lands in
        // slot 2.
        sViewsWithIds.put(R.id.rv_booking_cancel_reason, 2);
    }

    public FragmentBookingCancelReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array from the inflated tree; the private constructor then
        // unpacks it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookingCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the footer binding is the only observed field, and its local id is
        // 0.
        super(bindingComponent, root, 1
            , (tw.normeren.photo.databinding.RowBookingCancelReasonFooterBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the footer as contained routes its change notifications into onFieldChange.
        setContainedBinding(this.layoutBookingCancelFooter);
        this.layoutBookingConfirmed.setTag(null);
        setRootTag(root);
        // Running this last ensures the first frame is bound once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidate replaces any partial bits with the
                // invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated too, because executeBindings here only forwards to it.
        layoutBookingCancelFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, even when this binding's own bits are
        // 0.
        if (layoutBookingCancelFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is never stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the footer observing with the same lifecycle owner as this binding.
        layoutBookingCancelFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBookingCancelFooter((tw.normeren.photo.databinding.RowBookingCancelReasonFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBookingCancelFooter(tw.normeren.photo.databinding.RowBookingCancelReasonFooterBinding LayoutBookingCancelFooter, int fieldId) {
        // Field id 0 means the whole footer changed; setting 0x1 and returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before forwarding, so a change raised while the footer binds sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBookingCancelFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBookingCancelFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
