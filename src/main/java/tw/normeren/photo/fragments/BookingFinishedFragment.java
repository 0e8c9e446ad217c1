/*
 * Shows one booking, fetched by the id passed in its arguments, and lets the user settle what is
 * left to pay with the payment method they picked. onCreate reads the id and builds the services;
 * initView starts the booking query and turns each result into a Booking that loadBooking renders
 * section by section. setMapPayFields builds a BookingPaymentHelper from the booking, and every
 * amount shown or charged later is read from that helper, so the payment code only works after it
 * has run. The pay button picks a flow by the type of the selected method and ends in
 * CheckoutService, whose success observer shows a dialog that refreshes the user, reloads the
 * booking and asks for an in-app review.
 */
package tw.normeren.photo.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.booking.api.UserBookingInfoQuery;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.graphql4.CheckoutMutation;

import tech.cherri.tpdirect.callback.TPDGetPrimeFailureCallback;
import tech.cherri.tpdirect.callback.TPDGooglePayGetPrimeSuccessCallback;
import tech.cherri.tpdirect.callback.dto.TPDCardInfoDto;
import tech.cherri.tpdirect.callback.dto.TPDMerchantReferenceInfoDto;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.Atm;
import tw.normeren.photo.data.BindedCard;
import tw.normeren.photo.data.Booking;
import tw.normeren.photo.data.BookingProduct;
import tw.normeren.photo.data.Cash;
import tw.normeren.photo.data.DepositConfig;
import tw.normeren.photo.data.GraphqlPaymentMethod;
import tw.normeren.photo.data.Me;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.data.WorkingPlace;
import tw.normeren.photo.data.ZerocardPlan;
import tw.normeren.photo.data.paymentMethod.GooglePay;
import tw.normeren.photo.data.paymentMethod.LinePay;
import tw.normeren.photo.data.paymentMethod.PaymentMethod;
import tw.normeren.photo.data.paymentMethod.PlusPay;
import tw.normeren.photo.data.paymentMethod.ZeroCard;
import tw.normeren.photo.databinding.FragmentBookingFinishedBinding;
import tw.normeren.photo.databinding.RowBookingSalonProductBinding;
import tw.normeren.photo.managers.PaymentMethodManager;
import tw.normeren.photo.managers.VisitLogManager;
import tw.normeren.photo.services.CheckoutService;
import tw.normeren.photo.services.booking.UserBookingInfoService;
import tw.normeren.photo.services.deposit.DepositConfigService;
import tw.normeren.photo.util.BookingPaymentHelper;
import tw.normeren.photo.util.BookingUtil;
import tw.normeren.photo.util.GooglePayHelper;
import tw.normeren.photo.util.LinePayHelper;
import tw.normeren.photo.util.MapPayUtil;
import tw.normeren.photo.util.PlusPayHelper;
import tw.normeren.photo.util.PrefManager;
import tw.normeren.photo.util.ServiceUtil;
import tw.normeren.photo.viewmodel.GooglePayViewModel;
import tw.normeren.photo.viewmodel.MeViewModel;
import tw.normeren.photo.viewmodel.ValueWrapper;

/**
 * The binding type parameter is what getBinding() returns throughout, so every view lookup goes
 * through the generated FragmentBookingFinishedBinding.
 */
public class BookingFinishedFragment extends StyleMapFragment<FragmentBookingFinishedBinding> {
    /**
     * Holds the latest Booking converted from the query; the deposit and Me observers compare
     * against it by identity to ignore results meant for an older booking.
     */
    private Booking booking;
    /**
     * Read from the "BOOKING_ID" argument in onCreate and left at 0 when there are no arguments;
     * it keys the booking query, checkout and the review navigation.
     */
    private int bookingId;
    /**
     * Created once, the first time Google Pay is the selected method in loadPaymentMethod, then
     * reused by doGooglePay and onGooglePayResponse.
     */
    private GooglePayHelper mGooglePayHelper = null;
    private PrefManager pref;
    private UserBookingInfoService userBookingInfoService;
    private MeViewModel meViewModel;
    private DepositConfigService depositConfigService;
    /**
     * Replaced with a new helper on every setMapPayFields call, so amounts always reflect the
     * booking as last rendered.
     */
    private BookingPaymentHelper bookingPaymentHelper;
    private CheckoutService checkoutService;
    /**
     * Unlike the Google Pay helper, this one and the PlusPay helper are rebuilt on every
     * loadPaymentMethod call when their method is selected.
     */
    private LinePayHelper linePayHelper = null;
    private PlusPayHelper plusPayHelper = null;

    public BookingFinishedFragment() {
        super(R.layout.fragment_booking_finished);
    }

    /**
     * The deduction row appears only for a nonzero deposit, and the remain row only when that row
     * is hidden and some deposit remains. For example, deposit 300 with 200 remaining shows the
     * minus 300 line with 200 remaining, while deposit 0 with 500 remaining shows only the 500
     * remain row.
     */
    private void checkDeposit(int deposit, int remainDeposit) {
        if (deposit == 0) {
            getBinding().depositDeductionLly.setVisibility(View.GONE);
        } else {
            getBinding().depositDeductionLly.setVisibility(View.VISIBLE);
            getBinding().depositDeduction.setText(getString(
                    R.string.remain_deposit,
                    getString(
                            R.string.minus_dollar_d,
                            deposit
                    ),
                    String.valueOf(remainDeposit)
                )
            );
        }

        // Checking the visibility set just above is the same as testing deposit == 0, so both rows
        // are never shown together.
        if (getBinding().depositDeductionLly.getVisibility() == View.GONE && remainDeposit != 0) {
            getBinding().depositRemainLly.setVisibility(View.VISIBLE);
            getBinding().depositRemainAmount.setText(
                    getString(R.string.dollar_d, remainDeposit)
            );
        } else {
            getBinding().depositRemainLly.setVisibility(View.GONE);
        }
    }

    /**
     * A zero final payment turns off the map pay switch, aligns the rewards text to the end and
     * hides the payment method rows, since there is nothing to choose a method for.
     */
    private void checkFinalPaymentIsZero(int finalPayment) {
        if (finalPayment == 0) {
            getBinding().switchUsingMappay.setChecked(false);
            getBinding().usedRewards.setGravity(Gravity.END);
            getBinding().layoutBookingFinishedPayment.payMethodLly.setVisibility(View.GONE);
            getBinding().layoutBookingFinishedPayment.paymentMethod.setVisibility(View.GONE);
        } else {
            getBinding().layoutBookingFinishedPayment.payMethodLly.setVisibility(View.VISIBLE);
            getBinding().layoutBookingFinishedPayment.paymentMethod.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The method is looked up under this class's simple name, the same key onChangePaymentMethod
     * hands to the picker screen. Because setMapPayFields calls this last, its result overrides
     * the installment visibility that loadPaymentMethod set.
     */
    private void checkInstallView(boolean isMapPayable) {
        PaymentMethod paymentMethod = PaymentMethodManager.INSTANCE.paymentMethod(getClass().getSimpleName());

        // type 2 is the zero card installment payment
        if (paymentMethod.getType() == 2 && isMapPayable) {
            getBinding().layoutBookingFinishedPayment.installmentLly.setVisibility(View.VISIBLE);
        } else {
            getBinding().layoutBookingFinishedPayment.installmentLly.setVisibility(View.GONE);
        }
    }

    /**
     * Shows how much was prepaid beyond the real cost: prepaid 1500 against a real payment of 1200
     * gives diff 300 and a "+300" row; a diff of zero or below hides the row.
     */
    private void checkOverPaidView(int realPayment, int prepaidPayment) {
        int diff = prepaidPayment - realPayment;

        if (diff > 0) {
            getBinding().layoutBookingFinishedPayment.overPrepayTv.setText(
                    getString(R.string.positive_dollar_d, diff)
            );
            getBinding().layoutBookingFinishedPayment.overPrepayLly.setVisibility(View.VISIBLE);
        } else {
            getBinding().layoutBookingFinishedPayment.overPrepayLly.setVisibility(View.GONE);
        }
    }

    /**
     * The prepay row is shown only for a positive prepay amount, taken straight from the booking
     * rather than from the payment helper.
     */
    private void checkPreapyAmount(Booking b) {
        if (b.prepayAmount > 0) {
            getBinding().prepayPaymentLly.setVisibility(View.VISIBLE);
            getBinding().prepayAmount.setText(getString(R.string.dollar_d, b.prepayAmount));
        } else {
            getBinding().prepayPaymentLly.setVisibility(View.GONE);
        }
    }

    /**
     * The amount is always the helper's final payment at call time; the outcome arrives through
     * the success observer registered in setCheckoutUIHandler, so that must have run first.
     */
    private void doPayment(GraphqlPaymentMethod paymentMethod) {
        int price = 0;

        price = bookingPaymentHelper.getFinalPayment();

        this.checkoutService.checkoutBooking(price, bookingId, paymentMethod);
    }

    /**
     * Static sections are bound first; setMapPayFields then renders the payment area once and
     * builds the helper, and reloadMapPayFieldsIfNeed only subscribes to fresher data that
     * re-renders it.
     */
    private void loadBooking(Booking booking) {
        setupHead(booking);
        setupStudio(booking);
        setupServices(booking);
        setupProducts(booking);
        setupDiscount(booking);

        setMapPayFields(booking);
        reloadMapPayFieldsIfNeed(booking);
        setupView(booking);
    }

    /**
     * Returns early on a zero final payment, leaving the rows that checkFinalPaymentIsZero hid.
     * Otherwise it shows the selected method's image and text and prepares whatever that method's
     * pay flow needs.
     */
    private void loadPaymentMethod() {

        if (bookingPaymentHelper.getFinalPayment() == 0) {
            return;
        }
        PaymentMethod paymentMethod = PaymentMethodManager
                .INSTANCE
                .paymentMethod(getClass().getSimpleName());

        getBinding().layoutBookingFinishedPayment.payMethodLly.setVisibility(View.VISIBLE);
        getBinding().layoutBookingFinishedPayment.paymentMethod.setVisibility(View.VISIBLE);
        // Installment is hidden by default here and shown again only in the ZeroCard branch below.
        getBinding().layoutBookingFinishedPayment.installmentLly.setVisibility(View.GONE);
        getBinding().layoutBookingFinishedPayment.creditCardImageIv.setImageResource(paymentMethod.getImageResource());
        getBinding().layoutBookingFinishedPayment.creditCardDescTv.setText(getString(paymentMethod.getDescriptionResource(), paymentMethod.getDescriptionParam()));

        // Each branch builds the helper that the matching do method in onPayButtonClicked relies
        // on; a method outside these four needs no helper.
        if (paymentMethod instanceof GooglePay) {
            if (null == this.mGooglePayHelper) {
                this.mGooglePayHelper = new GooglePayHelper(getContext(), getActivity(), null);
            }
        } else if (paymentMethod instanceof LinePay) {
            this.linePayHelper = new LinePayHelper(getContext());
        } else if (paymentMethod instanceof PlusPay) {
            this.plusPayHelper = new PlusPayHelper(getContext());
        } else if (paymentMethod instanceof ZeroCard) {
            // The plan index stored in preferences is combined with the final payment to show the
            // installment text; the register dialog appears on every call that selects ZeroCard.
            int finalPayment = bookingPaymentHelper.getFinalPayment();

            int plan = pref.getZerocardInstallmentPlan();
            ZerocardPlan zerocard = new ZerocardPlan(finalPayment, plan, getContext());

            getBinding().layoutBookingFinishedPayment.installmentText.setText(zerocard.getPlanString());
            getBinding().layoutBookingFinishedPayment.installmentLly.setVisibility(View.VISIBLE);

            MapPayUtil.showZeroCardRegisterDialog(getContext());
        }
    }

    /**
     * Stores the id under "BOOKING_ID", the key onCreate reads back.
     */
    public static BookingFinishedFragment newInstance(int bookingId) {
        BookingFinishedFragment fragment = new BookingFinishedFragment();
        Bundle args = new Bundle();
        args.putInt("BOOKING_ID", bookingId);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The class name passed as REFERENCE_CLASS_NAME is the same key used with PaymentMethodManager
     * here, so the picker's choice is what this fragment reads on return.
     */
    private void onChangePaymentMethod() {
        Bundle bundle = new Bundle();
        bundle.putString("REFERENCE_CLASS_NAME", this.getClass().getSimpleName());

        to(R.id.mapPayPaymentMethodFragment, bundle);
    }

    /**
     * Turns the Google Pay result Intent into PaymentData and asks TapPay, through the helper, for
     * a prime. Only the success callback starts a checkout, charging with a GooglePay payment
     * built from that prime; a failure is passed to the helper alone and nothing is charged.
     */
    private void onGooglePayResponse(@NonNull Intent data) {
        if (null == this.mGooglePayHelper) {
            return;
        }

        PaymentData paymentData = PaymentData.getFromIntent(data);

        TPDGooglePayGetPrimeSuccessCallback googlePayGetSuccessCallback = new TPDGooglePayGetPrimeSuccessCallback() {
            @Override
            public void onSuccess(String prime, TPDCardInfoDto tpdCardInfo, TPDMerchantReferenceInfoDto tpdMerchantReferenceInfo) {
                doPayment(new tw.normeren.photo.data.GooglePay(prime));
                mGooglePayHelper.onSuccess(prime, tpdCardInfo, tpdMerchantReferenceInfo);
            }
        };

        TPDGetPrimeFailureCallback getPrimeFailureCallback = new TPDGetPrimeFailureCallback() {
            @Override
            public void onFailure(int status, String reportMsg) {
                mGooglePayHelper.onFailure(status, reportMsg);
            }
        };

        this.mGooglePayHelper.getPrimeFromTapPay(paymentData, googlePayGetSuccessCallback, getPrimeFailureCallback);
    }

    /**
     * Chooses the pay flow from the selected method's type: Google Pay, LINE Pay and PlusPay fetch
     * a token first, zero card and deposit ask for confirmation, ATM and cash check out at once,
     * and any other type goes through the map pay confirmation.
     */
    private void onPayButtonClicked() {
        PaymentMethodManager paymentManager = PaymentMethodManager.INSTANCE;
        PaymentMethod paymentMethod = paymentManager.paymentMethod(getClass().getSimpleName());
        int paymentMethodType = paymentMethod.getType();
        int finalPayment = bookingPaymentHelper.getFinalPayment();

        // nothing left to pay: charge by deposit
        if (0 == finalPayment) {
            // Overriding the type means a zero balance always takes the deposit confirmation,
            // whatever method is selected; with Google Pay selected and 0 due, the user sees the
            // deposit dialog and a BindedCard checkout is sent.
            paymentMethodType = 3;
        }

        if (paymentMethodType == 0) {
            doGooglePay();
        } else if (paymentMethodType == 6) {
            doLinePay();
        } else if (paymentMethodType == 8) {
            doPlusPay();
        } else if (2 == paymentMethodType) {
            // The zero card amount charged is the plan price from ZerocardPlan, not the raw final
            // payment, and both the payment and the plan are read again when OK is tapped.
            new MaterialAlertDialogBuilder(getContext())
                .setTitle(R.string.charge_by_zerocard_title)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int finalPayment = bookingPaymentHelper.getFinalPayment();
                        int plan = pref.getZerocardInstallmentPlan();
                        ZerocardPlan planPrice = new ZerocardPlan(finalPayment, plan, getContext());

                        checkoutService.checkoutBooking(
                            planPrice.getPlanPrice(),
                            bookingId,
                            new tw.normeren.photo.data.ZeroCard(pref.getZerocardInstallmentPlan())
                        );
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .setMessage(R.string.charge_by_zerocard)
                .show();
        }
        else if (3 == paymentMethodType) {
            new MaterialAlertDialogBuilder(getContext())
                .setTitle(R.string.charge_by_deposit)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        doPayment(new BindedCard());
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        } else if (4 == paymentMethodType) {
            // ATM and cash skip any dialog and call checkout immediately with the final payment.
            doPayment(new Atm());
        } else if (7 == paymentMethodType) {
            doPayment(new Cash());
        } else {
            // This fallback also catches any type number not listed above, charging a BindedCard
            // after confirmation.
            new MaterialAlertDialogBuilder(getContext())
                    .setTitle(R.string.charge_by_mappay_title)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            doPayment(new BindedCard());
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .setMessage(R.string.charge_by_mappay)
                    .show();
        }

    }

    /**
     * Passes the current final payment as "PRICE"; when the plan screen returns, onActivityResult
     * reloads the payment method so the plan text is rebuilt from preferences.
     */
    private void onSelectZeroCardPlan() {
        Intent intent = new Intent(getContext(), NoTabActivity.class);
        intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_ZEROCARD_PLAN);
        intent.putExtra("PRICE", bookingPaymentHelper.getFinalPayment());

        startActivityForResult(intent, StyleMapConstants.REQUEST_CODE_CREATE_ZEROCARD_PLAN);
    }

    /**
     * The dialog can't be cancelled, so the refresh only happens through OK: it refreshes the user
     * data, reruns the booking query whose observer in initView renders the updated booking, then
     * asks for a review.
     */
    private void paymentSucceed() {
        new MaterialAlertDialogBuilder(getContext())
                .setTitle(R.string.payment_success)
                .setMessage(R.string.your_booking_has_been_paid)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        meViewModel.refresh();
                        userBookingInfoService.run(bookingId);
                        requestInAppReview();
                    }
                })
                .show();
    }

    /**
     * Skipped once the booking was paid by map pay. Otherwise it refreshes the user and fetches
     * the stylist's deposit config, and both observers render the payment area again when new data
     * comes in.
     */
    private void reloadMapPayFieldsIfNeed(Booking booking) {
        if (!booking.isPayByMapPay()) {
            meViewModel.refresh();

            depositConfigService.run(booking.stylistId);

            // Every call adds fresh observers, so older ones stay registered; the identity checks
            // below make those older observers return without touching the view.
            meViewModel
                .getMe()
                .observe(
                    getViewLifecycleOwner(),
                    new Observer<Me>() {
                        @Override
                        public void onChanged(Me me) {
                            // The booking field is replaced on each query result, so an observer
                            // bound to an earlier booking stops here.
                            if (booking != BookingFinishedFragment.this.booking) {
                                return;
                            }
                            setMapPayFields(booking);
                        }
                    }
                );

            depositConfigService
                .getDepositConfig()
                .observe(
                    getViewLifecycleOwner(),
                    new Observer<ValueWrapper<DepositConfig>>() {
                        @Override
                        public void onChanged(ValueWrapper<DepositConfig> depositConfigValueWapper) {
                            // A wrapper with no value is ignored, as is a result that arrives
                            // after the booking has been replaced.
                            DepositConfig depositConfig = depositConfigValueWapper.get();
                            if (null == depositConfig || booking != BookingFinishedFragment.this.booking) {
                                return;
                            }

                            // The new remaining deposit is written onto the booking before
                            // setMapPayFields builds a new helper from it, so the deposit rows
                            // show the fresh figure.
                            int newRemainDeposit = depositConfig.getRemainDeposit();
                            booking.setRemainDeposit(newRemainDeposit);

                            setMapPayFields(booking);
                        }
                    }
                );
        }
    }

    /**
     * The activity check guards calls made after the fragment has lost its activity. A failed
     * review request does nothing, and the popup is logged when the launch task completes, whether
     * or not a review was left.
     */
    private void requestInAppReview() {
        Activity activity = getActivity();
        if (null == activity) {
            return;
        }

        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(requestTask -> {
            if (requestTask.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = requestTask.getResult();
                Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        VisitLogManager vlm = VisitLogManager.INSTANCE;
                        vlm.logAppReviewPopup();
                    }
                });
            }
        });
    }

    /**
     * Hides the rewards row when none were used. For map-pay bookings it leaves the existing text;
     * otherwise it appends a cap note when the max use rate isn't 100 percent.
     */
    private void rewardHandler(Booking booking, int usedRewards){

        if (usedRewards == 0) {
            getBinding().usedRewardsLly.setVisibility(View.GONE);
        } else {
            getBinding().usedRewardsLly.setVisibility(View.VISIBLE);
            if (booking.isPayByMapPay()) {
                return;
            }
            // The cast truncates: a rate of 0.3 gives 30 and a "max 30" text, while 1.0 gives 100
            // and leaves the text unchanged.
            int maxRatio = (int) (booking.maxRewardUseRate * 100.0);
            if(maxRatio != 100){
                getBinding().usedRewardsTv.setText(getString(R.string.cash_back_discount_max, maxRatio));
            }
        }

    }

    /**
     * Built per view, since initView calls it; checkout results before any value is present are
     * skipped.
     */
    private void setCheckoutUIHandler() {
        this.checkoutService = new CheckoutService(getContext());
        checkoutService.getOnSuccessResponse().observe(getViewLifecycleOwner(), new Observer<ValueWrapper<CheckoutMutation.Data>>() {
            @Override
            public void onChanged(ValueWrapper<CheckoutMutation.Data> data) {
                CheckoutMutation.Data value = data.get();
                if (null == value) {
                    return;
                }

                paymentSucceed();
                VisitLogManager vlm = VisitLogManager.INSTANCE;
                // Logs the stylist's user id and the final payment read after success, from the
                // current helper.
                vlm.logCheckoutBooking(String.valueOf(booking.stylistUserId), bookingPaymentHelper.getFinalPayment());
            }
        });
    }

    /**
     * Everything in the payment area depends on the booking state; for any state but 2 the whole
     * section is hidden and no new helper is built, so payment code keeps any older helper.
     */
    private void setMapPayFields(Booking booking) {
        // state 2 is a confirmed booking
        if (booking.getState() != 2) {
            getBinding().mapPayLly.setVisibility(View.GONE);
            return;
        }
        getBinding().mapPayLly.setVisibility(View.VISIBLE);
        bookingPaymentHelper = new BookingPaymentHelper(booking);

        // A booking is payable only when confirmed, not yet paid by map pay and supported by map
        // pay; this flag drives the button text, whether it is enabled and whether a method is
        // loaded.
        boolean isMapPayable = booking.getState() == 2 &&
                !booking.isPayByMapPay() &&
                booking.getMappaySupported();

        int finalPayment = bookingPaymentHelper.getFinalPayment();
        int costAmount = bookingPaymentHelper.getRealPayment();
        int usedRewards = bookingPaymentHelper.getUsedRewards();
        int prepaidPayment = bookingPaymentHelper.getPrepaidPayment();
        int remainDeposit = bookingPaymentHelper.getRemainDeposit();
        int deposit = bookingPaymentHelper.getUsedDeposit();

        getBinding().totalCost.setText(getString(R.string.dollar_d, costAmount));
        getBinding().usedRewards.setText(getString(R.string.minus_dollar_d, usedRewards));

        // The final payment row appears only when it differs from the cost: a cost of 2000 with a
        // final payment of 1800 shows the extra 1800 row, while equal values hide it.
        if(costAmount != finalPayment){
            getBinding().finalPaymentLly.setVisibility(View.VISIBLE);
            getBinding().finalPayment.setText(getString(R.string.dollar_d, finalPayment));
        }else{
            getBinding().finalPaymentLly.setVisibility(View.GONE);
        }

        rewardHandler(booking, usedRewards);
        checkDeposit(deposit, remainDeposit);
        checkFinalPaymentIsZero(finalPayment);
        checkPreapyAmount(booking);
        checkOverPaidView(costAmount, prepaidPayment);

        // Listeners are set again on each call, replacing the earlier ones rather than stacking.
        getBinding().layoutBookingFinishedPayment.installmentLly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectZeroCardPlan();
            }
        });

        getBinding().mapPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPayButtonClicked();
            }
        });
        // A booking that can't be paid still shows its button, disabled and labelled as paid.
        getBinding().mapPayButton.setText(getString(isMapPayable?R.string.map_pay: R.string.paid));
        getBinding().mapPayButton.setEnabled(isMapPayable);
        getBinding().mapPayButton.setVisibility(View.VISIBLE);

        if (isMapPayable) {
            loadPaymentMethod();
        } else {
            getBinding().layoutBookingFinishedPayment.payMethodLly.setVisibility(View.GONE);
        }

        // This runs after the button was made visible, so an unsupported booking ends with it
        // hidden.
        if (!booking.getMappaySupported()) {
            getBinding().mapPayButton.setVisibility(View.GONE);
        }

        checkInstallView(isMapPayable);
    }

    /**
     * Bookings without an exclusive coupon leave the coupon views untouched.
     */
    private void setupDiscount(Booking booking) {
        if (null == booking.getExclusiveCoupon()) {
            return;
        }
        
        BookingUtil.bindDiscount(getBinding().layoutCoupon.bookingExclusiveCoupon.exclusiveCouponLayout, getBinding().layoutCoupon.bookingCouponLl, booking.getExclusiveCoupon());
    }

    /**
     * Booking timestamps are in seconds and are converted to milliseconds before formatting; the
     * time range uses an am/pm marker followed by 12-hour hours and minutes.
     */
    private void setupHead(Booking booking) {
        long startTimeAsLocal = booking.getTimeStampStartAsLocal();
        long endTimeAsLocal = booking.getTimeStampEndAsLocal();

        SimpleDateFormat dayTimeFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        getBinding().layoutBookingHead.tvBookingHeadStartDate.setText(dayTimeFormat.format(new Date(TimeUnit.SECONDS.toMillis(startTimeAsLocal))));

        SimpleDateFormat dateFormat = new SimpleDateFormat("ahh:mm", Locale.getDefault());
        String time = dateFormat.format(new Date(TimeUnit.SECONDS.toMillis(startTimeAsLocal)))+" ~ "+dateFormat.format(new Date(TimeUnit.SECONDS.toMillis(endTimeAsLocal)));
        getBinding().layoutBookingHead.tvBookingHeadTime.setText(time);
        getBinding().layoutBookingHead.imgBookingHeadStylistHead.setImageURI(booking.getStylistAvatar());
        getBinding().layoutBookingHead.tvBookingHeadStylistName.setText(booking.getStylistName());
        // Adds the underline flag to the existing paint flags so the name reads as a link to the
        // stylist's profile.
        getBinding().layoutBookingHead.tvBookingHeadStylistName.setPaintFlags(getBinding().layoutBookingHead.tvBookingHeadStylistName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        getBinding().layoutBookingHead.tvBookingHeadStylistName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToProfile(booking.stylistUserId);
            }
        });
        getBinding().layoutBookingHead.tvBookingHeadState.setText(booking.getStateText(getContext(), true));
        getBinding().layoutBookingHead.tvBookingHeadState.setTextColor(booking.getStateTextColor(getContext()));
    }

    /**
     * Old rows are removed first, so rendering the same booking again after a reload doesn't
     * duplicate products.
     */
    @SuppressLint("SetTextI18n")
    private void setupProducts(Booking booking) {
        getBinding().bookingFinishedProductList.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (BookingProduct bookingProduct: booking.getBookingProducts()) {
            RowBookingSalonProductBinding productView = DataBindingUtil.inflate(
                    inflater,
                    R.layout.row_booking_salon_product,
                    getBinding().bookingFinishedProductList,
                    false
            );
            productView.bookingRequestProductName.setText(getString(R.string.booking_product_name, bookingProduct.getName(), bookingProduct.brandName));
            productView.bookingRequestProductPrice.setText(
                    ServiceUtil.localizePrice(getContext(), bookingProduct.getFinalPrice()) +
                            " x " +
                            bookingProduct.getQuantity()
            );

            // The line total is unit price times quantity, e.g. 350 x 2 gives 700.
            int price = bookingProduct.getFinalPrice() * bookingProduct.getQuantity();
            productView.bookingProductTotalPrice.setText(
                    ServiceUtil.localizePrice(getContext(), price)
            );

            getBinding().bookingFinishedProductList.addView(productView.getRoot());
        }

        // The label is only ever shown here, never hidden, so it stays visible if a later booking
        // has no products.
        if (booking.getBookingProducts().length > 0) {
            getBinding().bookingFinishedProductLabel.setVisibility(View.VISIBLE);
        }
    }

    private void setupServices(Booking booking) {
        BookingUtil.bindBookingServices(getContext(), booking.bookingServices, getBinding().bookingFinishedServiceList, true);
    }

    /**
     * With no working place the salon section keeps its default visibility.
     */
    private void setupStudio(Booking booking) {
        WorkingPlace workingPlace = booking.getWorkingPlace();
        if (null == workingPlace) {
            return;
        }

        getBinding().layoutBookingSalon.bookingSalon.setVisibility(View.VISIBLE);
        getBinding().layoutBookingSalon.tvBookingSalonName.setText(workingPlace.getName());
        getBinding().layoutBookingSalon.tvBookingSalonAddress.setText(workingPlace.getAddress());
    }

    /**
     * The review button is shown only when the booking is reviewable, and the click checks again
     * before navigating with the booking id.
     */
    private void setupView(Booking booking) {
        if (booking.isUserReviewable()) {
            getBinding().bookingReviewButton.setVisibility(View.VISIBLE);
        }

        getBinding().bookingReviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (booking.isUserReviewable()) {
                    to(BookingFinishedFragmentDirections.actionBookingFinishedFragmentToCreateReviewFragment(bookingId));
                }
            }
        });

        getBinding().layoutBookingFinishedPayment.changePaymentMethodBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChangePaymentMethod();
            }
        });
    }

    /**
     * Starts the Google Pay request for the final payment and relies on mGooglePayHelper having
     * been built in loadPaymentMethod; the answer comes back through the activity's
     * GooglePayViewModel.
     */
    public void doGooglePay(){
        this.mGooglePayHelper.requestBuilder(
            bookingPaymentHelper.getFinalPayment()
        );

        // This view model comes from the activity; the observer of an earlier run is removed first.
        GooglePayViewModel googlePayViewModel = new ViewModelProvider(getActivity()).get(GooglePayViewModel.class);
        googlePayViewModel.getResponse().removeObservers(getViewLifecycleOwner());
        googlePayViewModel.getResponse().observe(getViewLifecycleOwner(), new Observer<ValueWrapper<Intent>>() {
            @Override
            public void onChanged(ValueWrapper<Intent> intentWrapper) {
                Intent intentData = intentWrapper.get();
                // An empty wrapper is ignored, so only a real result Intent reaches
                // onGooglePayResponse.
                if (null == intentData) {
                    return;
                }
                onGooglePayResponse(intentData);
            }
        });
    }

    /**
     * The query is started before its observer is added; LiveData hands the latest value to a new
     * observer, so an early result still reaches it. The checkout service is set up here too, so
     * it exists before any pay button can be used.
     */
    @Override
    public void initView(View view) {

        userBookingInfoService.run(bookingId);
        setCheckoutUIHandler();

        userBookingInfoService
                .getOnSuccessResponse()
                .observe(
                    getViewLifecycleOwner(),
                    new Observer<ValueWrapper<UserBookingInfoQuery.Data>>() {
                        @Override
                        public void onChanged(ValueWrapper<UserBookingInfoQuery.Data> dataValueWrapper) {
                            UserBookingInfoQuery.Data data = dataValueWrapper.get();
                            if (null == data) {
                                return;
                            }

                            getBinding().layoutBookingFinished.setVisibility(View.VISIBLE);

                            // The field is replaced before rendering, which is what the identity
                            // checks in reloadMapPayFieldsIfNeed compare against.
                            booking = UserBookingInfoService.Companion.convertBooking(data.getBooking());
                            loadBooking(booking);
                        }
                    }
                );
    }

    /**
     * Only the zero card plan result is handled; reloading the payment method rereads the stored
     * plan and refreshes the installment text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == StyleMapConstants.REQUEST_CODE_CREATE_ZEROCARD_PLAN) {
            loadPaymentMethod();
        }
    }

    /**
     * Services are created here, before initView uses them. MeViewModel is scoped to the activity,
     * so the refresh calls here reach the same instance for every fragment in that activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bookingId = getArguments().getInt("BOOKING_ID");
        }
        this.pref = new PrefManager(getContext());
        this.userBookingInfoService = new UserBookingInfoService(getContext());
        this.depositConfigService = new DepositConfigService(getContext());

        this.meViewModel = new ViewModelProvider(
            getActivity(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())
        ).get(MeViewModel.class);
    }

    /**
     * The helper returns a prime, which is wrapped in a LinePay payment for checkout; the callback
     * returns null for its result.
     */
    private void doLinePay() {
        linePayHelper.getPrime(prime -> {
            doPayment(new tw.normeren.photo.data.LinePay(prime));
            return null;
        });
    }

    /**
     * Same flow as doLinePay, using a PlusPay payment built from the prime.
     */
    private void doPlusPay(){
        plusPayHelper.getPrime(prime -> {
            doPayment(new tw.normeren.photo.data.PlusPay(prime));
            return null;
        });
    }
}
