/*
 * Declares the binding type for the booking cancel-reason fragment layout. It exposes a
 * ConstraintLayout, a RecyclerView and a footer layout included through its own
 * RowBookingCancelReasonFooterBinding. Static inflate and bind methods create or attach a binding
 * for R.layout.fragment_booking_cancel_reason. Overloads without a component argument forward
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

public abstract class FragmentBookingCancelReasonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RowBookingCancelReasonFooterBinding layoutBookingCancelFooter;
    @NonNull
    public final ConstraintLayout layoutBookingConfirmed;
    @NonNull
    public final RecyclerView rvBookingCancelReason;

    /**
     * The concrete subclass supplies the footer binding and the views already cast;
     * _localFieldCount counts observable fields, which includes a nested binding when the subclass
     * registers one.
     */
    protected FragmentBookingCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RowBookingCancelReasonFooterBinding layoutBookingCancelFooter
        , ConstraintLayout layoutBookingConfirmed
        , RecyclerView rvBookingCancelReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBookingCancelFooter = layoutBookingCancelFooter;
        this.layoutBookingConfirmed = layoutBookingConfirmed;
        this.rvBookingCancelReason = rvBookingCancelReason;
    }

    @NonNull
    public static FragmentBookingCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete binding from the layout id; the generic cast holds
        // only if that id maps to this type.
        return ViewDataBinding.<FragmentBookingCancelReasonBinding>inflateInternal(inflater, R.layout.fragment_booking_cancel_reason, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookingCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the XML root's layout parameters with no container to resolve
        // against.
        return ViewDataBinding.<FragmentBookingCancelReasonBinding>inflateInternal(inflater, R.layout.fragment_booking_cancel_reason, null, false, component);
    }

    public static FragmentBookingCancelReasonBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the cancel-reason layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookingCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // bind checks the view's tag against the layout id, so a view from another layout fails
        // there rather than at the cast.
        return (FragmentBookingCancelReasonBinding)bind(component, view, R.layout.fragment_booking_cancel_reason);
    }
}
