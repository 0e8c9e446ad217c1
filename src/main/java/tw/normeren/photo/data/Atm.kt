/*
 * GraphqlPaymentMethod whose type is fixed to PaymentMethod2.ATM.
 */
package tw.normeren.photo.data

import app.booking.PaymentMethod2

class Atm : GraphqlPaymentMethod() {
  override var type: PaymentMethod2 = PaymentMethod2.ATM
}
