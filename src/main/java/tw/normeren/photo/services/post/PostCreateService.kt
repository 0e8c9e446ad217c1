/*
 * Assembles the post-create mutation and hands it to the inherited mutate. The description,
 * privacy setting and image list are always set.
 */
package tw.normeren.photo.services.post

import android.content.Context
import app.booking.Privacy
import app.booking.ServiceCategory3
import app.post.mutation.PostCreateMutation
import tw.normeren.photo.services.GraphqlService

class PostCreateService(context: Context) : GraphqlService<PostCreateMutation.Data>(context) {
    fun run(
        albumId: Int?,
        description: String,
        tagIds: List<Int>?,
        privacy: Privacy,
        images: List<String>,
        tagCategory: ServiceCategory3?,
        beforePhoto: String?
    ) {
        val builder = PostCreateMutation.builder()

        builder.setDescription(description)
            .setPrivacy(privacy)
            .setImages(images)

        // Each optional argument is set only when it is non-null. The album id is sent as a
        // string, and the other values are passed unchanged.
        albumId?.let {
            builder.setAlbumId(it.toString())
        }
        tagIds?.let {
            builder.setTagIds(it)
        }
        tagCategory?.let {
            builder.setTagCategory(it)
        }
        beforePhoto?.let {
            builder.setBeforePhoto(it)
        }
        val mutation = builder.build()
        mutate(mutation)
    }
}
