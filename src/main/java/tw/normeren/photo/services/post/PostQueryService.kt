/*
 * Fetches a single post by id and publishes it through LiveData. run starts the query. On success,
 * onSuccess converts the returned post into a PostItem with its tags, photos, before photo, album
 * and stylist details. It then stores the item, wrapped in ValueWrapper, in the private holder
 * that post exposes.
 */
package tw.normeren.photo.services.post

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import app.post.mutation.PostQuery
import tw.normeren.photo.data.Album
import tw.normeren.photo.data.PostItem
import tw.normeren.photo.data.PostPhoto
import tw.normeren.photo.data.Stylist
import tw.normeren.photo.data.Tag
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.viewmodel.ValueWrapper

class PostQueryService(context: Context) : GraphqlService<PostQuery.Data>(context) {
    /**
     * Only this class writes the value; observers read it through post.
     */
    private var _post = MutableLiveData<ValueWrapper<PostItem>>()
    var post: LiveData<ValueWrapper<PostItem>> = _post

    private fun convertPost(graphqlPost: PostQuery.Post): PostItem {
        val item = PostItem()
        val user = graphqlPost.user()
        // Ids arrive as strings and are parsed with toInt, so a non-numeric id throws
        // NumberFormatException.
        item.mUserId = user.id().toInt()
        item.mUserDisplayName = user.name()
        item.avatar = user.avatar()
        // A null isBlocked flag counts as not blocked.
        item.isBlockedByStylist = user.isBlocked == true
        item.id = graphqlPost.id().toInt()
        item.mDescription = graphqlPost.description()
        item.isPrivate = graphqlPost.isPrivate
        item.mIsCollected = graphqlPost.isCollected
        item.tagCategory = graphqlPost.tagCategory()
        // Null tags leave mTags null rather than an empty array, and a missing post count becomes
        // 0.
        item.mTags = graphqlPost.tags()?.map { graphqlTag ->
            Tag().apply {
                id = graphqlTag.id().toInt()
                name = graphqlTag.name()
                tagCategory = graphqlTag.category()
                coverUrl = graphqlTag.coverUrl()
                numPost = graphqlTag.postNum()?: 0
            }
        }?.toTypedArray()
        item.mPhotos = graphqlPost.photos().map { photo ->
            PostPhoto().apply {
                id = photo.id().toInt()
                width = photo.width()
                height = photo.height()
                // url takes the small version and largeUrl takes the full one.
                url = photo.smallUrl()
                largeUrl = photo.url()
            }
        }.toTypedArray()
        item.beforePhoto = graphqlPost.postBeforePhoto()?.let { beforePhoto ->
            PostPhoto().apply {
                // The before photo has no size of its own, so a fixed square is used
                width = 1500
                height = 1500
                // Only largeUrl is filled here, and a missing large photo yields an empty string.
                largeUrl = beforePhoto.photo()?.large()?.url() ?: ""
            }
        }
        graphqlPost.album()?.let {
            item.mAlbum = Album(it.id().toInt()).apply {
                name = it.name()
                // Any privacy name other than "private" counts as public.
                isPublic = it.privacy().name != "private"
            }
        }
        graphqlPost.stylist()?.let {
            item.mProfessionInfo = Stylist().apply {
                id = it.id().toInt()
                // A missing rating or review count defaults to 0.0 or 0.
                rating = it.rating() ?: 0.0
                numReviews = it.totalRatingCount() ?: 0
            }
            // Without a studio, the id is 0 while the name and address stay null.
            item.studioId = it.studio()?.id()?.toInt() ?: 0
            item.studioName = it.studio()?.name()
            item.studioAddress = it.studio()?.address()
        }
        item.score = graphqlPost.score()
        return item
    }

    override fun onSuccess(response: Response<PostQuery.Data>?) {
        // If the response, its data or its post is null, the method returns and post keeps its
        // previous value.
        val graphqlPost = response?.data()?.post() ?: return
        _post.value = ValueWrapper(convertPost(graphqlPost))
    }

    fun run(postId: Int) {
        val postQuery = PostQuery.builder()
            .setId(postId.toString())
            .build()
        query(postQuery)
    }
}
