/*
 * Lists the tags of one user or one collection in a list that loads more as it scrolls. onCreate
 * reads the user id, query type and title from the arguments and turns the type into a FilterType,
 * which throws for any value other than the two companion constants. Each request goes through
 * TagsQueryService with a page counter that is bumped after the call, and every response is
 * converted and appended to the adapter. A tapped tag opens the global tag detail when the user id
 * is 0, and otherwise a user or collection post screen with the tag id, user id and tag name.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.FilterType
import app.booking.TagFilterRequest
import tw.normeren.photo.NavGraphDirections
import tw.normeren.photo.R
import tw.normeren.photo.adapters.TagAdapter
import tw.normeren.photo.databinding.TabTaglistBinding
import tw.normeren.photo.services.tag.TagsQueryService
import tw.normeren.photo.views.PowerRecyclerView

class TagListFragment: StyleMapFragment<TabTaglistBinding>(R.layout.tab_taglist) {

    private lateinit var tagListAdapter: TagAdapter
    private lateinit var tagQueryType: FilterType
    private lateinit var tagTypeParam: TagFilterRequest
    private var page = 0
    private var userId = 0
    private var tagType = 0
    private var title = ""
    private lateinit var recyclerView: PowerRecyclerView
    private val tagsQueryService: TagsQueryService by lazy { TagsQueryService(requireContext()) }

    override fun initView(view: View) {
        recyclerView = view.findViewById(R.id.rv_tag)
        initAdapter()
        initRecyclerView()
        onTagReceived()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = arguments?.getInt("USER_ID") ?: 0
        // Bundle.getInt already gives 0 for a missing key, so -1 applies only when there are no
        // arguments at all, and -1 then makes the converter throw.
        tagType = arguments?.getInt("tag_query_type") ?: -1
        title = arguments?.getString("title") ?: ""
        tagQueryType = graphqlTagQueryTypeConverter(tagType)
        // The request carries only the user id, as text, so a missing id is sent as "0".
        tagTypeParam = TagFilterRequest.builder().userId(userId.toString()).build()
    }

    private fun onTagReceived(){
        tagsQueryService.onSuccessResponsePersist.observe(viewLifecycleOwner){ response ->
            val list = response?.tags?.map {
                TagsQueryService.convertTag(it)
            } ?: listOf()
            // Appends instead of replacing, so each page is added after the ones already shown.
            tagListAdapter.addNewItems(list)
        }
    }

    private fun graphqlTagQueryTypeConverter(tagPageTypes: Int): FilterType {
        return when(tagPageTypes){
            TAG_QUERY_TYPE_USER -> FilterType.USER
            TAG_QUERY_TYPE_COLLECT -> FilterType.COLLECTION
            else -> throw Error("Not implemented")
        }
    }

    override fun initActionbar(actionbarView: View) {
        (actionbarView.findViewById<TextView>(R.id.tv_actionbar_title)).text = title
    }

    private fun initAdapter(){
        tagListAdapter = TagAdapter()
        tagListAdapter.setOnItemClickListener { tag ->
            val bundle = Bundle()
            when(tagType){
                TAG_QUERY_TYPE_USER -> {
                    if (userId == 0){
                        val action = NavGraphDirections.actionGlobalTagDetailFragment(tag.mTagId, tag.tagname)
                        to(action)
                    } else {
                        bundle.putInt("TAG_ID", tag.mTagId)
                        bundle.putInt("USER_ID", userId)
                        bundle.putString("title", tag.tagname)
                        to(R.id.userPostFragment, bundle)
                    }
                }
                TAG_QUERY_TYPE_COLLECT -> {
                    bundle.putInt("TAG_ID", tag.mTagId)
                    bundle.putInt("USER_ID", userId)
                    bundle.putString("title", tag.tagname)
                    to(R.id.collectPostFragment, bundle)
                }
                else -> throw Error("Not implemented")
            }
        }
    }

    private fun initRecyclerView(){
        recyclerView.run {
            setAdapter(tagListAdapter)
            setLayoutManager(LinearLayoutManager(recyclerView.context))
            setupMoreListener(object : PowerRecyclerView.OnMoreListener{
                override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
                    // Post-increment sends the current page and then advances it. The first
                    // request sends 0, the next load-more sends 1, and the counter is never reset.
                    tagsQueryService.run(tagQueryType, tagTypeParam, page++)
                }
            })
        }
    }

    /**
     * Runs the first request with page 0 and leaves the counter at 1 for onMoreAsked.
     */
    override fun initRequest() {
        tagsQueryService.run(tagQueryType, tagTypeParam, page++)
    }

    companion object{
        /**
         * Expected values of the tag_query_type argument; USER, as 0, also matches an argument
         * bundle that lacks the key.
         */
        const val TAG_QUERY_TYPE_USER = 0
        const val TAG_QUERY_TYPE_COLLECT = 1
    }
}
