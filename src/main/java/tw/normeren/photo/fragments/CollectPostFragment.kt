/*
 * Lists the collection posts of the user given in the arguments, newest first, optionally narrowed
 * to one tag, and puts a title from the arguments in the action bar.
 */
package tw.normeren.photo.fragments

import android.view.View
import android.widget.TextView
import app.booking.EntityType
import app.booking.SearchInput
import app.booking.SortOrder
import tw.normeren.photo.R
import tw.normeren.photo.data.PostsQueryParam

class CollectPostFragment : BasePostsFragment() {
    override val postsQueryParam: PostsQueryParam
        get() {
            // get data
            val userId = arguments?.getInt("USER_ID") ?: 0
            // A missing or zero TAG_ID leaves the tag filter unset, while a missing USER_ID
            // becomes id 0.
            val tagId = arguments?.getInt("TAG_ID") ?: 0

            // Build searchInput and queryParameter
            val searchInput = SearchInput.builder()
                .setId(userId.toString())
            if (tagId != 0) searchInput.setTagId(tagId.toString())

            return PostsQueryParam.Builder()
                .setType(EntityType.COLLECTION)
                .setTypeParams(searchInput.build())
                .setSortMethod(SortOrder.LATEST)
                .build()
        }

    override fun initActionbar(actionbarView: View) {
        val actionbarTitleTV = actionbarView.findViewById<TextView>(R.id.tv_actionbar_title)
        // Without a title argument the action bar title is blank.
        val title = arguments?.getString("title") ?: ""
        actionbarTitleTV.text = title
    }
}
