/*
 * Checkout counts and total payment, all defaulting to zero, plus a top-level default instance
 * serialized to JSON with Gson.
 */
package tw.normeren.photo.data

import com.google.gson.Gson

data class CheckoutPerformance(
  var all: Int = 0,
  var female: Int = 0,
  var newCustomer: Int = 0,
  var permDyeCount: Int = 0,
  var totalPayment: Int = 0
)

val checkoutPerformance = CheckoutPerformance()
val json = Gson().toJson(checkoutPerformance)
