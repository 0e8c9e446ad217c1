/*
 * Builds the delete mutation for a post id, converted to a string, and passes it to the inherited
 * mutate.
 */
package tw.normeren.photo.services.post

import android.content.Context
import app.post.mutation.PostDeleteMutation
import tw.normeren.photo.services.GraphqlService

class PostDeleteService (context: Context) : GraphqlService<PostDeleteMutation.Data>(context) {

    fun run(postId: Int) {
        val mutation = PostDeleteMutation
            .builder()
            .setId(postId.toString())
            .build()
        mutate(mutation)
    }
}
