/*
 * Deletes an album by passing its numeric id, converted to a string, to the base service's mutate
 * call.
 */
package tw.normeren.photo.services.album

import android.content.Context

import albums.AlbumDeleteMutation

import tw.normeren.photo.services.GraphqlService

class AlbumDeleteService(context: Context) :
    GraphqlService<AlbumDeleteMutation.Data>(context) {
    fun run(albumId: Int) {
        mutate(
            AlbumDeleteMutation(albumId.toString())
        )
    }

}
