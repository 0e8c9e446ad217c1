/*
 * Gives typed access to the single id-tagged view of layout_schedule_slots, a LinearLayout. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The protected constructor only
 * stores the LinearLayout a subclass has found.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class LayoutScheduleSlotsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout layoutWeekSlotScheduleSlot;

    /**
     * layoutWeekSlotScheduleSlot must already be resolved from the inflated tree; the field is
     * final and set only here.
     */
    protected LayoutScheduleSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutWeekSlotScheduleSlot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutWeekSlotScheduleSlot = layoutWeekSlotScheduleSlot;
    }

    @NonNull
    public static LayoutScheduleSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScheduleSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutScheduleSlotsBinding>inflateInternal(inflater, R.layout.layout_schedule_slots, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutScheduleSlotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScheduleSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutScheduleSlotsBinding>inflateInternal(inflater, R.layout.layout_schedule_slots, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_schedule_slots, because binding goes by that
     * layout id.
     */
    public static LayoutScheduleSlotsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScheduleSlotsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutScheduleSlotsBinding)bind(component, view, R.layout.layout_schedule_slots);
    }
}
