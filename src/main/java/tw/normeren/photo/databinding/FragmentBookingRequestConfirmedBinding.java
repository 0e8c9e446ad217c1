/*
 * Holds typed references to the views of the fragment_booking_request_confirmed layout: a cancel
 * button, a service list, deposit, prepaid and reward rows, a text view, and four nested bindings
 * for included sections. A subclass constructor supplies every value, and each is assigned once to
 * a public final field. The static inflate and bind factories create or attach the tree through
 * the superclass, then cast the result to this type. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

public abstract class FragmentBookingRequestConfirmedBinding extends ViewDataBinding {

    /**
     * Every field is public and final; callers read views directly and can never swap one out.
     */
    @NonNull
    public final AppCompatButton bookingRequestConfirmedCancel;
    @NonNull
    public final LinearLayout bookingRequestConfirmedServiceList;
    @NonNull
    public final TextView depositRemainAmount;
    @NonNull
    public final LinearLayout depositRemainLly;
    @NonNull
    public final LinearLayout layoutBookingConfirmed;
    /**
     * layoutBookingCoupon, layoutBookingHead, layoutBookingSalon and policiesLly are nested
     * bindings of included layouts, not Views.
     */
    @NonNull
    public final BookingDetailCouponBinding layoutBookingCoupon;
    @NonNull
    public final ItemBookingHeadStylistBinding layoutBookingHead;
    @NonNull
    public final ItemBookingSalonBinding layoutBookingSalon;
    @NonNull
    public final LinearLayout mapPayLly;
    @NonNull
    public final TextView mappayManualText;
    /**
     * Despite its name, this is an ItemPrepayPolicyBinding, so its root view has to be reached
     * through the binding.
     */
    @NonNull
    public final ItemPrepayPolicyBinding policiesLly;
    @NonNull
    public final LinearLayout prepaidAmountLly;
    @NonNull
    public final TextView prepaidAmountTv;
    @NonNull
    public final TextView prepaidToRewardTv;
    @NonNull
    public final LinearLayout prepayToRewardLly;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass tracks. Each
     * argument arrives already cast and is stored unchecked in the field of the same name.
     */
    protected FragmentBookingRequestConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton bookingRequestConfirmedCancel
        , LinearLayout bookingRequestConfirmedServiceList
        , TextView depositRemainAmount
        , LinearLayout depositRemainLly
        , LinearLayout layoutBookingConfirmed
        , BookingDetailCouponBinding layoutBookingCoupon
        , ItemBookingHeadStylistBinding layoutBookingHead
        , ItemBookingSalonBinding layoutBookingSalon
        , LinearLayout mapPayLly
        , TextView mappayManualText
        , ItemPrepayPolicyBinding policiesLly
        , LinearLayout prepaidAmountLly
        , TextView prepaidAmountTv
        , TextView prepaidToRewardTv
        , LinearLayout prepayToRewardLly
    ) {
        // Component, root and field count are recorded before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingRequestConfirmedCancel = bookingRequestConfirmedCancel;
        this.bookingRequestConfirmedServiceList = bookingRequestConfirmedServiceList;
        this.depositRemainAmount = depositRemainAmount;
        this.depositRemainLly = depositRemainLly;
        this.layoutBookingConfirmed = layoutBookingConfirmed;
        this.layoutBookingCoupon = layoutBookingCoupon;
        this.layoutBookingHead = layoutBookingHead;
        this.layoutBookingSalon = layoutBookingSalon;
        this.mapPayLly = mapPayLly;
        this.mappayManualText = mappayManualText;
        this.policiesLly = policiesLly;
        this.prepaidAmountLly = prepaidAmountLly;
        this.prepaidAmountTv = prepaidAmountTv;
        this.prepaidToRewardTv = prepaidToRewardTv;
        this.prepayToRewardLly = prepayToRewardLly;
    }
    //inflaters
    @NonNull
    public static FragmentBookingRequestConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingRequestConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the new tree is returned detached.
        return (FragmentBookingRequestConfirmedBinding)inflateInternal(inflater, R.layout.fragment_booking_request_confirmed, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBookingRequestConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingRequestConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given, it supplies layout params; when attachToRoot is true, the new tree
        // is also added to root.
        return (FragmentBookingRequestConfirmedBinding)inflateInternal(inflater, R.layout.fragment_booking_request_confirmed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBookingRequestConfirmedBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingRequestConfirmedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_booking_request_confirmed.
        return (FragmentBookingRequestConfirmedBinding)bind(bindingComponent, view, R.layout.fragment_booking_request_confirmed);
    }

}
