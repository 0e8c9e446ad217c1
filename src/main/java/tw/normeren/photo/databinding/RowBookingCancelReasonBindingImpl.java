/*
 * Shows one cancellation reason: setReason stores a BookingCancelReason, and executeBindings
 * writes its text into tvBookingCancelReason and shows ivChecked only while the reason is checked.
 * Dirty bit 0x1 comes from setReason and 0x2 from invalidateAll. executeBindings takes and clears
 * both bits under the object's lock and rewrites both views when either bit is set.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class RowBookingCancelReasonBindingImpl extends RowBookingCancelReasonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view here carries a binding tag, so none has to be found by id.
        sViewsWithIds = null;
    }

    public RowBookingCancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the reason text and 2 the check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowBookingCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivChecked.setTag(null);
        this.layoutItemCancelReason.setTag(null);
        this.tvBookingCancelReason.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared, so the first pass, seeing bit 0x2, sets the check
        // mark's visibility and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 29 is the only accepted id, the same one setReason passes to notifyPropertyChanged.
        if (29 == variableId) {
            setReason((tw.normeren.photo.data.BookingCancelReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable tw.normeren.photo.data.BookingCancelReason Reason) {
        // Stored before the bit is set so the scheduled pass reads this reason.
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reasonIsCheckedGoneViewVISIBLEViewGONE = 0;
        java.lang.String reasonReason = null;
        tw.normeren.photo.data.BookingCancelReason reason = mReason;
        boolean reasonIsChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null reason leaves isChecked false and the text null, so the check mark ends
                // up GONE and the text empty.
                if (reason != null) {
                    // read reason.reason
                    reasonReason = reason.getReason();
                    // read reason.isChecked
                    reasonIsChecked = reason.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(reasonIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read reason.isChecked ? View.VISIBLE : View.GONE
            reasonIsCheckedGoneViewVISIBLEViewGONE = ((reasonIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChecked.setVisibility(reasonIsCheckedGoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingCancelReason, reasonReason);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this reports no change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
