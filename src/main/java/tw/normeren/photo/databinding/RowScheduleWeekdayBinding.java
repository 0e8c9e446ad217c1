/*
 * Gives typed access to the two TextViews of the row_schedule_weekday layout. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The protected constructor only
 * stores the views a subclass has resolved.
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

public abstract class RowScheduleWeekdayBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tvDateOfWeekSchedule;
    @NonNull
    public final TextView tvDayOfWeekSchedule;

    /**
     * Both TextViews must already be resolved from the inflated tree; the fields are final and set
     * only here.
     */
    protected RowScheduleWeekdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDateOfWeekSchedule
        , TextView tvDayOfWeekSchedule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateOfWeekSchedule = tvDateOfWeekSchedule;
        this.tvDayOfWeekSchedule = tvDayOfWeekSchedule;
    }

    @NonNull
    public static RowScheduleWeekdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowScheduleWeekdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowScheduleWeekdayBinding>inflateInternal(inflater, R.layout.row_schedule_weekday, root, attachToRoot, component);
    }

    @NonNull
    public static RowScheduleWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowScheduleWeekdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root without parent layout
        // parameters.
        return ViewDataBinding.<RowScheduleWeekdayBinding>inflateInternal(inflater, R.layout.row_schedule_weekday, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_schedule_weekday, because binding goes by that
     * layout id.
     */
    public static RowScheduleWeekdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowScheduleWeekdayBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowScheduleWeekdayBinding)bind(component, view, R.layout.row_schedule_weekday);
    }
}
