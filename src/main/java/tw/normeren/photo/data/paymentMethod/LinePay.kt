/*
 * LINE Pay option with id and type both defaulting to 6, no description argument, and fixed icon
 * and description resources.
 */
package tw.normeren.photo.data.paymentMethod

import tw.normeren.photo.R

data class LinePay(
    override var id: Int = 6,
    override var type: Int = 6
) : PaymentMethod() {

    override var descriptionParam: Any? = null

    override fun getImageResource(): Int {
        return R.drawable.line_pay
    }

    override fun getDescriptionResource(): Int {
        return R.string.linepay_button_content_description
    }
}
