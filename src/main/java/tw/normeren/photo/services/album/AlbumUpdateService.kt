/*
 * Updates an existing album by building an update input with its id, name, privacy and
 * description, then sending it through mutate.
 */
package tw.normeren.photo.services.album

import android.content.Context

import albums.AlbumUpdateMutation

import app.booking.GroupUpdateInput
import app.booking.Privacy

import tw.normeren.photo.services.GraphqlService

class AlbumUpdateService(context: Context) :
    GraphqlService<AlbumUpdateMutation.Data>(context) {

    /**
     * Unlike creation, description is non-null here and is always set, so an empty string is sent
     * as it is.
     */
    fun run(albumId: Int, name: String, description: String, privacy: Privacy) {

        val mutationParams = AlbumUpdateMutation.builder()
            .input(
                GroupUpdateInput.builder()
                    .setRecordId(albumId.toString())
                    .setName(name)
                    .setPrivacy(privacy)
                    .setDescription(description)
                    .build()
            )
            .build()

        mutate(mutationParams)

    }
}
