/*
 * Shows a list of posts by one user, optionally narrowed to one tag and sorted newest first, using
 * the list machinery of BasePostsFragment. The query getter reads USER_ID, title and TAG_ID from
 * the fragment arguments and caches them in fields. The action bar and the header banner read
 * those cached fields, so until the getter has run they still hold 0 and an empty title. Add and
 * reorder controls appear only for the owner, and reorder also appears for an admin.
 */
package tw.normeren.photo.fragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.booking.EntityType
import app.booking.SearchInput
import app.booking.SortOrder
import tw.normeren.photo.R
import tw.normeren.photo.data.PostsQueryParam
import tw.normeren.photo.databinding.CreatePostBannerBinding
import tw.normeren.photo.util.PrefManagerNew

class UserPostFragment : BasePostsFragment() {

    private var userId: Int = 0
    private var title = ""
    private var tagId = 0

    /**
     * Each access reads the arguments again and rebuilds the query. With USER_ID 7 and TAG_ID 3
     * the search gets id "7" and tag "3". With TAG_ID 0 no tag is set.
     */
    override val postsQueryParam: PostsQueryParam get() {
        userId = arguments?.getInt("USER_ID") ?: 0
        title = arguments?.getString("title") ?: ""
        tagId = arguments?.getInt("TAG_ID") ?: 0

        val builder = SearchInput.builder()
            .setId(userId.toString())
        if (tagId != 0) {
            builder.setTagId(tagId.toString())
        }
        return PostsQueryParam.Builder()
            .setType(EntityType.USER).setTypeParams(builder.build())
            .setSortMethod(SortOrder.LATEST)
            .build()
    }

    override val hasHeader = true

    override fun setActionbarEndIcon() = R.drawable.ic_add

    override fun setActionbarLayout() = R.layout.actionbar_user_post

    override fun initActionbar(actionbarView: View) {
        val ivBackIcon: ImageView = actionbarView.findViewById(R.id.tv_actionbar_back_icon)
        val ivAddIcon: ImageView = actionbarView.findViewById(R.id.iv_add)
        val ivReorderIcon: ImageView = actionbarView.findViewById(R.id.iv_reorder)
        val tvTitle: TextView = actionbarView.findViewById(R.id.tv_title)

        ivBackIcon.setOnClickListener {
            popBack()
        }

        ivAddIcon.setOnClickListener {
            to(AllPostsFragmentDirections.actionAllPostsFragmentToCreatePostFragment())
        }

        ivReorderIcon.setOnClickListener {
            to(AllPostsFragmentDirections.actionAllPostFragmentToReorderPostFragment(
                userId
            ))
        }
        tvTitle.text = title

        // INVISIBLE hides the icon but keeps its space, so the action bar layout does not shift.
        ivAddIcon.visibility =
            if (userId == PrefManagerNew.meId) View.VISIBLE
            else View.INVISIBLE

        ivReorderIcon.visibility =
            if (userId == PrefManagerNew.meId || PrefManagerNew.me?.role == "admin") View.VISIBLE
            else View.INVISIBLE
    }

    override fun initView(view: View) {
        super.initView(view)
        onNeedRefresh()
        addHeader()
    }

    private fun addHeader() {
        val headerBinding =
            CreatePostBannerBinding.inflate(
                layoutInflater,
                binding.rvPost,
                false
            ).apply {
                createPostHead.setImageURI(PrefManagerNew.me?.avatar)
                // GONE removes the banner's space completely for other users' lists.
                createPostBannerLl.visibility =
                    if (userId == PrefManagerNew.meId) View.VISIBLE
                    else View.GONE
            }

        postAdapter.setHeaderViewBinding(headerBinding)
        postAdapter.setHeaderClickListener {
            to(AllPostsFragmentDirections.actionAllPostsFragmentToCreatePostFragment())
        }
    }

    private fun onNeedRefresh() {
        // A screen that pops back can leave a NEED_REFRESH result. Only true triggers a refresh,
        // and observation follows the view's lifecycle.
        getPopBackLiveData<Boolean>("NEED_REFRESH")?.observe(
            viewLifecycleOwner
        ) {
            if (!it) return@observe
            refresh()
        }
    }
}
