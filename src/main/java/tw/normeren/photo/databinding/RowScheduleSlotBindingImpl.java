/*
 * Concrete binding for row_schedule_slot. Its one variable, isClosed, sets the enabled state of
 * the root FrameLayout and of tvScheduleSlot. setIsClosed stores the value, sets bit 0x1, notifies
 * BR.isClosed observers and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock, and when either bit is set it recomputes enabled
 * state from the current mIsClosed, so a full invalidate re-applies the last stored value.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class RowScheduleSlotBindingImpl extends RowScheduleSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and tv_schedule_slot is slot 1, hence a 2-slot array below.
        sViewsWithIds.put(R.id.tv_schedule_slot, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowScheduleSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 2-slot array: the root FrameLayout at index 0 and the view with id
        // tv_schedule_slot at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowScheduleSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to recognise the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass. mIsClosed is still null then, so the slot
        // starts enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-everything bit from the flag mapping, and executeBindings
                // tests 0x3 so it reacts to this bit too.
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
        // Any other id falls through and returns false, meaning the variable is not part of this
        // layout. For isClosed, a value that is not a Boolean fails at the cast.
        if (tw.normeren.photo.BR.isClosed == variableId) {
            setIsClosed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsClosed(@Nullable java.lang.Boolean isClosed) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // value.
        this.mIsClosed = isClosed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.isClosed are told before the rebind pass has run.
        notifyPropertyChanged(tw.normeren.photo.BR.isClosed);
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
        // 0x3 covers both bits. For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 0x2,
        // which is non-zero, so the views are updated even if isClosed was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A taken slot is greyed out and takes no tap.
            boolean isOpen = !androidx.databinding.ViewDataBinding.safeUnbox(mIsClosed);
            // The root and the text view always get the same state in a given pass.
            this.mboundView0.setEnabled(isOpen);
            this.tvScheduleSlot.setEnabled(isOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isClosed
        flag 1 (0x2L): null
    flag mapping end*/
}
