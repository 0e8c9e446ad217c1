/*
 * Declares the view handles for the stylist's confirmed-booking screen, along with the ways to
 * create them from the fragment_booking_request_confirmed_for_stylist layout. Every inflate
 * overload ends in inflateInternal with that layout id, and every bind overload ends in the base
 * class bind for the same id. The default component is used unless a caller supplies one. The
 * constructor only stores the views and two child bindings it receives;
 * FragmentBookingRequestConfirmedForStylistBindingImpl finds them in the view tree and passes them
 * in.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.normeren.photo.R;

public abstract class FragmentBookingRequestConfirmedForStylistBinding extends ViewDataBinding {
    /**
     * View handles are public and final: each is set once in the constructor and never replaced,
     * so callers read them directly after inflating or binding.
     */
    public final LinearLayout bookingConfirmUserHistoryLl;
    public final TextView bookingRequestAddProductTv;
    public final TextView bookingRequestAddService;
    public final LinearLayout bookingRequestConfirmStateUpdateLl;
    public final TextView bookingRequestConfirmStateUpdateTv;
    public final TextView bookingRequestConfirmUserHistoryTv;
    public final LinearLayout bookingRequestConfirmedCancelLl;
    public final LinearLayout bookingRequestConfirmedCheckoutLl;
    public final LinearLayout bookingRequestConfirmedDepositLl;
    public final TextView bookingRequestConfirmedDepositTv;
    public final LinearLayout bookingRequestConfirmedNoshowLl;
    public final RecyclerView bookingRequestConfirmedNoteImagesRv;
    public final LinearLayout bookingRequestConfirmedNotesLl;
    public final TextView bookingRequestConfirmedNotesTv;
    public final TextView bookingRequestConfirmedPrepay;
    public final LinearLayout bookingRequestConfirmedPrepayLl;
    public final LinearLayout bookingRequestConfirmedServiceLl;
    public final TextView bookingRequestConfirmedTotalPrice;
    public final LinearLayout bookingRequestProductItemLl;
    /**
     * These two fields hold child bindings of included layouts rather than plain views; the
     * subclass registers them so that their changes reach this binding.
     */
    public final BookingDetailCouponBinding layoutBookingCoupon;
    public final ItemBookingHeadCustomerBinding layoutBookingCustomer;

    /**
     * Stores the arguments unchanged. _localFieldCount tells the base class how many observed
     * slots to reserve, and the subclass passes 2, one per child binding.
     */
    protected FragmentBookingRequestConfirmedForStylistBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bookingConfirmUserHistoryLl,
        TextView bookingRequestAddProductTv, TextView bookingRequestAddService,
        LinearLayout bookingRequestConfirmStateUpdateLl,
        TextView bookingRequestConfirmStateUpdateTv,
        TextView bookingRequestConfirmUserHistoryTv, LinearLayout bookingRequestConfirmedCancelLl,
        LinearLayout bookingRequestConfirmedCheckoutLl,
        LinearLayout bookingRequestConfirmedDepositLl,
        TextView bookingRequestConfirmedDepositTv, LinearLayout bookingRequestConfirmedNoshowLl,
        RecyclerView bookingRequestConfirmedNoteImagesRv,
        LinearLayout bookingRequestConfirmedNotesLl,
        TextView bookingRequestConfirmedNotesTv, TextView bookingRequestConfirmedPrepay,
        LinearLayout bookingRequestConfirmedPrepayLl,
        LinearLayout bookingRequestConfirmedServiceLl,
        TextView bookingRequestConfirmedTotalPrice,
        LinearLayout bookingRequestProductItemLl,
        BookingDetailCouponBinding layoutBookingCoupon,
        ItemBookingHeadCustomerBinding layoutBookingCustomer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingConfirmUserHistoryLl = bookingConfirmUserHistoryLl;
        this.bookingRequestAddProductTv = bookingRequestAddProductTv;
        this.bookingRequestAddService = bookingRequestAddService;
        this.bookingRequestConfirmStateUpdateLl = bookingRequestConfirmStateUpdateLl;
        this.bookingRequestConfirmStateUpdateTv = bookingRequestConfirmStateUpdateTv;
        this.bookingRequestConfirmUserHistoryTv = bookingRequestConfirmUserHistoryTv;
        this.bookingRequestConfirmedCancelLl = bookingRequestConfirmedCancelLl;
        this.bookingRequestConfirmedCheckoutLl = bookingRequestConfirmedCheckoutLl;
        this.bookingRequestConfirmedDepositLl = bookingRequestConfirmedDepositLl;
        this.bookingRequestConfirmedDepositTv = bookingRequestConfirmedDepositTv;
        this.bookingRequestConfirmedNoshowLl = bookingRequestConfirmedNoshowLl;
        this.bookingRequestConfirmedNoteImagesRv = bookingRequestConfirmedNoteImagesRv;
        this.bookingRequestConfirmedNotesLl = bookingRequestConfirmedNotesLl;
        this.bookingRequestConfirmedNotesTv = bookingRequestConfirmedNotesTv;
        this.bookingRequestConfirmedPrepay = bookingRequestConfirmedPrepay;
        this.bookingRequestConfirmedPrepayLl = bookingRequestConfirmedPrepayLl;
        this.bookingRequestConfirmedServiceLl = bookingRequestConfirmedServiceLl;
        this.bookingRequestConfirmedTotalPrice = bookingRequestConfirmedTotalPrice;
        this.bookingRequestProductItemLl = bookingRequestProductItemLl;
        this.layoutBookingCoupon = layoutBookingCoupon;
        this.layoutBookingCustomer = layoutBookingCustomer;
    }

    /**
     * Inflates without a parent, so the root view gets no layout params from a container and is
     * not attached anywhere.
     */
    public static FragmentBookingRequestConfirmedForStylistBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplying a parent lets the root take its layout params from it; attachToParent decides
     * whether the root is also added to that parent.
     */
    public static FragmentBookingRequestConfirmedForStylistBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates this layout id with the given parent and component, and the binding
     * it returns is cast to this type.
     */
    @Deprecated
    public static FragmentBookingRequestConfirmedForStylistBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        return (FragmentBookingRequestConfirmedForStylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_request_confirmed_for_stylist, parent, attachToParent, bindingComponent);
    }

    /**
     * Same path as the overload above, with a null parent and no attachment.
     */
    @Deprecated
    public static FragmentBookingRequestConfirmedForStylistBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return (FragmentBookingRequestConfirmedForStylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_request_confirmed_for_stylist, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated root view of this layout in a binding that uses the default
     * component.
     */
    public static FragmentBookingRequestConfirmedForStylistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component, typed as Object, is handed on unchanged to the base bind together with this
     * layout id, and the result is cast to this type.
     */
    @Deprecated
    public static FragmentBookingRequestConfirmedForStylistBinding bind(View view,
            Object bindingComponent) {
        return (FragmentBookingRequestConfirmedForStylistBinding)bind(bindingComponent, view, R.layout.fragment_booking_request_confirmed_for_stylist);
    }
}
