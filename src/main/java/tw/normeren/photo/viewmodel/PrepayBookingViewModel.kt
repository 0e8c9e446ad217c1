/*
 * Derives the display values for the prepayment confirmation step from a BookingViewModel and a
 * deposit balance, both assigned from outside before the getters run. The display values are
 * getters that recompute on each read, so they follow the current selections. The amounts chain
 * together: prepayAmount sums the main item and its add-ons, and usedDeposit caps the deposit at
 * that sum. total is what remains, and it decides the payment method, the final price and which
 * payment sections show.
 */
package tw.normeren.photo.viewmodel

import android.app.Application
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import java.time.format.DateTimeFormatter
import kotlin.math.min
import tw.normeren.photo.R
import tw.normeren.photo.data.Atm
import tw.normeren.photo.data.Discount
import tw.normeren.photo.data.GraphqlPaymentMethod
import tw.normeren.photo.data.StylistService
import tw.normeren.photo.data.ZerocardPlan
import tw.normeren.photo.data.paymentMethod.PaymentMethod
import tw.normeren.photo.data.paymentMethod.ZeroCard
import tw.normeren.photo.fragments.booking.PrepayFragment
import tw.normeren.photo.managers.PaymentMethodManager
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.ServiceUtil

class PrepayBookingViewModel(application: Application) : AndroidViewModel(application) {
    private val context: Application = getApplication()
    /**
     * Must be assigned before any property that reads it is used, otherwise the lateinit access
     * throws.
     */
    lateinit var bookingViewModel: BookingViewModel
    /**
     * Deposit balance available to offset the prepayment; it stays 0 unless a caller sets it.
     */
    var deposit: Int = 0

    val customerName: String
        get() {
            val gender = PrefManagerNew.me?.gender
            val name = PrefManagerNew.me?.name

            // Any gender value other than the two handled yields an empty string, even when a name
            // exists.
            return when (gender) {
                "male" -> context.getString(R.string.male_name_with_title, name)
                "female" -> context.getString(R.string.female_name_with_title, name)
                else -> ""
            }
        }

    val addServiceVisibility: Int
        get() = if (bookingViewModel.selectedAddServices.isNullOrEmpty()) View.GONE else View.VISIBLE

    val addServiceName: String
        get() = bookingViewModel.selectedAddServices?.joinToString(" + ") { it.name } ?: ""

    val paymentMethod: PaymentMethod
        get() {
            // A zero total, for example when the deposit covers the whole prepayment, forces the
            // Atm from the paymentMethod package, not the imported data.Atm.
            return if (total == 0) {
                tw.normeren.photo.data.paymentMethod.Atm()
            }
            else {
                // The lookup argument is the simple class name of PrepayFragment, obtained through
                // a new instance.
                PaymentMethodManager.paymentMethod(PrepayFragment()::class.java.simpleName)
            }
        }

    val depositDeductionText: String
        get() {
            // Example: deposit 1000 against a prepayment of 800 gives usedDeposit 800 and 200
            // remaining.
            val remainDeposit = deposit - usedDeposit
            return context.getString(R.string.minus_dollar_d, usedDeposit) + " (${context.getString(R.string.booking_deposit_remain)} ${context.getString(R.string.dollar_d, remainDeposit)})"
        }

    val discountId: Int? 
        get() {
            val item = bookingViewModel.selectedServiceItem
            return if (item is Discount) item.id else null
        }

    val serviceName: String
        get() = bookingViewModel.selectedServiceItem?.name ?: ""

    val stylistName: String
        get() = bookingViewModel.selectedUserName

    val submitBtnText: String
        get() = if (prepayAmount > 0) context.getString(R.string.confirm_prepayment) else context.getString(R.string.confirm_booking)

    val durationText: String
        get() = ServiceUtil.localizeServiceTime(context, bookingViewModel.getDuration())

    val customerPhone: String
        get() = PrefManagerNew.me?.phone ?: ""

    val depositVisibility: Int
        get() = if (usedDeposit > 0) View.VISIBLE else View.GONE

    val time: String
        get() = bookingViewModel.selectedTime?.format(DateTimeFormatter.ofPattern("yyyy/MM/dd (E) HH:mm")) ?: ""

    /**
     * Warning color when no deposit is applied, secondary text color otherwise.
     */
    val prepaymentTextColor: Int
        get() = if (usedDeposit == 0) {
            ResourcesCompat.getColor(getApplication<Application>().resources, R.color.warningColor, null)
        } else {
            ResourcesCompat.getColor(getApplication<Application>().resources, R.color.secondaryTextBlackColor, null)
        }

    val totalTextVisibility: Int
        get() = if (usedDeposit > 0) View.VISIBLE else View.GONE

    /**
     * Amount still due after the deposit, e.g. 800 − 300 = 500; it cannot go below zero because
     * usedDeposit never exceeds prepayAmount.
     */
    val total: Int
        get() = prepayAmount - usedDeposit

    val totalText: String
        get() = context.getString(R.string.dollar_d, total)

    /**
     * Example: a main item with prepayAmount 500 plus add-ons of 200 and 100 gives 800; missing
     * selections count as 0.
     */
    val prepayAmount: Int
        get() = (bookingViewModel.selectedAddServices?.sumOf { it.prepayAmount } ?: 0) +
                (bookingViewModel.selectedServiceItem?.prepayAmount ?: 0)

    val prepayAmountText: String
        get() = context.getString(R.string.dollar_d, prepayAmount)

    /**
     * Deposit 300 on a prepayment of 800 uses 300, while deposit 1000 on the same 800 uses only
     * 800.
     */
    val usedDeposit: Int
        get() = min(prepayAmount, deposit)

    val paymentVisibility: Int
        get() = if (prepayAmount > 0) View.VISIBLE else View.GONE

    val minPayment: Int
        get() = (bookingViewModel.selectedAddServices?.sumOf { it.minPayment } ?: 0) +
                (bookingViewModel.selectedServiceItem?.minPayment ?: 0)

    val minPaymentText: String
        get() = context.getString(R.string.dollar_d, minPayment)

    val selectedServiceIds: List<Int>
        get() {
            // The main item comes first: a StylistService adds its own id and a Discount adds the
            // ids of every service it bundles. Add-on ids follow, and duplicates are kept.
            val list = arrayListOf<Int>()
            val item = bookingViewModel.selectedServiceItem
            if (item is StylistService) {
                list.add(item.id)
            }
            if (item is Discount) {
                val discountList = item.serviceList.map { it.id }
                list.addAll(discountList)
            }
            val addServices = bookingViewModel.selectedAddServices?.map { it.id } ?: listOf()
            list.addAll(addServices)
            return list
        }

    val finalPrice: Int
        get() {
            // Reads paymentMethod, which itself depends on total; for ZeroCard the price comes
            // from a ZerocardPlan built with the stored installment setting.
            return if (paymentMethod is ZeroCard) {
                ZerocardPlan(total, PrefManagerNew.zeroCardInstallment, context).planPrice
            } else {
                total
            }
        }

    val graphqlPaymentMethod: GraphqlPaymentMethod
        get() {
            // Mirrors the zero-total rule of paymentMethod but returns the data.Atm
            // GraphqlPaymentMethod instead of mapping through PaymentMethodManager.
            return if (total == 0) {
                Atm()
            } else {
                PaymentMethodManager.graphqlPaymentMethod(paymentMethod)
            }
        }

    /**
     * Hidden when nothing is left to pay; otherwise shown only when there is any prepayment at
     * all.
     */
    val layoutPaymentMethodVisibility: Int
        get() = if (total == 0) View.GONE else paymentVisibility
}
