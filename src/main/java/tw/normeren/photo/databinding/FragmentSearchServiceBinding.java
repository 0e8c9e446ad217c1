/*
 * Declares the handle for the service search layout, a single RecyclerView stored as
 * searchHairbrandListview, and the static factories for it. Overloads without a component pass
 * DataBindingUtil's default component on. The overloads with a component inflate or bind
 * R.layout.fragment_search_service.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

public abstract class FragmentSearchServiceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView searchHairbrandListview;

    /**
     * Takes the list view found by a subclass and the count of fields to observe.
     */
    protected FragmentSearchServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView searchHairbrandListview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHairbrandListview = searchHairbrandListview;
    }

    @NonNull
    public static FragmentSearchServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchServiceBinding>inflateInternal(inflater, R.layout.fragment_search_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchServiceBinding>inflateInternal(inflater, R.layout.fragment_search_service, null, false, component);
    }

    public static FragmentSearchServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout and casts the result to this type.
     */
    @Deprecated
    public static FragmentSearchServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchServiceBinding)bind(component, view, R.layout.fragment_search_service);
    }
}
