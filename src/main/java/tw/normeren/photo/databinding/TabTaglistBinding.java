/*
 * Typed handle for the tab_taglist layout that exposes its PowerRecyclerView as rvTag. Each
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). It then reaches ViewDataBinding.inflateInternal or bind
 * with R.layout.tab_taglist. A subclass passes the located recycler view into the protected
 * constructor.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.views.PowerRecyclerView;

public abstract class TabTaglistBinding extends ViewDataBinding {
    // views
    @NonNull
    public final PowerRecyclerView rvTag;

    /**
     * rvTag must be a view inside _root; _localFieldCount sizes the base class's tracking of
     * observed fields.
     */
    protected TabTaglistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PowerRecyclerView rvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTag = rvTag;
    }

    @NonNull
    public static TabTaglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only sized with
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabTaglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabTaglistBinding>inflateInternal(inflater, R.layout.tab_taglist, root, attachToRoot, component);
    }

    @NonNull
    public static TabTaglistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabTaglistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<TabTaglistBinding>inflateInternal(inflater, R.layout.tab_taglist, null, false, component);
    }

    public static TabTaglistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabTaglistBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated tab_taglist layout; the result is cast to this
        // type.
        return (TabTaglistBinding)bind(component, view, R.layout.tab_taglist);
    }
}
