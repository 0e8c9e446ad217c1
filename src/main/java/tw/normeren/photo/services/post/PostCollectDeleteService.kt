/*
 * Builds the collection-delete mutation for one post, passing its numeric id as a string. The
 * inherited progress bar flag is turned on at construction.
 */
package tw.normeren.photo.services.post

import android.content.Context
import app.post.mutation.PostCollectionDeleteMutation
import tw.normeren.photo.services.GraphqlService

class PostCollectDeleteService (context: Context) : GraphqlService<PostCollectionDeleteMutation.Data>(context) {

    init {
        showProgressBar = true
    }

    fun run(postId: Int) {
        mutate(PostCollectionDeleteMutation(postId.toString()))
    }
}
