/*
 * Wraps a StudioRequest in a studio update mutation and sends it through the inherited mutate call
 * without altering the input.
 */
package tw.normeren.photo.services.studio

import android.content.Context

import app.booking.StudioRequest
import app.studio.graphql.UpdateStudioMutation

import tw.normeren.photo.services.GraphqlService

class StudioUpdateService(context: Context): GraphqlService<UpdateStudioMutation.UpdateStudioMutationData>(
    context) {

    fun run(studioUpdateInput: StudioRequest) {
        val mutation = UpdateStudioMutation(studioUpdateInput)

        mutate(mutation)
    }
}
