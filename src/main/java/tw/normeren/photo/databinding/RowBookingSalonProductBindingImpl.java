/*
 * Connects the salon product row to its views. The static table gives the name, price, total title
 * and total price ids slots 1 to 4. mapBindings fills a 5-slot array with the root LinearLayout in
 * slot 0, and the private constructor passes the slots to the superclass in its parameter order.
 * There are no variables, so invalidateAll raises one dirty flag and executeBindings just clears
 * it without changing any view.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public class RowBookingSalonProductBindingImpl extends RowBookingSalonProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booking_request_product_name, 1);
        sViewsWithIds.put(R.id.booking_request_product_price, 2);
        sViewsWithIds.put(R.id.booking_product_total_title, 3);
        sViewsWithIds.put(R.id.booking_product_total_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowBookingSalonProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBookingSalonProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the total price first, so the slots are passed in the order 4, 3,
        // 1, 2 rather than by index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the root field is set, to schedule the first pass.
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
            // No view is written here; the pass only makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
