/*
 * Fetches a user's albums in a single page and converts each returned album into the app's Album
 * model.
 */
package tw.normeren.photo.services.album

import android.content.Context

import albums.AlbumsQuery

import app.booking.PageInput
import app.booking.Privacy

import tw.normeren.photo.data.Album
import tw.normeren.photo.services.GraphqlService

class AlbumQueryService(context: Context) :
    GraphqlService<AlbumsQuery.AlbumsData>(context) {

    init {
        // Setting the inherited limit to 1000 lets run fetch up to that many albums in one
        // request, because the offset stays at 0.
        limit = 1000
    }

    fun run(userId: Int) {
        query(
            AlbumsQuery(
                userId.toString(),
                PageInput.newBuilder().limit(limit).offset(0).build()
            )
        )
    }

    companion object {
        fun convertAlbum(graphqlAlbum: AlbumsQuery.Album2): Album {
            return Album(graphqlAlbum.id.toInt()).apply {
                name = graphqlAlbum.name
                // Any privacy value other than PUBLIC_ maps to false.
                isPublic = graphqlAlbum.privacy == Privacy.PUBLIC_
                postCount = graphqlAlbum.postNum
                description = graphqlAlbum.description
                coverUrl = graphqlAlbum.coverUrl
            }
        }
    }
}
