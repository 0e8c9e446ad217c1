/*
 * Queries one page of tags for a filter type and an optional filter through the inherited cached
 * query, and converts returned tags into TagItem objects.
 */
package tw.normeren.photo.services.tag

import android.content.Context
import app.booking.FilterType
import app.booking.PageInput
import app.booking.TagFilterRequest
import app.graphql3.TagsQuery
import tw.normeren.photo.data.TagItem
import tw.normeren.photo.services.GraphqlService

class TagsQueryService(context: Context) :
    GraphqlService<TagsQuery.Data>(context) {

  fun run(type: FilterType, filter: TagFilterRequest?, offset: Int) {
    val query = TagsQuery.builder()
        .type(type)
        .typeParam(filter)
        .paginationInput(PageInput.newBuilder().limit(limit).offset(limit * offset).build())
        .build()
    cachedQuery(query)
  }

  companion object {
    fun convertTag(graphqlTag: TagsQuery.Tag2): TagItem {
      return TagItem().apply {
        this.mTagname = graphqlTag.name
        this.mTagId = graphqlTag.id.toInt()
        // Each cover fills the TagItem array slots at its own index. A null cover leaves its slot
        // untouched, and a cover without a first photo sets only the post id.
        graphqlTag.covers?.forEachIndexed { index, cover ->
          cover?.let {
            this.mPostIds[index] = it.id.toInt()
            it.firstPhoto?.let {
              this.mImageUris[index] = it.url
              this.mImageHeights[index] = it.height
              this.mImageWidths[index] = it.width
            }
          }
        }
      }
    }
  }
}
