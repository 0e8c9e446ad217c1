/*
 * Runs the landing GraphQL query through the inherited GraphqlService, and offers stateless
 * converters that turn the query's latest-interaction and tag records into the app's
 * LatestUserItem and TagItem models. run() only sends the query. The converters are called
 * separately on response data.
 */
package tw.normeren.photo.services

import android.content.Context
import app.booking.MessageSourceType
import app.graphql4.LandingQuery
import tw.normeren.photo.data.LatestUserItem
import tw.normeren.photo.data.TagItem
import tw.normeren.photo.services.booking.convertServerDateTimeToRelTime

class LandingQueryService(context: Context) : GraphqlService<LandingQuery.Data>(context) {
    fun run() {
        query(LandingQuery())
    }

    companion object {
        fun convertLatestUserItem(graphqlLatestUserItem: LandingQuery.LatestInteraction): LatestUserItem {
            val mLatestUserItem = LatestUserItem()
            mLatestUserItem.postId = graphqlLatestUserItem.post.id.toInt()
            mLatestUserItem.date =
                convertServerDateTimeToRelTime(graphqlLatestUserItem.matchTime as String)
            mLatestUserItem.name = graphqlLatestUserItem.user.name
            mLatestUserItem.userId = graphqlLatestUserItem.user.id.toInt()
            mLatestUserItem.avatar = graphqlLatestUserItem.user.avatar
            mLatestUserItem.photoUrl = graphqlLatestUserItem.photoUrl
            // Update news type
            mLatestUserItem.newsType =
                when (graphqlLatestUserItem.matchType) {
                    MessageSourceType.BOOKING -> LatestUserItem.NEWS_TYPE.BOOKING
                    // MESSAGE and every other match type, including values not listed here, map to
                    // MATCH. Only BOOKING maps to BOOKING.
                    MessageSourceType.MESSAGE -> LatestUserItem.NEWS_TYPE.MATCH
                    else -> LatestUserItem.NEWS_TYPE.MATCH
                }
            return mLatestUserItem
        }

        fun convertTag(graphqlTag: LandingQuery.Tag2): TagItem {
            val mTagItem = TagItem()
            mTagItem.mTagname = graphqlTag.name
            mTagItem.mTagId = graphqlTag.id.toInt()
            // When covers is null, no slots are set. Index i of each non-null cover fills the same
            // slot in mPostIds and mImageUris, so null covers leave gaps: covers [A, null, C] fill
            // slots 0 and 2. An image URL is stored only when that cover has a first photo.
            graphqlTag.covers?.forEachIndexed { i, it ->
                if (it != null) {
                    mTagItem.mPostIds[i] = it.id.toInt()
                    it.firstPhoto?.let { p -> mTagItem.mImageUris[i] = p.url }
                }
            }
            return mTagItem
        }
    }
}
