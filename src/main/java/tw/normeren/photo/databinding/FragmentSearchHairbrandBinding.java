/*
 * Declares the typed handles for the hair brand search layout, an included search bar binding and
 * a list, plus the static ways to get one. Each overload without a component passes
 * DataBindingUtil's default component on to its counterpart. That counterpart does the work
 * against R.layout.fragment_search_hairbrand and casts the result.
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

public abstract class FragmentSearchHairbrandBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ActionbarSearchBinding searchBar;
    @NonNull
    public final PowerRecyclerView searchHairbrandListview;

    /**
     * Subclasses pass in views already found in the inflated tree. _localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected FragmentSearchHairbrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionbarSearchBinding searchBar
        , PowerRecyclerView searchHairbrandListview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.searchHairbrandListview = searchHairbrandListview;
    }

    @NonNull
    public static FragmentSearchHairbrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHairbrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and builds
        // the matching binding.
        return ViewDataBinding.<FragmentSearchHairbrandBinding>inflateInternal(inflater, R.layout.fragment_search_hairbrand, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchHairbrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHairbrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentSearchHairbrandBinding>inflateInternal(inflater, R.layout.fragment_search_hairbrand, null, false, component);
    }

    public static FragmentSearchHairbrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchHairbrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, and the cast assumes that view came from
        // fragment_search_hairbrand.
        return (FragmentSearchHairbrandBinding)bind(component, view, R.layout.fragment_search_hairbrand);
    }
}
