/*
 * Shows the posts of one studio, sorted by popularity, using the studio id and name passed in
 * through navigation.
 */
package tw.normeren.photo.fragments

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import app.booking.EntityType
import app.booking.SearchInput
import app.booking.SortOrder
import tw.normeren.photo.R
import tw.normeren.photo.data.PostsQueryParam

class StorePostFragment : BasePostsFragment() {
    private val args: StorePostFragmentArgs by navArgs()
    private var mStoreId = 0
    private var mStoreName: String? = null
    override val postsQueryParam: PostsQueryParam
        get() {
            // Each read of the getter copies both fields from the arguments again, and the id is
            // passed to the search input as a string.
            mStoreId = args.studioId
            mStoreName = args.studioName
            return PostsQueryParam.Builder()
                .setType(EntityType.STUDIO)
                .setTypeParams(SearchInput.builder().setId(mStoreId.toString()).build())
                .setSortMethod(SortOrder.POPULAR)
                .build()
        }

    /**
     * mStoreName is set only inside the postsQueryParam getter, so the title stays empty unless
     * that getter has already run.
     */
    override fun initActionbar(actionbarView: View) {
        (actionbarView.findViewById<View>(R.id.tv_actionbar_title) as TextView).text = mStoreName
    }
}
