/*
 * Splits a booking's price into the amount still due after prepayment, the deposit applied and the
 * reward points applied. The init order matters: base values first, then the reward cap, then
 * deductions, then an override with the booking's recorded figures when it was paid by MapPay.
 * Example: real 1000, prepaid 200, deposit 300, rate 0.1, balance 500. Due starts at 800 and the
 * deposit takes 300. Rewards are capped at 100, leaving 400 to pay.
 */
package tw.normeren.photo.util

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import tw.normeren.photo.annotation.NeedRefactor
import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.Me

@NeedRefactor(desc = "Add test")
class BookingPaymentHelper(
    var booking: Booking
) {

    // 付款部分
    var finalPayment = 0

    // 此預約實際要支付的金額
    var realPayment = 0

    // 已經預付過的金額
    var prepaidPayment = 0

    // 使用保證金
    var usedDeposit = 0

    // 保證金原始值
    var remainDeposit = 0

    // 使用city point
    var usedRewards = 0

    // 最高使用city point的百分比
    var maxRewardUseRate = 0.0

    init {
        initValue()

        prepareReward()
        prepareFinalPayment()
        prepareIfPaidStatus()
    }

    private fun initValue() {
        realPayment = booking.realPayment
        prepaidPayment = booking.prepayAmount
        finalPayment = max(realPayment - prepaidPayment, 0)

        // 保證金initial
        remainDeposit = booking.deposit

        // The deposit covers at most the amount due, and whatever is left stays in remainDeposit.
        usedDeposit = min(remainDeposit, finalPayment)
        remainDeposit -= usedDeposit

        usedRewards = 0
        maxRewardUseRate = booking.maxRewardUseRate
    }

    /**
     * 計算最後要付款的部分，扣掉使用的保證金與reward
     */
    private fun prepareFinalPayment() {
        finalPayment -= usedDeposit

        // When the deposit covers everything, no rewards are spent.
        if (finalPayment == 0) {
            usedRewards = 0
            return
        }

        usedRewards = min(usedRewards, finalPayment)
        finalPayment -= usedRewards
    }

    /**
     * 當此筆預約已經以MapPay付款過，改用預約上記錄的金額
     */
    private fun prepareIfPaidStatus() {
        if (booking.isPayByMapPay.not()) return

        usedRewards = booking.usedRewards
        usedDeposit = booking.depositUsed

        // For paid bookings the full deposit is reported as remaining instead of the reduced
        // value.
        remainDeposit = booking.deposit

        // 付款金額等於總金額 - 已經預付的金額 - 實際有使用到的reward - 保證金
        finalPayment = realPayment - usedRewards - usedDeposit - prepaidPayment
    }

    private fun prepareReward() {
        // floor truncates, so 999 × 0.1 gives 99. With no Me the balance counts as 0.
        val amountCanUseWithRate = floor(realPayment * maxRewardUseRate).toInt()
        usedRewards = min(PrefManagerNew.me?.mapPayRewards ?: 0, amountCanUseWithRate)
    }
}
