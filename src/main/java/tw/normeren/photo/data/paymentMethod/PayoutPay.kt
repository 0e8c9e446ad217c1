/*
 * Payment method entry whose id and type default to 5, returning its logo drawable and description
 * string resource.
 */
package tw.normeren.photo.data.paymentMethod

import tw.normeren.photo.R

data class PayoutPay(
    override var id: Int = 5,
    override var type: Int = 5
) : PaymentMethod() {

    override fun getImageResource(): Int =
        R.drawable.logo_no_bg

    override fun getDescriptionResource(): Int =
        R.string.pay_by_payout

    override var descriptionParam: Any? = null
}
