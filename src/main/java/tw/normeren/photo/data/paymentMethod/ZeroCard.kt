/*
 * Payment method with id and type defaulting to 2, returning its pay-mark drawable and
 * content-description string, without a description parameter.
 */
package tw.normeren.photo.data.paymentMethod

import tw.normeren.photo.R

data class ZeroCard(
    override var id: Int = 2,
    override var type: Int = 2
) : PaymentMethod() {
    override fun getImageResource(): Int =
        R.drawable.icons_zerocard_pay_mark

    override fun getDescriptionResource(): Int =
        R.string.zerocard_button_content_description

    override var descriptionParam: Any? = null
}
