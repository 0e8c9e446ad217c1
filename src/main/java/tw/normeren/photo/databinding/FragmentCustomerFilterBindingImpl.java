/*
 * Binds the customer-filter layout. Eleven view ids map to slots 1 to 11. Slot 0 is the root
 * ScrollView, which is kept privately in mboundView0 because the superclass has no field for it.
 * The constructor casts the slots into the superclass fields in parameter order and schedules a
 * first rebind. After that, a dirty flag only tracks whether a rebind is pending, and
 * executeBindings clears it without writing any view.
 */
package tw.normeren.photo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.normeren.photo.R;

public class FragmentCustomerFilterBindingImpl extends FragmentCustomerFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 plus the root at 0 give the size of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.last_service_time_lly, 1);
        sViewsWithIds.put(R.id.last_service_time_tv, 2);
        sViewsWithIds.put(R.id.last_service_content_lly, 3);
        sViewsWithIds.put(R.id.user_service_tv, 4);
        sViewsWithIds.put(R.id.gender_lly, 5);
        sViewsWithIds.put(R.id.gender_tv, 6);
        sViewsWithIds.put(R.id.birthday_month_lly, 7);
        sViewsWithIds.put(R.id.month_tv, 8);
        sViewsWithIds.put(R.id.switches_filter_deposit, 9);
        sViewsWithIds.put(R.id.ranking_user_filter_finish, 10);
        sViewsWithIds.put(R.id.ranking_user_filter_reset, 11);
    }
    // Root view of the layout
    @NonNull
    private final android.widget.ScrollView mboundView0;

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public FragmentCustomerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order. Slot 7
        // (birthday_month_lly) comes first and slot 1 (last_service_time_lly) comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ToggleButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Keeps the root in mboundView0 and clears its tag before setRootTag attaches this binding
        // to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. Writing it under the lock keeps it consistent with the
                // readers of the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, since the flag starts at -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag so hasPendingBindings turns false. No view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
