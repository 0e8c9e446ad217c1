/*
 * Payment method defaulting id and type to 8, returning its image and content-description
 * resources, with no description parameter.
 */
package tw.normeren.photo.data.paymentMethod

import tw.normeren.photo.R

data class PlusPay(
    override var id: Int = 8,
    override var type: Int = 8,
) : PaymentMethod() {

    override fun getImageResource(): Int =
        R.drawable.img_plus_pay

    override fun getDescriptionResource(): Int =
        R.string.pluspay_button_content_description

    override var descriptionParam: Any? = null
}
