/*
 * ATM option with id and type both defaulting to 4, no description argument, and fixed icon and
 * description resources.
 */
package tw.normeren.photo.data.paymentMethod

import tw.normeren.photo.R

data class Atm(
    override var id: Int = 4,
    override var type: Int = 4
) : PaymentMethod() {

    override var descriptionParam: Any? = null

    override fun getImageResource(): Int {
        return R.drawable.icon_atm
    }

    override fun getDescriptionResource(): Int {
        return R.string.atm_description
    }
}
