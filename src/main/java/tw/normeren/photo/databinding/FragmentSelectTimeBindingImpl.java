/*
 * Concrete binding for the select-time layout: a ScrollView root containing a FrameLayout that
 * holds the included schedule layout. The constructor maps a 3-slot array, links the schedule
 * binding as a contained child observed as local field 0, and clears the tags on both views. Dirty
 * bit 0x1 records a schedule change and 0x2 a full invalidation. Each of invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also reaches into the schedule
 * binding.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSelectTimeBindingImpl extends FragmentSelectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include lives inside the view at slot 1 (the FrameLayout), and its binding goes to
        // slot 2. With the ScrollView root at slot 0, the array needs 3 slots.
        sIncludes.setIncludes(1, new String[] {"layout_schedule"}, new int[] {2}, new int[] {tw.normeren.photo.R.layout.layout_schedule});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentSelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the schedule binding, which is the id
        // onFieldChange checks for.
        super(bindingComponent, root, 1
            , (tw.normeren.photo.databinding.LayoutScheduleBinding) bindings[2]
            );
        // Makes this binding the schedule binding's container, so rebind requests from the child
        // are routed through this one.
        setContainedBinding(this.layoutSchedule);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Both mapped views have their tags cleared. setRootTag then stores this binding on the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is absorbed into the full
                // invalidation 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the parent's rebind refreshes the schedule views.
        layoutSchedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the schedule binding also makes this binding pending. It is checked
        // after the lock is released.
        if (layoutSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout, so both observe with one lifecycle.
        layoutSchedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the schedule binding; any other id reports no change.
                return onChangeLayoutSchedule((tw.normeren.photo.databinding.LayoutScheduleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSchedule(tw.normeren.photo.databinding.LayoutScheduleBinding LayoutSchedule, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // An OR is used so that a pending 0x2 invalidation is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are already cleared when this runs, and it executes any pending bindings of
        // the schedule binding.
        executeBindingsOn(layoutSchedule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSchedule
        flag 1 (0x2L): null
    flag mapping end*/
}
