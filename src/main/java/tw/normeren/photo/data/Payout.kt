/*
 * A payment method with no data of its own, typed PAYOUT.
 */
package tw.normeren.photo.data

import app.booking.PaymentMethod2

class Payout(): GraphqlPaymentMethod() {
    override var type: PaymentMethod2 = PaymentMethod2.PAYOUT
}
