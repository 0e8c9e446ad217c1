/*
 * A LINEPAY payment method that puts its prime token into the PaymentInfoRequest it builds.
 */
package tw.normeren.photo.data

import app.booking.PaymentInfoRequest
import app.booking.PaymentMethod2

class LinePay(val prime: String) : GraphqlPaymentMethod() {
    override var type = PaymentMethod2.LINEPAY
    override fun prepareMethodParam(): PaymentInfoRequest {
        return PaymentInfoRequest.builder().prime(prime).build()
    }
}
