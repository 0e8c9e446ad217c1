/*
 * Declares the handles for the store search layout, an included search bar binding and a list
 * view, and the static factories for it. Each overload without a component passes
 * DataBindingUtil's default component on. The overloads with a component inflate or bind
 * R.layout.fragment_search_store and cast the result.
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

public abstract class FragmentSearchStoreBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ActionbarSearchBinding layoutSearch;
    @NonNull
    public final PowerRecyclerView rvSearchStudio;

    /**
     * Receives the search bar binding and the list found by a subclass, plus the observed-field
     * count for the base class.
     */
    protected FragmentSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionbarSearchBinding layoutSearch
        , PowerRecyclerView rvSearchStudio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.rvSearchStudio = rvSearchStudio;
    }

    @NonNull
    public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under root and attaches only if attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchStoreBinding>inflateInternal(inflater, R.layout.fragment_search_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the view without a parent and does not attach it.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchStoreBinding>inflateInternal(inflater, R.layout.fragment_search_store, null, false, component);
    }

    public static FragmentSearchStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view from this layout, relying on the cast to this binding type.
     */
    @Deprecated
    public static FragmentSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchStoreBinding)bind(component, view, R.layout.fragment_search_store);
    }
}
