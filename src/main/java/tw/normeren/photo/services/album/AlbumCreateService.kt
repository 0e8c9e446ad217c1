/*
 * Builds an album-creation mutation from a name, an optional description and a privacy setting,
 * and hands it to the inherited mutate call of the GraphQL base service.
 */
package tw.normeren.photo.services.album

import android.content.Context

import albums.AlbumCreateMutation

import app.booking.CollectionInput
import app.booking.Privacy

import tw.normeren.photo.services.GraphqlService

class AlbumCreateService(context: Context) :
    GraphqlService<AlbumCreateMutation.Data>(context) {

    fun run(name: String, description: String?, privacy: Privacy) {
        val createParams = app.booking.CollectionInput.builder()
            .setName(name)
            .setPrivacy(privacy)

        // A null description is left unset on the input instead of being sent.
        if (description != null) {
            createParams.setDescription(description)
        }

        val mutationParams = AlbumCreateMutation.builder()
            .input(
                createParams.build()
            )
            .build()


        mutate(mutationParams)

    }


}
