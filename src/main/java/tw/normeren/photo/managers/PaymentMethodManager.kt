/*
 * Decides which payment method a screen should use and maps it to the type sent to the GraphQL
 * API. The four sets list, by exact class name, the screens that allow PayoutPay, LinePay, PlusPay
 * and Cash. paymentMethod checks the saved choice against these sets and falls back to Google Pay,
 * and the is*Supported functions expose the same set lookups to callers.
 */
package tw.normeren.photo.managers

import tw.normeren.photo.data.BindedCard
import tw.normeren.photo.data.GraphqlPaymentMethod
import tw.normeren.photo.data.paymentMethod.Atm
import tw.normeren.photo.data.paymentMethod.Cash
import tw.normeren.photo.data.paymentMethod.CreditCard
import tw.normeren.photo.data.paymentMethod.GooglePay
import tw.normeren.photo.data.paymentMethod.LinePay
import tw.normeren.photo.data.paymentMethod.PaymentMethod
import tw.normeren.photo.data.paymentMethod.PayoutPay
import tw.normeren.photo.data.paymentMethod.PlusPay
import tw.normeren.photo.data.paymentMethod.ZeroCard
import tw.normeren.photo.util.PrefManagerNew

object PaymentMethodManager {

    private val payoutPaySupportedFragments = setOf(
        "VendorProductCartFragment"
    )

    private val linePaySupportedFragments = setOf(
        "VendorProductCartFragment",
        "PrepayFragment",
        "BookingFinishedFragment"
    )

    private val plusPaySupportedFragments = setOf(
        "VendorProductCartFragment",
        "PrepayFragment",
        "BookingFinishedFragment"
    )

    private val cashSupportedFragments = setOf(
        "BookingFinishedFragment"
    )

    /**
     * A single shared GooglePay instance, returned whenever no method is saved or the saved one is
     * not allowed on the calling screen.
     */
    private val defaultPaymentMethod = GooglePay()

    /**
     * Only CreditCard, Atm, ZeroCard and Cash have a GraphQL counterpart here, and any other
     * method throws an Error, so callers must filter first. ZeroCard also carries the saved
     * zeroCardInstallment value.
     */
    fun graphqlPaymentMethod(paymentMethod: PaymentMethod): GraphqlPaymentMethod {
        return when (paymentMethod) {
            is CreditCard -> BindedCard()
            is Atm -> tw.normeren.photo.data.Atm()
            is ZeroCard -> tw.normeren.photo.data.ZeroCard(PrefManagerNew.zeroCardInstallment)
            is Cash -> tw.normeren.photo.data.Cash()
            else -> throw Error("Not implemented except GooglePay")
        }
    }

    /**
     * For example, a saved Cash with "PrepayFragment" falls back to GooglePay because only
     * "BookingFinishedFragment" allows cash, while a saved LinePay with "PrepayFragment" is
     * returned as is. A method that matches none of the four restricted types, such as CreditCard,
     * is returned as saved on every screen.
     */
    fun paymentMethod(
        referenceClassName: String
    ): PaymentMethod {
        val paymentMethod = PrefManagerNew.paymentMethod ?: return defaultPaymentMethod
        return when {
            !payoutPaySupportedFragments.contains(referenceClassName) &&
                    paymentMethod is PayoutPay -> defaultPaymentMethod
            !linePaySupportedFragments.contains(referenceClassName) &&
                    paymentMethod is LinePay -> defaultPaymentMethod
            !cashSupportedFragments.contains(referenceClassName) &&
                    paymentMethod is Cash -> defaultPaymentMethod
            !plusPaySupportedFragments.contains(referenceClassName) &&
                    paymentMethod is PlusPay -> defaultPaymentMethod
            else -> paymentMethod
        }
    }

    fun isCashSupported(referenceClassName: String): Boolean =
        cashSupportedFragments.contains(referenceClassName)

    fun isLinePaySupported(referenceClassName: String): Boolean =
        linePaySupportedFragments.contains(referenceClassName)

    fun isPayoutPayoutSupported(referenceClassName: String): Boolean =
        payoutPaySupportedFragments.contains(referenceClassName)

    fun isPlusPaySupported(referenceClassName: String): Boolean =
        plusPaySupportedFragments.contains(referenceClassName)
}
