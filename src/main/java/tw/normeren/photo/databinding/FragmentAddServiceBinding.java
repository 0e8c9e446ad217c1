/*
 * Holds the add-service fragment's RecyclerView and the binding of a nested blur-button layout,
 * and has no bound variables. The static inflate methods build the tree from
 * R.layout.fragment_add_service, and bind wraps an existing one. Overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class FragmentAddServiceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView rvAddService;
    @NonNull
    public final ViewBlurButtonBinding viewBlurButtonAddService;

    /**
     * The subclass supplies both the list and the nested binding already built.
     */
    protected FragmentAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvAddService
        , ViewBlurButtonBinding viewBlurButtonAddService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAddService = rvAddService;
        this.viewBlurButtonAddService = viewBlurButtonAddService;
    }

    @NonNull
    public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_add_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_add_service, null, false, component);
    }

    /**
     * The view must be inflated from fragment_add_service. The result is cast to this type.
     */
    public static FragmentAddServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddServiceBinding)bind(component, view, R.layout.fragment_add_service);
    }
}
