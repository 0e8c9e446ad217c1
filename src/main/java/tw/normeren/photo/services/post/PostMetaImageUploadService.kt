/*
 * Builds the meta-image upload mutation from a post id, sent as a string, and a file name. It then
 * hands the mutation to the inherited mutate.
 */
package tw.normeren.photo.services.post

import android.content.Context
import app.post.mutation.PostMetaImageUploadMutation
import tw.normeren.photo.services.GraphqlService

class PostMetaImageUploadService(context: Context) : GraphqlService<PostMetaImageUploadMutation.Data>(context) {

    fun run(postId: Int, filename: String) {
        val mutation = PostMetaImageUploadMutation.builder().setPostId(postId.toString())
            .setFilename(filename)
            .build()
        mutate(mutation)
    }
}
