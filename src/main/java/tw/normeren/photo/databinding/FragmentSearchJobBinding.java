/*
 * Declares the handles for the job search layout, an included search bar binding and a list view,
 * and the static factories for it. Every overload ends in inflateInternal or bind with
 * R.layout.fragment_search_job. The overloads without a component supply DataBindingUtil's default
 * one.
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

public abstract class FragmentSearchJobBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ActionbarSearchBinding searchBar;
    @NonNull
    public final PowerRecyclerView searchJobListview;

    /**
     * Holds the views that a subclass has already located, plus the number of fields the base
     * class must observe.
     */
    protected FragmentSearchJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionbarSearchBinding searchBar
        , PowerRecyclerView searchJobListview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.searchJobListview = searchJobListview;
    }

    @NonNull
    public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form, which inflates under root and attaches only if attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchJobBinding>inflateInternal(inflater, R.layout.fragment_search_job, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless form: the view is built but not attached, and the caller places it in a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchJobBinding>inflateInternal(inflater, R.layout.fragment_search_job, null, false, component);
    }

    public static FragmentSearchJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout and casts the result to this type.
     */
    @Deprecated
    public static FragmentSearchJobBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchJobBinding)bind(component, view, R.layout.fragment_search_job);
    }
}
