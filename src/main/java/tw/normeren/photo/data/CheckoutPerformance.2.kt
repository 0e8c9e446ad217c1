package tw.normeren.photo.data

import com.google.gson.Gson

/**
 * Top-level values: a default CheckoutPerformance and its Gson JSON string.
 */
val checkoutPerformance = CheckoutPerformance()
val json = Gson().toJson(checkoutPerformance)
