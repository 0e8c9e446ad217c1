/*
 * Cash option with id and type both defaulting to 7, no description argument, and fixed icon and
 * description resources.
 */
package tw.normeren.photo.data.paymentMethod

import tw.normeren.photo.R

data class Cash(
    override var id: Int = 7,
    override var type: Int = 7
) : PaymentMethod() {

    override var descriptionParam: Any? = null

    override fun getImageResource(): Int {
        return R.drawable.img_cash
    }

    override fun getDescriptionResource(): Int {
        return R.string.cash_button_content_description
    }
}
