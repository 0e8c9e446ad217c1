/*
 * Base class for payment methods: subclasses set the type, and by default the request is built
 * with nothing set.
 */
package tw.normeren.photo.data

import app.booking.PaymentInfoRequest
import app.booking.PaymentMethod2

abstract class GraphqlPaymentMethod {

    abstract var type: PaymentMethod2

    open fun prepareMethodParam(): PaymentInfoRequest? {
        return PaymentInfoRequest.builder().build()
    }
}
