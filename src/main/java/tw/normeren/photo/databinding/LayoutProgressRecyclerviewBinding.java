/*
 * Gives typed access to the views of the layout_progress_recyclerview layout: a
 * SwipeRefreshLayout, a RecyclerView, an empty-state TextView, and two ViewStubProxy holders whose
 * views do not exist until their stubs inflate. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. The protected constructor only stores the views it is handed, so a
 * subclass must resolve them from the view tree first.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tw.normeren.photo.R;

public abstract class LayoutProgressRecyclerviewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView empty;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ViewStubProxy moreProgress;
    @NonNull
    public final ViewStubProxy progress;
    @NonNull
    public final SwipeRefreshLayout ptrLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Every view argument
     * must already have been found in the inflated tree, since the fields are final and set only
     * here.
     */
    protected LayoutProgressRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView empty
        , RecyclerView list
        , ViewStubProxy moreProgress
        , ViewStubProxy progress
        , SwipeRefreshLayout ptrLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.list = list;
        this.moreProgress = moreProgress;
        this.progress = progress;
        this.ptrLayout = ptrLayout;
    }

    @NonNull
    public static LayoutProgressRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProgressRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProgressRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_progress_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProgressRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProgressRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<LayoutProgressRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_progress_recyclerview, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_progress_recyclerview, because the overload
     * below binds it by that layout id.
     */
    public static LayoutProgressRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProgressRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProgressRecyclerviewBinding)bind(component, view, R.layout.layout_progress_recyclerview);
    }
}
