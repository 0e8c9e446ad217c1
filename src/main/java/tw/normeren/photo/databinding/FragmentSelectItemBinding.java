/*
 * Gives typed access to the one RecyclerView of the fragment_select_item layout and provides
 * static factories for the binding. inflate creates the views from R.layout.fragment_select_item,
 * and bind wraps an existing tree. The forms without a component pass the default binding
 * component on to the deprecated ones, which make the library call. Subclasses pass the located
 * RecyclerView to the protected constructor.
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

public abstract class FragmentSelectItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView rvSelectItem;

    protected FragmentSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSelectItem
    ) {
        // Records the component, the root and the observed field count, which
        // FragmentSelectItemBindingImpl sets to zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSelectItem = rvSelectItem;
    }

    @NonNull
    public static FragmentSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent gives layout parameters, and attachToRoot decides whether the root is added
        // to it.
        return ViewDataBinding.<FragmentSelectItemBinding>inflateInternal(inflater, R.layout.fragment_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached.
        return ViewDataBinding.<FragmentSelectItemBinding>inflateInternal(inflater, R.layout.fragment_select_item, null, false, component);
    }

    public static FragmentSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout, since the layout id selects the
        // binding class.
        return (FragmentSelectItemBinding)bind(component, view, R.layout.fragment_select_item);
    }
}
