/*
 * Exposes the two views of the fragment_select_booking_service layout, a TextView and a
 * RecyclerView, as final fields. It also supplies static inflate and bind factories. The factories
 * without a component pass the default binding component to the deprecated overloads, which all
 * resolve through the library with R.layout.fragment_select_booking_service. Subclasses do the
 * view lookup and hand the results to the protected constructor in the order TextView, then
 * RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

public abstract class FragmentSelectBookingServiceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView selectBookingServiceRv;

    protected FragmentSelectBookingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , RecyclerView selectBookingServiceRv
    ) {
        // The base class stores the component, the root and the observed field count;
        // FragmentSelectBookingServiceBindingImpl passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.selectBookingServiceRv = selectBookingServiceRv;
    }

    @NonNull
    public static FragmentSelectBookingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally set default component, so callers supply none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectBookingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and attachToRoot decides whether the new root is
        // added to it.
        return ViewDataBinding.<FragmentSelectBookingServiceBinding>inflateInternal(inflater, R.layout.fragment_select_booking_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectBookingServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectBookingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached.
        return ViewDataBinding.<FragmentSelectBookingServiceBinding>inflateInternal(inflater, R.layout.fragment_select_booking_service, null, false, component);
    }

    public static FragmentSelectBookingServiceBinding bind(@NonNull View view) {
        // Wraps views already inflated from this layout rather than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectBookingServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library choosing the binding class from the layout id given
        // here.
        return (FragmentSelectBookingServiceBinding)bind(component, view, R.layout.fragment_select_booking_service);
    }
}
