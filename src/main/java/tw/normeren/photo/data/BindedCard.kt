/*
 * Payment method of type BINDEDCARD whose prepareMethodParam always returns null.
 */
package tw.normeren.photo.data

import app.booking.PaymentInfoRequest
import app.booking.PaymentMethod2

class BindedCard : GraphqlPaymentMethod() {
  override var type: PaymentMethod2 = PaymentMethod2.BINDEDCARD
  override fun prepareMethodParam(): PaymentInfoRequest? {
    return null
  }
}
