/*
 * Builds the collection-create mutation for one post, passing its numeric id as a string. The
 * inherited progress bar flag is turned on at construction.
 */
package tw.normeren.photo.services.post

import android.content.Context
import app.post.mutation.PostCollectionCreateMutation
import tw.normeren.photo.services.GraphqlService

class PostCollectCreateService (context: Context) : GraphqlService<PostCollectionCreateMutation.Data>(context) {

    init {
        showProgressBar = true
    }

    fun run(postId: Int) {
        mutate(PostCollectionCreateMutation(postId.toString()))
    }
}
