/*
 * Declares typed view handles and a bindable SearchJobItem for the row_search_job layout, plus
 * static factories that inflate that layout or wrap an already inflated view. Each factory without
 * a component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin then calls the library's inflateInternal or bind with R.layout.row_search_job.
 * setProfession is left to the concrete subclass, and getProfession returns whatever was last
 * stored.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.data.SearchJobItem;

public abstract class RowSearchJobBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView searchJobCb;
    @NonNull
    public final TextView searchJobUserNumberCount;
    @NonNull
    public final TextView tvSearchJobName;
    // variables
    @Bindable
    protected SearchJobItem mProfession;

    protected RowSearchJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView searchJobCb
        , TextView searchJobUserNumberCount
        , TextView tvSearchJobName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchJobCb = searchJobCb;
        this.searchJobUserNumberCount = searchJobUserNumberCount;
        this.tvSearchJobName = tvSearchJobName;
    }

    /**
     * RowSearchJobBindingImpl stores the item in mProfession, sets a dirty bit and schedules a
     * rebind that rewrites the name text.
     */
    public abstract void setProfession(@Nullable SearchJobItem profession);

    @Nullable
    public SearchJobItem getProfession() {
        return mProfession;
    }

    @NonNull
    public static RowSearchJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSearchJobBinding>inflateInternal(inflater, R.layout.row_search_job, root, attachToRoot, component);
    }

    @NonNull
    public static RowSearchJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSearchJobBinding>inflateInternal(inflater, R.layout.row_search_job, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_search_job instead of inflating a new one.
     */
    public static RowSearchJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchJobBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSearchJobBinding)bind(component, view, R.layout.row_search_job);
    }
}
