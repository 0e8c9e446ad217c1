/*
 * Typed handle for the tab_search_tag layout that exposes one PowerRecyclerView, searchMultiTagRv.
 * The two-argument and three-argument inflate overloads and the single-argument bind forward to
 * the overloads taking a component, using DataBindingUtil.getDefaultComponent(). Those then call
 * ViewDataBinding.inflateInternal or bind with R.layout.tab_search_tag. The protected constructor
 * receives the view already located by a subclass.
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

public abstract class TabSearchTagBinding extends ViewDataBinding {
    // views
    @NonNull
    public final PowerRecyclerView searchMultiTagRv;

    /**
     * The base class records the component, root and number of observed fields; this class only
     * keeps the recycler view reference.
     */
    protected TabSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PowerRecyclerView searchMultiTagRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchMultiTagRv = searchMultiTagRv;
    }

    @NonNull
    public static TabSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only to build layout parameters for the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabSearchTagBinding>inflateInternal(inflater, R.layout.tab_search_tag, root, attachToRoot, component);
    }

    @NonNull
    public static TabSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached view whose root gets no parent layout
        // parameters.
        return ViewDataBinding.<TabSearchTagBinding>inflateInternal(inflater, R.layout.tab_search_tag, null, false, component);
    }

    public static TabSearchTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabSearchTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a tab_search_tag layout, or the cast of the returned
        // binding can fail.
        return (TabSearchTagBinding)bind(component, view, R.layout.tab_search_tag);
    }
}
