/*
 * Shows the posts for one tag, with a header above the post list. The header gets the tag's
 * description, related tags and classic post covers once TagService answers. The tag id and name
 * come from the navigation arguments and are copied into fields when postsQueryParam is read,
 * which also builds the post query from the current filter bundle. The actionbar end icon opens a
 * filter screen in NoTabActivity, whose returned extras replace mSearchParams before refresh()
 * reloads the list with them. Tapping a related tag opens this same screen for that tag, and
 * tapping a cover opens that post's detail.
 */
package tw.normeren.photo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import app.booking.EntityType
import tw.normeren.photo.NavGraphDirections
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.data.PostsQueryParam
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.data.TagItem
import tw.normeren.photo.databinding.HeaderTagPostBinding
import tw.normeren.photo.databinding.ItemClassicPostBinding
import tw.normeren.photo.databinding.ItemRelatedTagBinding
import tw.normeren.photo.services.tag.TagService
import tw.normeren.photo.util.PostUtil

class TagDetailFragment: BasePostsFragment() {

    /**
     * Stays 0 until the postsQueryParam getter runs, so initRequest sends the real id only if that
     * getter has been read first.
     */
    private var tagId = 0
    private val args: TagDetailFragmentArgs by navArgs()
    private var tagName: String = ""
    private lateinit var headerBinding: HeaderTagPostBinding
    private val tagService: TagService by lazy { TagService(requireContext()) }
    /**
     * Filter extras returned by the filter screen; null until a result arrives, and handed back to
     * the filter screen on each later launch.
     */
    private var mSearchParams: Bundle? = null

    override val hasHeader: Boolean
        get() = true

    override fun initRequest() {
        tagService.run(tagId)
    }

    /**
     * addHeader must come before onTagReceived, because the observer writes into the lateinit
     * headerBinding.
     */
    override fun initView(view: View) {
        super.initView(view)
        addHeader()
        onTagReceived()
    }

    private fun onTagReceived(){
        tagService.onSuccessResponsePersist.observe(viewLifecycleOwner){
            if (it == null) return@observe
            val tag = it.tag ?: return@observe
            val processedTag = TagService.convertTag(tag)
            // With a null or empty description the view keeps its state as inflated.
            if (!processedTag.description.isNullOrEmpty()){
                headerBinding.tvTagDetailDescription.visibility = View.VISIBLE
                headerBinding.tvTagDetailDescription.text = processedTag.description
            }
            setRelatedTags(processedTag)
            setClassicPosts(processedTag)
        }
    }

    private fun setClassicPosts(processedTag: TagItem) {
        val classicPostCovers = processedTag.classicPostCovers
        if (classicPostCovers?.isEmpty() == true) return
        headerBinding.layoutClassicPosts.visibility = View.VISIBLE
        headerBinding.tvTagClassicPostsTitle.visibility = View.VISIBLE
        // Clears earlier covers so that a second response does not append duplicates.
        headerBinding.layoutClassicPosts.removeAllViews()
        for (cover in classicPostCovers){
            val binding = ItemClassicPostBinding.inflate(layoutInflater, headerBinding.layoutClassicPosts, true)
            binding.img.setImageURI(cover.second)
            binding.root.setOnClickListener {
                // cover.first is passed as the post to open and cover.second is loaded as the
                // image URI.
                val action = NavGraphDirections.actionGlobalPostDetail(cover.first)
                to(action)
            }
        }
    }

    private fun setRelatedTags(processedTag: TagItem) {
        val relatedTags = processedTag.relatedTags
        if (relatedTags?.isEmpty() == true) return
        headerBinding.layoutTagDetailRelatedTags.visibility = View.VISIBLE
        headerBinding.layoutTagDetailRelatedTags.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        relatedTags.forEach {
            val itemBinding = ItemRelatedTagBinding.inflate(layoutInflater, headerBinding.layoutTagDetailRelatedTags, true)
            itemBinding.tvRelatedTag.text = it.second
            itemBinding.tvRelatedTag.setOnClickListener { _ ->
                val action = TagDetailFragmentDirections.actionTagDetailFragmentSelf(it.first, it.second)
                to(action)
            }
        }
    }

    override fun setActionbarEndIcon(): Int {
        return R.drawable.ic_filter
    }

    override val postsQueryParam: PostsQueryParam get() {
        tagId = args.tagId
        tagName = args.tagName
        // Combines the filter extras, which are null before any filter is chosen, with this tag id
        // under EntityType.TAG.
        return PostUtil.preparePostsQueryParam(mSearchParams, EntityType.TAG, tagId)
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        (actionbarView.findViewById<TextView>(R.id.tv_actionbar_title)).text = tagName
        endView.setOnClickListener {
            launchFilter()
        }
    }

    // Opens the filter screen; the chosen filter comes back through onActivityResult (request code 1033)
    private fun launchFilter() {
        val intent = Intent(requireContext(), NoTabActivity::class.java)
        intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_USER_FILTER)
        mSearchParams?.let {
            intent.putExtra("FILTER_PARAMS", it)
        }
        startActivityForResult(intent, StyleMapConstants.REQUEST_CODE_RANKING_USER_FILTER)
    }

    private fun addHeader(){
        // Not attached to the RecyclerView here; the adapter takes the binding and places the
        // header itself.
        headerBinding = HeaderTagPostBinding.inflate(layoutInflater, binding.rvPost, false)
        postAdapter.setHeaderViewBinding(headerBinding)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == StyleMapConstants.REQUEST_CODE_RANKING_USER_FILTER){
            // A cancelled screen with no data keeps the current filter and list.
            if (data == null) return
            mSearchParams = data.extras
            refresh()
        }
    }
}
