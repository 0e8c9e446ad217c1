/*
 * Concrete binding for the pie chart row: it maps two views into slots, passes them to the parent,
 * and marks itself dirty. The layout has no bindable variable and no expressions. executeBindings
 * therefore only clears the dirty flags, and a rebind writes nothing to the views. The chart has
 * to be filled by whoever holds the chartInstantCheckout field.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class RowInstantCheckoutChartBindingImpl extends RowInstantCheckoutChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the chart is looked up by id, in slot 1; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart_instant_checkout, 1);
    }

    public RowInstantCheckoutChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 for the root and 1 for the chart, so the count is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowInstantCheckoutChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag after mapping has used it.
        this.layoutInstantCheckoutFinished.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in the flag mapping; setting it keeps hasPendingBindings
                // true until executeBindings next runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the initial all-ones value and invalidateAll can make this true, since nothing
            // else sets flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist because the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
