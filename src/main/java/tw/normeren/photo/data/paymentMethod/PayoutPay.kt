package tw.normeren.photo.data.paymentMethod

import tw.normeren.photo.R

/**
 * Default id and type are both 5; descriptionParam starts null.
 */
data class PayoutPay(
    override var id: Int = 5,
    override var type: Int = 5
) : PaymentMethod() {

    override val imageResource: Int
        get() = R.drawable.logo_no_bg

    override val descriptionResource: Int
        get() = R.string.pay_by_payout

    override var descriptionParam: Any? = null
}
