/*
 * Declares the binding type for the instant-checkout list fragment layout. It exposes a
 * PowerRecyclerView and a checkout-total layout included through its own ItemCheckoutTotalBinding.
 * Static inflate and bind methods create or attach a binding for
 * R.layout.fragment_instant_checkout_list. Overloads without a component argument forward
 * DataBindingUtil's default component to their deprecated counterparts.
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

public abstract class FragmentInstantCheckoutListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ItemCheckoutTotalBinding layoutCheckoutTotal;
    @NonNull
    public final PowerRecyclerView rvInstantCheckoutList;

    /**
     * The subclass passes the nested binding and the cast list view; _localFieldCount counts
     * observable fields, including the nested binding once it is registered.
     */
    protected FragmentInstantCheckoutListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemCheckoutTotalBinding layoutCheckoutTotal
        , PowerRecyclerView rvInstantCheckoutList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheckoutTotal = layoutCheckoutTotal;
        this.rvInstantCheckoutList = rvInstantCheckoutList;
    }

    @NonNull
    public static FragmentInstantCheckoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstantCheckoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete binding by layout id; the generic cast relies on that
        // id mapping to this type.
        return ViewDataBinding.<FragmentInstantCheckoutListBinding>inflateInternal(inflater, R.layout.fragment_instant_checkout_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInstantCheckoutListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstantCheckoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the XML root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<FragmentInstantCheckoutListBinding>inflateInternal(inflater, R.layout.fragment_instant_checkout_list, null, false, component);
    }

    public static FragmentInstantCheckoutListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the checkout-list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInstantCheckoutListBinding bind(@NonNull View view, @Nullable Object component) {
        // bind checks the view's tag against the layout id, so a mismatched view fails there
        // rather than at the cast.
        return (FragmentInstantCheckoutListBinding)bind(component, view, R.layout.fragment_instant_checkout_list);
    }
}
