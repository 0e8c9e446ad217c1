/*
 * Gives typed access to two views of the fragment_mappay_payment_method layout, a RecyclerView and
 * a LinearLayout, held in final fields that are set once in the constructor. Callers get an
 * instance in one of two ways: they inflate the layout through an inflate overload, or they wrap
 * an already inflated view with bind. Each overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_mappay_payment_method, and FragmentMappayPaymentMethodBindingImpl locates the
 * views and passes them in.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

public abstract class FragmentMappayPaymentMethodBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView containerRecycleList;
    /**
     * Both view fields are final and marked non-null, so they cannot be reassigned after
     * construction.
     */
    @NonNull
    public final LinearLayout mappayPaymentAddCreditCardLly;

    /**
     * The subclass has already found and cast the views. _localFieldCount goes on to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected FragmentMappayPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView containerRecycleList
        , LinearLayout mappayPaymentAddCreditCardLly
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRecycleList = containerRecycleList;
        this.mappayPaymentAddCreditCardLly = mappayPaymentAddCreditCardLly;
    }

    @NonNull
    public static FragmentMappayPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns whatever component was registered as the
        // default, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMappayPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This follows LayoutInflater rules. With a non-null root and attachToRoot false, root
        // only supplies layout parameters and the new view is not added to it. With attachToRoot
        // true, the view is added to root.
        return ViewDataBinding.<FragmentMappayPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_mappay_payment_method, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMappayPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMappayPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root has no container
        // layout parameters until it is added to a parent.
        return ViewDataBinding.<FragmentMappayPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_mappay_payment_method, null, false, component);
    }

    public static FragmentMappayPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMappayPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one. The cast assumes the view was
        // inflated from fragment_mappay_payment_method.
        return (FragmentMappayPaymentMethodBinding)bind(component, view, R.layout.fragment_mappay_payment_method);
    }
}
