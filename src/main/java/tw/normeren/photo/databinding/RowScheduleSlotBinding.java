/*
 * Holds the single TextView of a schedule slot row and the Boolean last passed to setIsClosed. A
 * subclass implements setIsClosed and decides how the flag affects the view. The static factories
 * inflate or bind R.layout.row_schedule_slot, and use DataBindingUtil's default component when
 * none is given.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

/**
 * This generated abstract class represents the contract defined by row_schedule_slot.xml.
 */
public abstract class RowScheduleSlotBinding extends ViewDataBinding {

    public final TextView tvScheduleSlot;


    /**
     * A boxed Boolean with three states: null until setIsClosed is called, then true or false.
     */
    protected Boolean mIsClosed;

    protected RowScheduleSlotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvScheduleSlot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScheduleSlot = tvScheduleSlot;
    }

    /**
     * Accepts null as well as true or false.
     */
    public abstract void setIsClosed(@Nullable Boolean isClosed);

    @Nullable
    public Boolean getIsClosed() {
        // Returns null if setIsClosed has not been called.
        return mIsClosed;
    }

    @NonNull
    public static RowScheduleSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowScheduleSlotBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowScheduleSlotBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_schedule_slot.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowScheduleSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the row_schedule_slot layout id.
        return ViewDataBinding.<RowScheduleSlotBinding>inflateInternal(inflater, R.layout.row_schedule_slot, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowScheduleSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowScheduleSlotBinding>inflateInternal(inflater, R.layout.row_schedule_slot, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowScheduleSlotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_schedule_slot.
        return (RowScheduleSlotBinding)bind(component, view, R.layout.row_schedule_slot);
    }
}
