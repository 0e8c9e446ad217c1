/*
 * Sends a single product-creation mutation, built from the given Product input, through the
 * inherited mutate call.
 */
package tw.normeren.photo.services.booking

import android.content.Context
import app.booking.Product
import app.booking.api.StudioProductCreateMutation
import tw.normeren.photo.services.GraphqlService

class StudioProductCreateService(context: Context) : GraphqlService<StudioProductCreateMutation.Data>(context) {
    fun run(input: Product) {
        val mutation = StudioProductCreateMutation(input)
        mutate(mutation)
    }
}
