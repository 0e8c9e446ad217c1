/*
 * Loads a single tag by id through the inherited cached query and offers a converter from the
 * returned tag into a TagItem.
 */
package tw.normeren.photo.services.tag

import android.content.Context
import app.graphql3.TagQuery
import androidx.core.util.Pair
import tw.normeren.photo.data.TagItem
import tw.normeren.photo.services.GraphqlService

class TagService(context: Context): GraphqlService<TagQuery.TagQueryData>(context) {

  fun run(tagId: Int) {
    cachedQuery(TagQuery(tagId.toString()), 3*24*60)
  }

  companion object {
    fun convertTag(graphqlTag: TagQuery.Tag2): TagItem {
      return TagItem().apply {
        this.mTagname = graphqlTag.name
        this.mTagId = graphqlTag.id.toInt()
        // Only the text before the first full-width "！" is kept; substringBefore returns the whole
        // string when that mark is absent.
        this.description = graphqlTag.description?.substringBefore("！")
        // Related tags and cover posts become (id, value) pairs; a null list from the server stays
        // null on the item.
        this.relatedTags = graphqlTag.relatedTags?.map { Pair(it.id.toInt(), it.name) }
        this.classicPostCovers = graphqlTag.classicPostCovers?.map {
          Pair(it.postId?.toInt(), it.coverUrl)
        }
      }
    }
  }
}
