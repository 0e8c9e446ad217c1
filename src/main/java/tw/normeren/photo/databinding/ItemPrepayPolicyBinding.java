/*
 * Gives typed access to the single TextView policy of the item_prepay_policy layout and the ways
 * to inflate or bind that layout. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_prepay_policy. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class ItemPrepayPolicyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView policy;

    /**
     * Only stores the view; the subclass has already located it and passes the observed-field
     * count, which is 0 there.
     */
    protected ItemPrepayPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView policy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policy = policy;
    }

    @NonNull
    public static ItemPrepayPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrepayPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot then has no parent to attach to.
        return ViewDataBinding.<ItemPrepayPolicyBinding>inflateInternal(inflater, R.layout.item_prepay_policy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrepayPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrepayPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPrepayPolicyBinding>inflateInternal(inflater, R.layout.item_prepay_policy, null, false, component);
    }

    /**
     * Shortcut that binds with the default component.
     */
    public static ItemPrepayPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrepayPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view tree to come from item_prepay_policy, as the library picks the
        // class by that layout id.
        return (ItemPrepayPolicyBinding)bind(component, view, R.layout.item_prepay_policy);
    }
}
