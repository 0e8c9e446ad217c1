/*
 * Fills the select-item row's name and price texts from a SummarizedService. setSummarizedService
 * stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it asks the
 * service for its name and price text, passing the root view's Context, and writes both strings. A
 * null service writes null text to both views.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.data.SummarizedService;

public class RowSelectItemBindingImpl extends RowSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root layout, and slots 1 and 2 are the name and price views,
        // found by their binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields; slot 1 becomes the name view and slot 2 the price
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameSelectItem.setTag(null);
        this.tvPriceRangeSelectItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with bit 0x2, so the first pass writes both
                // views even if no service has been set.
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
        // Id 39 matches the id setSummarizedService reports to notifyPropertyChanged; any other id
        // returns false.
        if (39 == variableId) {
            setSummarizedService((SummarizedService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummarizedService(@Nullable SummarizedService SummarizedService) {
        this.mSummarizedService = SummarizedService;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings cannot clear it between this
            // write and its own copy of the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // The flags are copied and cleared together, so a setter call during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String summarizedServiceName = null;
        java.lang.String summarizedServicePriceText = null;
        tw.normeren.photo.data.SummarizedService summarizedService = mSummarizedService;

        if ((dirtyFlags & 0x3L) != 0) {



                // name and priceText take a Context, presumably to reach resources, so the root
                // view's context is passed; with a null service both strings stay null.
                if (summarizedService != null) {
                    // read summarizedService.name(getRoot().getContext())
                    summarizedServiceName = summarizedService.name(getRoot().getContext());
                    // read summarizedService.priceText(getRoot().getContext())
                    summarizedServicePriceText = summarizedService.priceText(getRoot().getContext());
                }
        }
        // The same dirty test guards the writes, so a pass with neither bit set leaves the texts
        // as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSelectItem, summarizedServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceRangeSelectItem, summarizedServicePriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summarizedService
        flag 1 (0x2L): null
    flag mapping end*/
}
