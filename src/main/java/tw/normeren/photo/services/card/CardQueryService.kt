/*
 * Fetches the user's saved cards with a GraphQL query and, through the companion helpers, turns
 * each returned card into one of two app-side card models. Both converters repeat the same
 * brand-to-number mapping, so the two must be edited together when a brand is added or renumbered.
 */
package tw.normeren.photo.services.card

import android.content.Context
import api.card.CardsQuery
import app.booking.CardBrand
import tw.normeren.photo.data.CreditCard
import tw.normeren.photo.services.GraphqlService

class CardQueryService(context: Context): GraphqlService<CardsQuery.CardsData>(context) {
    fun run() {
        query(CardsQuery())
    }

    companion object {
        fun convertCard(graphqlCard: CardsQuery.Card): CreditCard {
            val card = CreditCard()
            // The server id is parsed with toInt, which throws NumberFormatException if it is not
            // a plain integer.
            card.id = graphqlCard.id.toInt()
            // Brands map to numbers VISA 1, MASTERCARD 2, JCB 3, UNIONPAY 4 and AMEX 5; any other
            // brand becomes 0.
            card.cardType = when (graphqlCard.cardType) {
                CardBrand.VISA -> 1
                CardBrand.MASTERCARD -> 2
                CardBrand.JCB -> 3
                CardBrand.UNIONPAY -> 4
                CardBrand.AMEX -> 5
                else -> 0
            }
            card.last4 = graphqlCard.last4
            card.expiryDate = graphqlCard.expiryYearMonth
            card.bankName = graphqlCard.bankName
            card.bankNameTw = graphqlCard.bankNameTw
            return card
        }

        fun convertPaymentMethod(graphqlCard: CardsQuery.Card, context: Context): tw.normeren.photo.data.paymentMethod.CreditCard {
            val cardType = when (graphqlCard.cardType) {
                CardBrand.VISA -> 1
                CardBrand.MASTERCARD -> 2
                CardBrand.JCB -> 3
                CardBrand.UNIONPAY -> 4
                CardBrand.AMEX -> 5
                else -> 0
            }
            // A missing last4 is passed as an empty string, because this constructor receives
            // last4 as a non-null value.
            return tw.normeren.photo.data.paymentMethod.CreditCard(cardType, graphqlCard.id.toInt(), graphqlCard.last4 ?: "", context)
        }
    }
}
