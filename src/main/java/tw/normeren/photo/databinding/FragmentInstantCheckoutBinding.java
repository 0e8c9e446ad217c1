/*
 * Declares the binding type for the instant-checkout fragment layout. It exposes a FrameLayout
 * container and a TabLayout as public fields. Static inflate and bind methods create or attach a
 * binding for R.layout.fragment_instant_checkout. Overloads without a component argument forward
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import tw.normeren.photo.R;

public abstract class FragmentInstantCheckoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout containerInstantCheckout;
    @NonNull
    public final TabLayout tabLayoutInstantCheckout;

    /**
     * Views arrive already cast from the subclass's bindings array; _localFieldCount tells the
     * base class how many observables to track.
     */
    protected FragmentInstantCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerInstantCheckout
        , TabLayout tabLayoutInstantCheckout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerInstantCheckout = containerInstantCheckout;
        this.tabLayoutInstantCheckout = tabLayoutInstantCheckout;
    }

    @NonNull
    public static FragmentInstantCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstantCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete binding by layout id; the generic cast assumes that
        // id maps to this type.
        return ViewDataBinding.<FragmentInstantCheckoutBinding>inflateInternal(inflater, R.layout.fragment_instant_checkout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInstantCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInstantCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout parameters have no container to resolve against.
        return ViewDataBinding.<FragmentInstantCheckoutBinding>inflateInternal(inflater, R.layout.fragment_instant_checkout, null, false, component);
    }

    public static FragmentInstantCheckoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the instant-checkout layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInstantCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind matches the view's tag against the layout id, so a view from another layout fails
        // there, not at this cast.
        return (FragmentInstantCheckoutBinding)bind(component, view, R.layout.fragment_instant_checkout);
    }
}
