/*
 * Declares the handles for the multi-tag search layout: a back icon, an included search bar, a
 * list and a cancel label. It also declares the static factories that build them. The
 * parameterless-component overloads pass DataBindingUtil's default component to the overloads that
 * inflate or bind R.layout.fragment_search_multi_tag.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;
import tw.normeren.photo.views.PowerRecyclerView;

public abstract class FragmentSearchMultiTagBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivActionbarBackIcon;
    @NonNull
    public final ActionbarSearchBinding layoutSearch;
    @NonNull
    public final PowerRecyclerView searchMultiTagRv;
    @NonNull
    public final TextView tvActionbarCancel;

    /**
     * Stores the four views found by a subclass in the order they are passed, which is not the
     * order of their slots in the tree.
     */
    protected FragmentSearchMultiTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivActionbarBackIcon
        , ActionbarSearchBinding layoutSearch
        , PowerRecyclerView searchMultiTagRv
        , TextView tvActionbarCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActionbarBackIcon = ivActionbarBackIcon;
        this.layoutSearch = layoutSearch;
        this.searchMultiTagRv = searchMultiTagRv;
        this.tvActionbarCancel = tvActionbarCancel;
    }

    @NonNull
    public static FragmentSearchMultiTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchMultiTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchMultiTagBinding>inflateInternal(inflater, R.layout.fragment_search_multi_tag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchMultiTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchMultiTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchMultiTagBinding>inflateInternal(inflater, R.layout.fragment_search_multi_tag, null, false, component);
    }

    public static FragmentSearchMultiTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view and casts the result, assuming the view carries this layout.
     */
    @Deprecated
    public static FragmentSearchMultiTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchMultiTagBinding)bind(component, view, R.layout.fragment_search_multi_tag);
    }
}
