/*
 * Runs a paged, sorted post search and converts each result into a PostItem. run combines the
 * required entity type, search input and sort order with a 60-row page window and optional
 * filters. The companion converter can map results without a service instance, and it fills fewer
 * fields than the single-post converter.
 */
package tw.normeren.photo.services.post

import android.content.Context
import app.booking.EntityType
import app.booking.PageInput
import app.booking.SearchFilter
import app.booking.SearchInput
import app.booking.SortOrder
import app.post.mutation.PostsQuery
import com.google.android.gms.maps.model.LatLng
import tw.normeren.photo.data.PostItem
import tw.normeren.photo.data.PostPhoto
import tw.normeren.photo.services.GraphqlService

class PostsQueryService(context: Context) : GraphqlService<PostsQuery.Data>(context) {

    init {
        // Overrides the inherited page size, which also sets the offset step in run.
        limit = 60
    }

    fun run(
        type: EntityType,
        typeParams: SearchInput,
        sortMethod: SortOrder,
        page: Int,
        stylistParams: SearchFilter?,
        appearanceConditionTagIds: List<Int>?
    ) {
        val builder = PostsQuery.builder()
            .type(type)
            .typeParams(typeParams)
            .sortMethod(sortMethod)
            .paginationInput(
                PageInput
                    .newBuilder()
                    .limit(limit)
                    .offset(page * limit)
                    .build()
            )
        // Both filters are added only when they are non-null.
        stylistParams?.let {
            builder.stylistParams(it)
        }
        appearanceConditionTagIds?.let {
            builder.appearanceConditionTagIds(it)
        }
        val postsQuery = builder.build()
        query(postsQuery)
    }

    companion object {
        fun convertPost(graphqlPost: PostsQuery.Post): PostItem {
            val item = PostItem()
            val user = graphqlPost.user
            item.mUserId = user.id.toInt()
            item.mUserDisplayName = user.name
            item.avatar = user.avatar
            item.id = graphqlPost.id.toInt()
            item.mDescription = graphqlPost.description
            item.isPrivate = graphqlPost.isPrivate
            item.mIsCollected = graphqlPost.isCollected
            // With no first photo, the cover URI is an empty string.
            item.smallCoverPhotoUri = graphqlPost.firstPhoto?.smallUrl ?: ""
            // Photos here carry only an id and a size, with no URLs.
            item.mPhotos = graphqlPost.photos.map { photo ->
                PostPhoto().apply {
                    id = photo.id.toInt()
                    width = photo.width
                    height = photo.height
                }
            }.toTypedArray()
            graphqlPost.stylist?.studio?.let { node ->
                item.studioAddress = node.address
                item.studioName = node.name
                // A location is stored only when both latitude and longitude are present.
                if (node.lat != null && node.lng != null) {
                    item.mLatLng = LatLng(node.lat!!.toDouble(), node.lng!!.toDouble())
                }
            }
            item.beforePhoto = graphqlPost.postBeforePhoto?.let { beforePhoto ->
                PostPhoto().apply {
                    // The before photo keeps only the small URL, which may be null.
                    url = beforePhoto.photo?.small?.url
                }
            }
            return item
        }
    }
}
