/*
 * Deposit settings that kotlinx.parcelize makes Parcelable, so they can travel in Android Bundles
 * and Intents.
 */
package tw.normeren.photo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositConfig(
    var description: String,
    var policy: List<PolicyItem> = emptyList(),
    var remainDeposit: Int = 0,
    var maxRewardsUseRate: Double,
    var couponDescription: String?
) :
    Parcelable
