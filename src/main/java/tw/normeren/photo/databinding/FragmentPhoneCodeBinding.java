/*
 * Exposes the fragment_phone_code layout as a RecyclerView and the binding of an included search
 * bar layout, both held in non-null final fields. The inflate overloads create the layout and the
 * bind overloads wrap a view already inflated from it. Every path ends in a ViewDataBinding helper
 * keyed by R.layout.fragment_phone_code.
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

public abstract class FragmentPhoneCodeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView rvPhoneCode;
    /**
     * This field holds a nested binding object rather than a view. The search bar's own views are
     * reached through it.
     */
    @NonNull
    public final ActionbarSearchBinding searchBar;

    /**
     * Both arguments arrive already located and cast, and _localFieldCount goes on to
     * ViewDataBinding to size its table of observed fields.
     */
    protected FragmentPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPhoneCode
        , ActionbarSearchBinding searchBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPhoneCode = rvPhoneCode;
        this.searchBar = searchBar;
    }

    @NonNull
    public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is used, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters. With
        // attachToRoot true, the view is added to root.
        return ViewDataBinding.<FragmentPhoneCodeBinding>inflateInternal(inflater, R.layout.fragment_phone_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root has no container layout parameters.
        return ViewDataBinding.<FragmentPhoneCodeBinding>inflateInternal(inflater, R.layout.fragment_phone_code, null, false, component);
    }

    public static FragmentPhoneCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_phone_code.
        return (FragmentPhoneCodeBinding)bind(component, view, R.layout.fragment_phone_code);
    }
}
