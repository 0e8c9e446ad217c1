/*
 * Holds typed references to the views of the fragment_booking_finished layout: cost, prepay,
 * deposit, rewards and final-payment rows, two buttons, a toggle, and four nested bindings for
 * included sections. A subclass constructor supplies every view and nested binding, and each is
 * assigned once to a public final field. The static inflate and bind factories create the view
 * tree or attach to an existing one through the superclass's inflateInternal and bind, then cast
 * the result to this type. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package tw.normeren.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.normeren.photo.R;

/**
 * Every field is public and final, so callers read views directly without findViewById; the values
 * never change after construction.
 */
public abstract class FragmentBookingFinishedBinding extends ViewDataBinding {

    /**
     * Text views and the LinearLayouts around them are kept as separate fields, so a caller can
     * show or hide a whole row through its LinearLayout.
     */
    @NonNull
    public final TextView bookingFinishedProductLabel;
    @NonNull
    public final LinearLayout bookingFinishedProductList;
    @NonNull
    public final LinearLayout bookingFinishedServiceList;
    @NonNull
    public final AppCompatButton bookingReviewButton;
    @NonNull
    public final TextView depositDeduction;
    @NonNull
    public final LinearLayout depositDeductionLly;
    @NonNull
    public final TextView depositRemainAmount;
    @NonNull
    public final LinearLayout depositRemainLly;
    @NonNull
    public final TextView finalPayment;
    @NonNull
    public final LinearLayout finalPaymentLly;
    @NonNull
    public final LinearLayout layoutBookingFinished;
    /**
     * Each of the four fields typed as a Binding is the nested binding of an included layout
     * rather than a View; it exposes that layout's own fields, and its root is reached through it.
     */
    @NonNull
    public final ItemPaymentMethodBinding layoutBookingFinishedPayment;
    @NonNull
    public final ItemBookingHeadStylistBinding layoutBookingHead;
    @NonNull
    public final ItemBookingSalonBinding layoutBookingSalon;
    @NonNull
    public final BookingDetailCouponBinding layoutCoupon;
    @NonNull
    public final AppCompatButton mapPayButton;
    @NonNull
    public final LinearLayout mapPayLly;
    @NonNull
    public final TextView prepayAmount;
    @NonNull
    public final LinearLayout prepayPaymentLly;
    /**
     * A ToggleButton, so callers read or set its checked state instead of handling a click.
     */
    @NonNull
    public final ToggleButton switchUsingMappay;
    @NonNull
    public final TextView totalCost;
    @NonNull
    public final LinearLayout totalCostLly;
    @NonNull
    public final TextView usedRewards;
    @NonNull
    public final LinearLayout usedRewardsLly;
    @NonNull
    public final TextView usedRewardsTv;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 4, one
     * per nested binding. The arguments arrive already cast, and each is stored unchecked in the
     * field of the same name.
     */
    protected FragmentBookingFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bookingFinishedProductLabel
        , LinearLayout bookingFinishedProductList
        , LinearLayout bookingFinishedServiceList
        , AppCompatButton bookingReviewButton
        , TextView depositDeduction
        , LinearLayout depositDeductionLly
        , TextView depositRemainAmount
        , LinearLayout depositRemainLly
        , TextView finalPayment
        , LinearLayout finalPaymentLly
        , LinearLayout layoutBookingFinished
        , ItemPaymentMethodBinding layoutBookingFinishedPayment
        , ItemBookingHeadStylistBinding layoutBookingHead
        , ItemBookingSalonBinding layoutBookingSalon
        , BookingDetailCouponBinding layoutCoupon
        , AppCompatButton mapPayButton
        , LinearLayout mapPayLly
        , TextView prepayAmount
        , LinearLayout prepayPaymentLly
        , ToggleButton switchUsingMappay
        , TextView totalCost
        , LinearLayout totalCostLly
        , TextView usedRewards
        , LinearLayout usedRewardsLly
        , TextView usedRewardsTv
    ) {
        // The superclass records the component, root and field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingFinishedProductLabel = bookingFinishedProductLabel;
        this.bookingFinishedProductList = bookingFinishedProductList;
        this.bookingFinishedServiceList = bookingFinishedServiceList;
        this.bookingReviewButton = bookingReviewButton;
        this.depositDeduction = depositDeduction;
        this.depositDeductionLly = depositDeductionLly;
        this.depositRemainAmount = depositRemainAmount;
        this.depositRemainLly = depositRemainLly;
        this.finalPayment = finalPayment;
        this.finalPaymentLly = finalPaymentLly;
        this.layoutBookingFinished = layoutBookingFinished;
        this.layoutBookingFinishedPayment = layoutBookingFinishedPayment;
        this.layoutBookingHead = layoutBookingHead;
        this.layoutBookingSalon = layoutBookingSalon;
        this.layoutCoupon = layoutCoupon;
        this.mapPayButton = mapPayButton;
        this.mapPayLly = mapPayLly;
        this.prepayAmount = prepayAmount;
        this.prepayPaymentLly = prepayPaymentLly;
        this.switchUsingMappay = switchUsingMappay;
        this.totalCost = totalCost;
        this.totalCostLly = totalCostLly;
        this.usedRewards = usedRewards;
        this.usedRewardsLly = usedRewardsLly;
        this.usedRewardsTv = usedRewardsTv;
    }
    //inflaters
    @NonNull
    public static FragmentBookingFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the process-wide default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the new tree is returned detached and gets no
        // layout params from a parent.
        return (FragmentBookingFinishedBinding)inflateInternal(inflater, R.layout.fragment_booking_finished, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBookingFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookingFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given, it supplies layout params; when attachToRoot is true, the new tree
        // is also added to root.
        return (FragmentBookingFinishedBinding)inflateInternal(inflater, R.layout.fragment_booking_finished, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBookingFinishedBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingFinishedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from fragment_booking_finished.
        return (FragmentBookingFinishedBinding)bind(bindingComponent, view, R.layout.fragment_booking_finished);
    }

}
