/*
 * A payment method typed PLUSPAY that carries a prime string.
 */
package tw.normeren.photo.data

import app.booking.PaymentInfoRequest
import app.booking.PaymentMethod2

class PlusPay(
    val prime: String
) : GraphqlPaymentMethod() {
    override var type: PaymentMethod2 = PaymentMethod2.PLUSPAY
    /**
     * Builds the payment request with only the prime set.
     */
    override fun prepareMethodParam(): PaymentInfoRequest {
        return PaymentInfoRequest.builder()
            .prime(prime)
            .build()
    }
}
