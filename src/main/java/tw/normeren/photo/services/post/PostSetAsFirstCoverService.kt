/*
 * Both methods build the same first-cover mutation for a post id sent as a string. cancel also
 * sets isCancel to true, while choose leaves it unset.
 */
package tw.normeren.photo.services.post

import android.content.Context
import app.post.mutation.PostSetAsFirstCoverMutation
import tw.normeren.photo.services.GraphqlService

class PostSetAsFirstCoverService(context: Context) : GraphqlService<PostSetAsFirstCoverMutation.Data>(context) {
    fun cancel(postId: Int) {
        val mutation = PostSetAsFirstCoverMutation.builder()
            .setPostId(postId.toString())
            .setIsCancel(true)
            .build()
        mutate(mutation)
    }

    fun choose(postId: Int) {
        val mutation = PostSetAsFirstCoverMutation
            .builder()
            .setPostId(postId.toString())
            .build()
        mutate(mutation)
    }
}
