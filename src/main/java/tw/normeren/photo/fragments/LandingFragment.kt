/*
 * Builds the landing screen from a single landing query that starts in onCreate, before any view
 * exists. initView hides the four sections, attaches an adapter to each list, and only then
 * subscribes to the query's success result, because the load methods later cast those adapters
 * back to their concrete types. Each result is mapped into item types and sent to its section, and
 * a section becomes visible only when it is loaded. Pull-to-refresh hides the sections again and
 * reruns the same query, and the next result clears the spinner.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import tw.normeren.photo.NavGraphDirections
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.adapters.CampaignListAdapter
import tw.normeren.photo.adapters.LatestListAdapter
import tw.normeren.photo.adapters.TagAdapter
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.data.LatestUserItem
import tw.normeren.photo.data.TagItem
import tw.normeren.photo.data.TopBannerItem
import tw.normeren.photo.data.WebBannerItem
import tw.normeren.photo.databinding.FragmentLandingBinding
import tw.normeren.photo.services.LandingQueryService
import tw.normeren.photo.services.banner.BannerInteractionService
import tw.normeren.photo.services.banner.TopBannerIgnoreService
import tw.normeren.photo.util.WebUtil

@HideActionbar
class LandingFragment : StyleMapFragment<FragmentLandingBinding>(R.layout.fragment_landing),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * These services are created lazily because requireContext only works once the fragment is
     * attached.
     */
    private val landingQueryService by lazy { LandingQueryService(requireContext()) }

    private val bannerInteractionService by lazy {
        BannerInteractionService(requireContext())
    }

    private val topBannerIgnoreService by lazy {
        TopBannerIgnoreService(requireContext())
    }

    private fun initCampaignView() {
        val campaignAdapter = CampaignListAdapter().apply {
            setOnItemClickListener {
                // If specialUrl returns true, it has handled the URL itself. Otherwise the URL
                // opens in NoTabActivity. The click is recorded in either case.
                if (!WebUtil.specialUrl(this@LandingFragment, it.actionUrl)) {
                    NoTabActivity.startActivityForUrl(
                        "landing",
                        context,
                        this@LandingFragment,
                        it.actionUrl
                    )
                }

                bannerInteractionService.webBannerClick(it.id)
            }
        }

        val snapHelper = PagerSnapHelper()
        binding.campaignContainer.run {
            containerTitle.setText(R.string.latest_campaigns)
            containerLoadMore.visibility = View.GONE
            containerRecycleList.adapter = campaignAdapter
            // PagerSnapHelper.attachToRecyclerView throws if the list already has an
            // OnFlingListener, so any existing listener is cleared first.
            containerRecycleList.onFlingListener = null
            snapHelper.attachToRecyclerView(containerRecycleList)
        }
    }


    private fun initLatestView() {
        val latestListView = binding.latestContainer.containerRecycleList
        val latestAdapter = LatestListAdapter().apply {
            setOnItemClickListener {
                navigateToProfile(it.mUserId)
            }
        }
        // One handler is shared by moveTask and the scroll listener below, so either can cancel or
        // reschedule the same auto-scroll step.
        val handler = Handler()
        val moveTask = object : Runnable {
            override fun run() {
                val layoutManager = latestListView.layoutManager as LinearLayoutManager?
                if (!isAdded) {
                    return
                }
                val count = layoutManager!!.itemCount
                // An empty list also stops the loop. It only restarts when the scroll state
                // changes again.
                if (count <= 0) {
                    return
                }
                val startPosition = layoutManager.findFirstVisibleItemPosition()
                // With count 5, if item 4 is fully visible the list wraps to 0. Otherwise, with
                // the first visible item at 2, it moves to 3.
                val toPosition =
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == count - 1) 0
                    else startPosition + 1
                moveTo(latestListView, toPosition, true)
                handler.postDelayed(this, 2000L)
            }
        }

        binding.latestContainer.run {
            containerTitle.setText(R.string.whats_new)
            containerRecycleList.adapter = latestAdapter
            containerRecycleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Any change in scroll state cancels the pending step and restarts it after 5
                    // seconds. The smooth scrolls started by moveTask change the state too, so
                    // each one also pushes the next step back.
                    handler.removeCallbacks(moveTask)
                    super.onScrollStateChanged(recyclerView, newState)
                    // disable swipe-to-refresh while the list is being dragged
                    binding.swiperefresh.isEnabled = newState != 1
                    handler.postDelayed(moveTask, 5000L)
                }
            })
            // start auto scroll
            handler.postDelayed(moveTask, 5000L)

            // Load more leads to the discover screen, the same destination as the tag section's
            // load more.
            containerLoadMore.setOnClickListener {
                val action = LandingFragmentDirections.actionLandingFragmentToDiscoverFragment()
                this@LandingFragment.to(action)
            }
        }
    }

    /**
     * Scrolls the list so that position is reached. In the visible-range case the offset is
     * horizontal, so the list is assumed to be horizontal.
     */
    fun moveTo(view: RecyclerView, position: Int, moveForNextItem: Boolean) {
        val layoutManager = view.layoutManager as LinearLayoutManager?
        val startPosition = layoutManager!!.findFirstVisibleItemPosition()
        val endPosition = layoutManager.findLastVisibleItemPosition()
        // at or before the first visible item: scroll to it
        if (position <= startPosition) {
            view.smoothScrollToPosition(position)
        }
        // within the visible range: bring its left edge to the start, if requested
        else if (position <= endPosition) {
            if (!moveForNextItem) {
                return
            }
            // The child index is relative to the first visible item. With first visible 3 and
            // position 4, child 1 is used and its left offset in pixels is scrolled away. The same
            // branch also runs for position equal to the last visible index.
            val left = view.getChildAt(position - startPosition).left
            view.smoothScrollBy(left, 0)
        }
        // after the last visible item: scroll to it
        else {
            view.smoothScrollToPosition(position)
        }
    }

    private fun initRecommendView() {
        val adapter = TagAdapter().apply {
            setOnItemClickListener {
                this@LandingFragment.to(
                    NavGraphDirections.actionGlobalTagDetailFragment(
                        it.mTagId,
                        it.tagname
                    )
                )
            }
        }
        val recommendContainer: View = binding.recommendContainer
        recommendContainer.findViewById<TextView>(R.id.container_title).setText(R.string.popular_tags)
        // The tag list is the binding's top-level containerRecycleList, not a list inside
        // recommendContainer, and loadRecommendList reads its adapter from the same place.
        binding.containerRecycleList.adapter = adapter
    }

    /**
     * Adapters must be set before onDataReceived subscribes, because each load method casts them
     * back to their concrete types.
     */
    override fun initView(view: View) {

        binding.swiperefresh.setOnRefreshListener(this)
        binding.recommendLoadMore.setOnClickListener {
            val action = LandingFragmentDirections.actionLandingFragmentToDiscoverFragment()
            to(action)
        }
        setComponentsVisibility(View.GONE)
        initCampaignView()
        initLatestView()
        initRecommendView()
        onDataReceived()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The query runs once per fragment instance here. When a view is recreated, it gets the
        // result through the observer in onDataReceived.
        landingQueryService.run()
    }

    override fun onRefresh() {
        // The spinner stays on until a non-null result reaches onDataReceived.
        binding.swiperefresh.isRefreshing = true
        reload()
    }

    private fun onDataReceived() {
        // The observer is tied to viewLifecycleOwner, so it is removed along with the view.
        landingQueryService.onSuccessResponsePersist.observe(viewLifecycleOwner) { result ->
            result?.let {
                binding.swiperefresh.isRefreshing = false

                // Top and web banners may be null, and null is passed on so that their load
                // methods can skip them. Interactions and tags are mapped without a null check.
                val topBanners = it.topBanners?.map { topBanner ->
                    TopBannerItem(
                        topBanner.id,
                        topBanner.imageUrl,
                        topBanner.actionUrl
                    )
                }
                val webBanners = it.webBanners?.map { webBanner ->
                    WebBannerItem(webBanner.id, webBanner.mobileImage, webBanner.actionUrl)
                }
                val latestUsers = it.latestInteractions.map { item ->
                    LandingQueryService.convertLatestUserItem(item)
                }
                val tags = it.tags.map { tag -> LandingQueryService.convertTag(tag) }

                loadTopBanner(topBanners)
                loadCampaignList(webBanners)
                loadLatestList(latestUsers)
                loadRecommendList(tags)
            }
        }
    }

    /**
     * A null or empty list leaves the ad container as setComponentsVisibility last set it, which
     * is hidden after initView or reload.
     */
    private fun loadTopBanner(list: List<TopBannerItem>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        val imageView = binding.landingAdImage
        val closeBtn = binding.landingAdCancel

        binding.advertisementContainer.visibility = View.VISIBLE
        // change banner for each api call
        val banner = list.shuffled().first()

        imageView.setImageURI(banner.mobileImage)
        recordAdAction(banner.id, "impression")

        imageView.setOnClickListener {
            recordAdAction(banner.id, "click")

            if (!WebUtil.specialUrl(this, banner.actionUrl)) {
                NoTabActivity.startActivityForUrl(
                    "landing",
                    context,
                    this,
                    banner.actionUrl
                )
            }
        }
        closeBtn.setOnClickListener {
            // The ignore is sent through the service, but the container is only hidden locally. A
            // later response with banners shows it again.
            topBannerIgnoreService.run(banner.id)
            binding.advertisementContainer.visibility = View.GONE
        }
    }

    private fun loadCampaignList(data: List<WebBannerItem>?) {
        // With no web banners the campaign section stays hidden.
        if (data.isNullOrEmpty()) {
            return
        }
        binding.campaignContainer.root.visibility = View.VISIBLE
        val adapter = binding.campaignContainer.containerRecycleList.adapter as CampaignListAdapter
        adapter.submitList(data)
    }

    private fun loadLatestList(items: List<LatestUserItem>) {
        val adapter: LatestListAdapter = binding.latestContainer.containerRecycleList.adapter as LatestListAdapter
        // This section is shown even for an empty list, unlike the banner sections.
        binding.latestContainer.root.visibility = View.VISIBLE
        adapter.submitList(items)
    }

    private fun loadRecommendList(items: List<TagItem>) {
        val adapter: TagAdapter = binding.containerRecycleList.adapter as TagAdapter
        binding.recommendContainer.visibility = View.VISIBLE
        adapter.submitList(items)
    }

    /**
     * Only "impression" and "click" are recorded. Any other action type does nothing.
     */
    private fun recordAdAction(sourceId: String, actionType: String) {
        if (actionType == "impression") {
            bannerInteractionService.topBannerImpression(sourceId)
        } else if (actionType == "click") {
            bannerInteractionService.topBannerClick(sourceId)
        }
    }

    private fun reload() {
        // Sections are hidden until the new result arrives and each load method shows its own
        // section again.
        setComponentsVisibility(View.GONE)
        landingQueryService.run()
    }

    private fun setComponentsVisibility(visibility: Int) {
        binding.run {
            campaignContainer.root.visibility = visibility
            advertisementContainer.visibility = visibility
            recommendContainer.visibility = visibility
            latestContainer.root.visibility = visibility
        }
    }
}
