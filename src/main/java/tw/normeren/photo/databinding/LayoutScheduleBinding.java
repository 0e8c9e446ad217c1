/*
 * Gives typed access to the views of the layout_schedule layout: two ImageViews, a TextView, and
 * two LinearLayouts. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that is already
 * inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms. The protected constructor
 * stores the views it receives and does no lookup of its own, so a subclass resolves them from the
 * tree.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class LayoutScheduleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivNextSchedule;
    @NonNull
    public final ImageView ivPreviousSchedule;
    @NonNull
    public final LinearLayout layoutWeekSlotSchedule;
    @NonNull
    public final LinearLayout layoutWeekdaySchedule;
    @NonNull
    public final TextView tvCurrentMonthSchedule;

    /**
     * Every view argument must already be resolved from the inflated layout, because the fields
     * are final and assigned only here.
     */
    protected LayoutScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNextSchedule
        , ImageView ivPreviousSchedule
        , LinearLayout layoutWeekSlotSchedule
        , LinearLayout layoutWeekdaySchedule
        , TextView tvCurrentMonthSchedule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNextSchedule = ivNextSchedule;
        this.ivPreviousSchedule = ivPreviousSchedule;
        this.layoutWeekSlotSchedule = layoutWeekSlotSchedule;
        this.layoutWeekdaySchedule = layoutWeekdaySchedule;
        this.tvCurrentMonthSchedule = tvCurrentMonthSchedule;
    }

    @NonNull
    public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutScheduleBinding>inflateInternal(inflater, R.layout.layout_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root without parent layout
        // parameters.
        return ViewDataBinding.<LayoutScheduleBinding>inflateInternal(inflater, R.layout.layout_schedule, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_schedule, because the overload below binds
     * it by that layout id.
     */
    public static LayoutScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutScheduleBinding)bind(component, view, R.layout.layout_schedule);
    }
}
