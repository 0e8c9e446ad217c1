/*
 * Wires the calendar settings layout to its binding. Construction collects the layout's views into
 * a 12-slot array, passes slots 1 to 11 to the superclass and keeps slot 0, the root LinearLayout,
 * here. The layout has no variables and no observed fields, so a binding pass only clears the
 * dirty flag. invalidateAll sets that flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings resets it, each under this instance's lock.
 */
package tw.normeren.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tw.normeren.photo.R;

public class FragmentCalendarSettingsBindingImpl extends FragmentCalendarSettingsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The table maps each view id to its array slot and leaves
        // slot 0 for the root, which is why mapBindings is given 12 for 11 ids. Adding an id means
        // raising that size and casting the new slot in the super call.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_setting_holiday_llv, 1);
        sViewsWithIds.put(R.id.calendar_setting_services_llv, 2);
        sViewsWithIds.put(R.id.calendar_setting_mappay_lly, 3);
        sViewsWithIds.put(R.id.calendar_setting_permission_llv, 4);
        sViewsWithIds.put(R.id.switches_auto_enable_booking_tb, 5);
        sViewsWithIds.put(R.id.calendar_setting_max_service_time_lly, 6);
        sViewsWithIds.put(R.id.calendar_setting_max_service_time_tv, 7);
        sViewsWithIds.put(R.id.calendar_setting_reserve_min_lly, 8);
        sViewsWithIds.put(R.id.calendar_setting_reserve_min_tv, 9);
        sViewsWithIds.put(R.id.calendar_setting_booking_url_llv, 10);
        sViewsWithIds.put(R.id.calendar_setting_booking_url_tv, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCalendarSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so slot 10 goes
        // first. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ToggleButton) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) links root to this binding.
        // invalidateAll runs last so the first rebind sees every field set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 replaces the all-ones start value, and any nonzero value
                // counts as pending.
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
            // Accepts any variable id, stores nothing and reports true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings stays
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
