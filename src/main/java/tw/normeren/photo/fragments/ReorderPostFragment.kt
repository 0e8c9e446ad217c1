/*
 * Shows one user's posts in a draggable list and saves their new order. postsQueryParam asks for
 * that user's posts sorted latest first. initView turns on dragging and disables clicks and likes.
 * The actionbar end button, labelled save, sends the adapter's current id order to
 * PostReorderService; on success it returns to the previous screen with a refresh flag.
 */
package tw.normeren.photo.fragments

import android.view.View
import androidx.navigation.fragment.navArgs
import app.booking.EntityType
import app.booking.SearchInput
import app.booking.SortOrder
import tw.normeren.photo.R
import tw.normeren.photo.data.PostsQueryParam
import tw.normeren.photo.services.post.PostReorderService

class ReorderPostFragment : BasePostsFragment() {

    private val args: ReorderPostFragmentArgs by navArgs()

    private val postReorderService: PostReorderService by lazy {
        PostReorderService(
            requireContext()
        )
    }

    private fun onSave() {
        // The adapter's item order follows the user's drags, so the mapped id list encodes the new
        // order.
        val postIds = postAdapter.items.map { it.id }
        postReorderService.run(postIds)

        // The observer removes itself on the first success, so the NEED_REFRESH result and popBack
        // run once per save.
        postReorderService.onSuccessResponse.observe(viewLifecycleOwner) {
            postReorderService.onSuccessResponse.removeObservers(viewLifecycleOwner)
            setPopBackData("NEED_REFRESH", true)
            popBack()
        }
    }

    override val postsQueryParam: PostsQueryParam get() {
        val searchInput = SearchInput.builder().setId(args.userId.toString())
        return PostsQueryParam.Builder()
            .setType(EntityType.USER)
            .setTypeParams(searchInput.build())
            .setSortMethod(SortOrder.LATEST)
            .build()
    }

    override fun initView(view: View) {
        super.initView(view)

        binding.rvPost.apply {
            postAdapter.enableDraggable(this)
        }

        postAdapter.apply {
            setOnItemClickListener { _, _ ->
                // 點選圖片時什麼事都不用做
            }

            // 要拿掉按讚
            hideLike()
        }
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        endView.setOnClickListener { onSave() }
    }

    override fun setActionbarEndText(): Int {
        return R.string.save
    }
}
