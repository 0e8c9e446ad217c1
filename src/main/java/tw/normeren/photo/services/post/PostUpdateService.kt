/*
 * Builds a post-update mutation in which only the post id is required and every other field is
 * optional. It hands the mutation to mutate with the progress bar flag on.
 */
package tw.normeren.photo.services.post

import android.content.Context
import app.booking.Privacy
import app.booking.ServiceCategory3
import app.post.mutation.PostUpdateMutation
import tw.normeren.photo.services.GraphqlService

class PostUpdateService(context: Context) : GraphqlService<PostUpdateMutation.Data>(context) {

    init {
        showProgressBar = true
    }

    fun run(
        postId: Int,
        albumId: Int?,
        description: String?,
        tagIds: List<Int>?,
        privacy: Privacy?,
        images: List<String>?,
        tagCategory: ServiceCategory3?,
        beforePhoto: String?
    ) {
        val builder = PostUpdateMutation.builder().apply {
            postId(postId.toString())
        }

        // Each null argument is skipped, so only the supplied fields are set on the builder. The
        // album id is converted to a string, as the post id is.
        albumId?.let {
            builder.albumId(it.toString())
        }
        description?.let {
            builder.description(it)
        }
        privacy?.let {
            builder.privacy(it)
        }
        images?.let {
            builder.images(it)
        }
        tagIds?.let {
            builder.tagIds(it)
        }
        tagCategory?.let {
            builder.tagCategory(it)
        }
        beforePhoto?.let {
            builder.beforePhoto(it)
        }

        val mutation = builder.build()
        mutate(mutation)
    }
}
