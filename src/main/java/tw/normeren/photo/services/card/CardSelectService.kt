/*
 * Sends a GraphQL mutation selecting one saved card by id, converting the integer id to a string
 * first.
 */
package tw.normeren.photo.services.card

import android.content.Context
import api.card.CardSelectMutation
import tw.normeren.photo.services.GraphqlService

class CardSelectService(context: Context): GraphqlService<CardSelectMutation.CardSelectData>(context) {
    fun run(cardId: Int) {
        mutate(CardSelectMutation(cardId.toString()))
    }
}
