/*
 * Zero-card payment method whose request carries only an installment period derived from the
 * constructor's count.
 */
package tw.normeren.photo.data

import app.booking.PaymentInfoRequest
import app.booking.PaymentMethod2
import app.booking.Period

class ZeroCard(val installment: Int) : GraphqlPaymentMethod() {

    override var type: PaymentMethod2 = PaymentMethod2.ZEROCARD

    override fun prepareMethodParam(): PaymentInfoRequest {
        return PaymentInfoRequest.builder()
            .installment(getInstallment(installment))
            .build()
    }

    /**
     * Maps 1, 3, 6, 9 and 12 to the matching periods; any other count, such as 4, yields $UNKNOWN
     * instead of failing.
     */
    private fun getInstallment(i: Int): Period {
        return when (i) {
            1 -> Period.ONE
            3 -> Period.THREE
            6 -> Period.SIX
            9 -> Period.NINE
            12 -> Period.TWELVE
            else -> Period.`$UNKNOWN`
        }
    }
}
