/*
 * Converts the given post ids to strings, keeping their list order, and wraps them in a
 * PostIdsInput. It passes that input to the reorder mutation, with the progress bar flag turned
 * on.
 */
package tw.normeren.photo.services.post

import android.content.Context
import app.booking.PostIdsInput
import app.post.mutation.PostReorderMutation
import tw.normeren.photo.services.GraphqlService

class PostReorderService(context: Context) : GraphqlService<PostReorderMutation.Data>(context) {

    init {
        showProgressBar = true
    }

    fun run(postIds: List<Int>) {
        mutate(
            PostReorderMutation
                .builder()
                .setInput(
                    PostIdsInput
                        .newBuilder()
                        .postIds(postIds.map { it.toString() })
                        .build()
                )
                .build()
        )
    }
}
