/*
 * Holds typed references to the views of the fragment_search_user_service layout and offers static
 * ways to obtain them. The layout contains a search action bar, kept as its own nested binding,
 * and a PowerRecyclerView list. The inflate overloads create the views and the binding together,
 * while bind wraps a view tree that is already inflated. The overloads without a component
 * argument pass the default binding component to the deprecated ones, so every path ends in one
 * library call keyed by R.layout.fragment_search_user_service.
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

public abstract class FragmentSearchUserServiceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ActionbarSearchBinding searchBar;
    @NonNull
    public final PowerRecyclerView searchUserServiceListview;

    protected FragmentSearchUserServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionbarSearchBinding searchBar
        , PowerRecyclerView searchUserServiceListview
    ) {
        // The local field count tells the base class how many observable slots to track, and the
        // subclass fixes its value.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.searchUserServiceListview = searchUserServiceListview;
    }

    @NonNull
    public static FragmentSearchUserServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, so callers need no component of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchUserServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and attachToRoot decides whether the new root
        // view is also added to it.
        return ViewDataBinding.<FragmentSearchUserServiceBinding>inflateInternal(inflater, R.layout.fragment_search_user_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchUserServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout's root comes back detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<FragmentSearchUserServiceBinding>inflateInternal(inflater, R.layout.fragment_search_user_service, null, false, component);
    }

    public static FragmentSearchUserServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchUserServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, since the library picks
        // the binding type by the layout id passed here.
        return (FragmentSearchUserServiceBinding)bind(component, view, R.layout.fragment_search_user_service);
    }
}
