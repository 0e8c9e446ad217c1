/*
 * Sends a GraphQL mutation that deletes one saved card, passing the integer card id as a string.
 */
package tw.normeren.photo.services.card

import android.content.Context
import api.card.CardDeleteMutation
import tw.normeren.photo.services.GraphqlService

class CardDeleteService(context: Context): GraphqlService<CardDeleteMutation.CardDeleteData>(context) {
    fun run(cardId: Int) {
        mutate(CardDeleteMutation(cardId.toString()))
    }
}
