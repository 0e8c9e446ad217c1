/*
 * Google Pay option with id and type both defaulting to 0, no description argument, and fixed icon
 * and description resources.
 */
package tw.normeren.photo.data.paymentMethod

import tw.normeren.photo.R

data class GooglePay(
    override var id: Int = 0,
    override var type: Int = 0
) : PaymentMethod() {

    override var descriptionParam: Any? = null

    override fun getImageResource(): Int {
        return R.drawable.googlepay
    }

    override fun getDescriptionResource(): Int {
        return R.string.googlepay_button_content_description
    }
}
