/*
 * Saved-card option: the card number fills the description format, and cardType indexes the icon
 * table. Selecting it stores it as the current method, then runs CardSelectService with the card
 * id.
 */
package tw.normeren.photo.data.paymentMethod

import android.content.Context
import tw.normeren.photo.R
import tw.normeren.photo.services.card.CardSelectService

class CreditCard(
    var cardType: Int,
    override var id: Int,
    var cardNumber: String,
    @Transient var context: Context
) : PaymentMethod() {

    override var descriptionParam: Any? = cardNumber
    override var type: Int = 1

    override fun onSelect() {
        super.onSelect()
        CardSelectService(context).run(id)
    }

    override fun getImageResource(): Int {
        // A cardType outside the table's range throws here.
        return tw.normeren.photo.data.CreditCard.CREDIT_CARD_IMAGE_RES[cardType]
    }

    override fun getDescriptionResource(): Int {
        return R.string.credit_card_desc_format_last_four_only
    }
}
