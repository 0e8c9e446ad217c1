/*
 * Gives typed access to the header_perf_period layout: its LinearLayout and the TextView inside
 * it. The static inflate overloads pass this layout id to ViewDataBinding.inflateInternal, with or
 * without a parent, and bind wraps a view already inflated from that layout. The constructor
 * stores the two views it is given.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class HeaderPerfPeriodBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout perfPeriodLly;
    /**
     * The TextView inside perfPeriodLly. No value is bound to it, so callers set its text
     * themselves.
     */
    @NonNull
    public final TextView perfPeriodTv;

    protected HeaderPerfPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout perfPeriodLly
        , TextView perfPeriodTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.perfPeriodLly = perfPeriodLly;
        this.perfPeriodTv = perfPeriodTv;
    }

    @NonNull
    public static HeaderPerfPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderPerfPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the new view is added to
        // it.
        return ViewDataBinding.<HeaderPerfPeriodBinding>inflateInternal(inflater, R.layout.header_perf_period, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderPerfPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderPerfPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<HeaderPerfPeriodBinding>inflateInternal(inflater, R.layout.header_perf_period, null, false, component);
    }

    public static HeaderPerfPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderPerfPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from header_perf_period.
        return (HeaderPerfPeriodBinding)bind(component, view, R.layout.header_perf_period);
    }
}
