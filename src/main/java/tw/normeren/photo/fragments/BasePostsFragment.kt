/*
 * Base for paged post grids. A subclass supplies the query parameters and says whether the first
 * row is a header. The fragment requests pages, shows them in a three-column grid and handles
 * collect toggles and taps. Requests go out through services, and their replies come back through
 * LiveData observed in initView, which add pages, show toasts or open the post detail. The page
 * counter is shared by refresh, requestPost and the list observer.
 */
package tw.normeren.photo.fragments

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import tw.normeren.photo.NavGraphDirections
import tw.normeren.photo.R
import tw.normeren.photo.adapters.PostAdapter
import tw.normeren.photo.data.PostItem
import tw.normeren.photo.data.PostsQueryParam
import tw.normeren.photo.databinding.FragmentPostsBinding
import tw.normeren.photo.managers.VisitLogManager
import tw.normeren.photo.services.post.PostCollectCreateService
import tw.normeren.photo.services.post.PostCollectDeleteService
import tw.normeren.photo.services.post.PostQueryService
import tw.normeren.photo.services.post.PostsQueryService
import tw.normeren.photo.views.PowerRecyclerView

abstract class BasePostsFragment : StyleMapFragment<FragmentPostsBinding>(R.layout.fragment_posts) {

    protected abstract val postsQueryParam: PostsQueryParam
    protected open val hasHeader = false

    /**
     * Next page to request. refresh resets it to 0, and every request advances it by one.
     */
    private var page = 0
    protected lateinit var postAdapter: PostAdapter

    private val postsQueryService by lazy { PostsQueryService(requireContext()) }
    private val postCollectCreateService by lazy { PostCollectCreateService(requireContext()) }
    private val postCollectDeleteService by lazy { PostCollectDeleteService(requireContext()) }
    private val postQueryService by lazy { PostQueryService(requireContext()) }
    /**
     * Id of the last tapped post, or 0 when there is none. It is set by the item click and cleared
     * once that post's detail opens.
     */
    private var tappedPostId = 0

    private fun initAdapter() {
        // The adapter calls back with the toggled item. When isCollected is true the collect is
        // logged and created, and when it is false the collect is deleted.
        postAdapter = PostAdapter { post: PostItem ->
            if (post.isCollected) {
                VisitLogManager.logPostCollect(this::class.java.simpleName, post.id)

                postCollectCreateService.run(post.id)
            } else {
                postCollectDeleteService.run(post.id)
            }
        }.apply {
            setOnItemClickListener { _, post ->
                tappedPostId = post.id
                postQueryService.run(post.id)
            }
        }
    }

    private fun setupView() {
        binding.rvPost.run {
            setAdapter(postAdapter)
            setLayoutManager(GridLayoutManager(context, 3).apply {
                if (hasHeader) {
                    // With a header, position 0 takes all three spans and fills a row, and every
                    // later item takes one span, giving three per row.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (position == 0) {
                                3
                            } else {
                                1
                            }
                        }
                    }
                }
            })
            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
                    requestPost()
                }
            })
            setRefreshListener { refresh() }
        }
    }

    override fun initFields() {
        // Runs before initAdapter, so the first page request is sent before the adapter exists.
        // Its reply is read only through the observer set up in initView.
        refresh()
        initAdapter()
    }

    override fun initView(view: View) {
        setupView()

        onPostsReceived()
        onPostReceived()
        onPostCollect()
        onPostUnCollect()
    }

    protected fun refresh() {
        page = 0
        requestPost()
    }

    protected fun requestPost() {
        with(postsQueryParam) {
            // Post-increment sends the current page and then advances it. For example, refresh
            // sends page 0 and leaves page at 1.
            postsQueryService.run(type, typeParams, sortMethod, page++, stylistConditionInput, appearanceTagIds)
        }
    }

    // Start region: Observe service(s) response.

    private fun onPostCollect() {
        postCollectCreateService.onSuccessResponse.observe(viewLifecycleOwner) { response ->
            response ?: return@observe

            Toast.makeText(requireContext(), R.string.collected, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onPostReceived() {
        postQueryService.post.observe(viewLifecycleOwner) { wrapper ->
            val post = wrapper.get() ?: return@observe
            // Only the answer for a tap opens the detail: a new view is handed the last answer
            // again (e.g. on coming back from the detail), which must not reopen it.
            if (post.id != tappedPostId) return@observe
            // Clearing it stops a repeat of the same post from opening the detail again until the
            // next tap.
            tappedPostId = 0
            to(NavGraphDirections.actionGlobalPostDetail(post.id).setPost(post))
        }
    }

    private fun onPostUnCollect() {
        postCollectDeleteService.onSuccessResponse.observe(viewLifecycleOwner) { response ->
            response ?: return@observe

            Toast.makeText(requireContext(), R.string.uncollected, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onPostsReceived() {
        postsQueryService.onSuccessResponsePersist.observe(viewLifecycleOwner) { postsResponse ->
            binding.rvPost.setRefreshing(false)

            postsResponse ?: return@observe
            // page has already been advanced by requestPost, so the reply to a refresh is added
            // with page 1 when no other request is pending.
            postAdapter.addPaginationItems(postsResponse.posts.map { PostsQueryService.convertPost(it) }, page)
        }
    }

    // End region.
}
