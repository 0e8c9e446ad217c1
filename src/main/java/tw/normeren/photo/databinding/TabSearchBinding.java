/*
 * Typed handle for the tab_search layout that exposes its single PowerRecyclerView as a final
 * field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.tab_search. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the already-found view
 * through the protected constructor.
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

public abstract class TabSearchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final PowerRecyclerView searchMultiUserRv;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; searchMultiUserRv
     * must already be found in _root.
     */
    protected TabSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PowerRecyclerView searchMultiUserRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchMultiUserRv = searchMultiUserRv;
    }

    @NonNull
    public static TabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabSearchBinding>inflateInternal(inflater, R.layout.tab_search, root, attachToRoot, component);
    }

    @NonNull
    public static TabSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and the view is not
        // attached anywhere.
        return ViewDataBinding.<TabSearchBinding>inflateInternal(inflater, R.layout.tab_search, null, false, component);
    }

    public static TabSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated tab_search layout; the cast relies on bind
        // returning a binding for that layout.
        return (TabSearchBinding)bind(component, view, R.layout.tab_search);
    }
}
