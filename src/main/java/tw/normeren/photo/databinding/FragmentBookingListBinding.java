/*
 * Holds the single view of the fragment_booking_list layout, a PowerRecyclerView, as a public
 * final field. The static inflate and bind factories create the tree or attach to an existing
 * view, then cast the result to this type. The overloads that take no component pass
 * DataBindingUtil's default component.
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

public abstract class FragmentBookingListBinding extends ViewDataBinding {

    @NonNull
    public final PowerRecyclerView bookingList;

    /**
     * The subclass passes the list view; it is stored once and never replaced.
     */
    protected FragmentBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PowerRecyclerView bookingList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingList = bookingList;
    }
    //inflaters
    @NonNull
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the tree is returned detached.
        return (FragmentBookingListBinding)inflateInternal(inflater, R.layout.fragment_booking_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params; when attachToRoot is true, the new tree is also added to
        // root.
        return (FragmentBookingListBinding)inflateInternal(inflater, R.layout.fragment_booking_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBookingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_booking_list.
        return (FragmentBookingListBinding)bind(bindingComponent, view, R.layout.fragment_booking_list);
    }

}
