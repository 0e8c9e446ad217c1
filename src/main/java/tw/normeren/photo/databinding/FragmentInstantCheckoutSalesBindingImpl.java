/*
 * Finds the views of the instant-checkout sales layout in an inflated tree and keeps its two
 * included layouts, the period header and the checkout total, in step with this binding. The
 * static tables give every view a slot in one array. The public constructor has mapBindings fill
 * that array, and the private constructor hands the slots to the parent's fields, registers both
 * includes as children and marks a full pass due. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on both children, with
 * mDirtyFlags, guarded by synchronized(this), recording the work still owed.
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

public class FragmentInstantCheckoutSalesBindingImpl extends FragmentInstantCheckoutSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: 0 is the scroll view, 1 the inner LinearLayout holding the two
        // includes, 2 and 3 the included bindings, and 4 to 11 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"header_perf_period", "item_checkout_total"},
            new int[] {2, 3},
            new int[] {R.layout.header_perf_period,
                R.layout.item_checkout_total});
        // Each id maps a view to its slot; for example, R.id.tv_instant_checkout_sales_title lands
        // in slot 4 and reaches the parent constructor as tvInstantCheckoutSalesTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_instant_checkout_sales_title, 4);
        sViewsWithIds.put(R.id.tab_layout_instant_checkout_sales, 5);
        sViewsWithIds.put(R.id.img_instant_checkout_swipe_left, 6);
        sViewsWithIds.put(R.id.view_pager2_instant_checkout_sales, 7);
        sViewsWithIds.put(R.id.img_instant_checkout_swipe_right, 8);
        sViewsWithIds.put(R.id.layout_dots, 9);
        sViewsWithIds.put(R.id.tv_instant_checkout_sales_customer_total, 10);
        sViewsWithIds.put(R.id.rv_instant_checkout_sales, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentInstantCheckoutSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length given here must cover every slot read below, up to slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInstantCheckoutSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed local field per included binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (tw.normeren.photo.databinding.ItemCheckoutTotalBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (tw.normeren.photo.databinding.HeaderPerfPeriodBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing these tags drops the markers the layout used to locate the views, now that
        // mapping is done.
        this.layoutInstantCheckout.setTag(null);
        this.mboundView1.setTag(null);
        // Registering the includes as contained bindings ties them to this one, so they rebind
        // along with it instead of scheduling passes of their own.
        setContainedBinding(this.layoutInstantCheckoutPeriod);
        setContainedBinding(this.layoutCheckoutTotal);
        // Storing this binding on the root view lets a later bind call on the same view return it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set: no included binding has reported a change yet, but one full
                // pass is owed. A later whole-object change in layoutCheckoutTotal ORs in 0x2,
                // giving 0x6.
                mDirtyFlags = 0x4L;
        }
        this.layoutInstantCheckoutPeriod.invalidateAll();
        this.layoutCheckoutTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only after this binding's own flags, and the first one with work
        // pending ends the scan.
        if (this.layoutInstantCheckoutPeriod.hasPendingBindings()) {
            return true;
        }
        if (this.layoutCheckoutTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their observation starts and stops with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutInstantCheckoutPeriod.setLifecycleOwner(lifecycleOwner);
        this.layoutCheckoutTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of the observed child marks it dirty; a
                // change to any single property is reported as not handled.
                if (fieldId == tw.normeren.photo.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == tw.normeren.photo.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change arriving during
            // the pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here takes bound values, so the pass only runs pending work in the period header
        // and then in the checkout total.
        executeBindingsOn(this.layoutInstantCheckoutPeriod);
        executeBindingsOn(this.layoutCheckoutTotal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInstantCheckoutPeriod
        flag 1 (0x2L): layoutCheckoutTotal
        flag 2 (0x4L): null
    flag mapping end*/
}
