/*
 * Wraps a SalonProfile in a studio creation mutation and sends it through the inherited mutate
 * call, with no other processing here.
 */
package tw.normeren.photo.services.studio

import android.content.Context

import app.booking.SalonProfile
import app.studio.graphql.CreateStudioMutation

import tw.normeren.photo.services.GraphqlService

class StudioCreateService(context: Context): GraphqlService<CreateStudioMutation.CreateStudioMutationData>(
    context) {

    fun run(studioCreateInput: SalonProfile) {
        val mutation = CreateStudioMutation(studioCreateInput)

        mutate(mutation)
    }
}
