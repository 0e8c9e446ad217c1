/*
 * Builds display text for a price range in which a negative amount means that bound is absent.
 */
package tw.normeren.photo.util

import android.content.Context
import tw.normeren.photo.R

/**
 * Both negative gives no_price, only min negative shows max alone, only max negative wraps min in
 * R.string.up; (100, 300) joins two dollar_d strings with " ~ ".
 */
fun getPriceText(minNetAmount: Int, maxNetAmount: Int, context: Context): String {
    return with(context) {
        when {
            minNetAmount < 0 && maxNetAmount < 0 -> getString(R.string.no_price)
            minNetAmount < 0 -> getString(R.string.dollar_d, maxNetAmount)
            maxNetAmount < 0 -> getString(
                R.string.up,
                getString(R.string.dollar_d, minNetAmount)
            )
            minNetAmount == maxNetAmount -> getString(R.string.dollar_d, minNetAmount)
            else ->
                getString(R.string.dollar_d, minNetAmount) + " ~ " +
                        getString(R.string.dollar_d, maxNetAmount)
        }
    }
}
