/*
 * Shows a paged list of all tags from TagsQueryService and opens a tag's detail screen when one is
 * tapped. The first request is sent from onCreate, pull-to-refresh restarts from offset 0 and
 * scrolling to the end asks for the next offset. A shared page counter is passed as the offset and
 * then incremented, so first, refresh and more requests all advance it. Every success response is
 * appended to the adapter together with the current counter value.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.FilterType
import tw.normeren.photo.NavGraphDirections
import tw.normeren.photo.R
import tw.normeren.photo.adapters.TagAdapter
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.databinding.FragmentHairstyleBinding
import tw.normeren.photo.services.tag.TagsQueryService
import tw.normeren.photo.views.PowerRecyclerView

@HideActionbar
class HairstyleFragment :
    StyleMapFragment<FragmentHairstyleBinding>(R.layout.fragment_hairstyle) {
    private val tagsQueryService by lazy { TagsQueryService(requireContext()) }

    private lateinit var tagListAdapter: TagAdapter

    /**
     * Always points to the next offset to request; offset = page++ sends the current value and
     * then increments it.
     */
    private var page = 0

    private fun initAdapter() {
        tagListAdapter = TagAdapter().apply {
            setOnItemClickListener {
                val action = NavGraphDirections.actionGlobalTagDetailFragment(it.mTagId, it.tagname)
                this@HairstyleFragment.to(action)
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvHairstyleList.apply {
            setAdapter(tagListAdapter)
            setLayoutManager(LinearLayoutManager(context))

            setRefreshListener {
                // Resetting to 0 makes this request use offset 0 and leaves the counter at 1.
                page = 0
                tagsQueryService.run(
                    type = FilterType.ALL,
                    filter = null,
                    offset = page++
                )
            }

            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(index: Int, count: Int, total: Int) {
                    tagsQueryService.run(
                        type = FilterType.ALL,
                        filter = null,
                        offset = page++
                    )
                }
            })
        }
    }

    private fun onTagReceived() {
        tagsQueryService.onSuccessResponsePersist.observe(viewLifecycleOwner) { result ->
            binding.rvHairstyleList.setRefreshing(false)
            tagListAdapter.addPaginationItems(
                result?.tags?.map {
                    TagsQueryService.convertTag(it)
                } ?: listOf(),
                page = page
            )
        }
    }

    override fun initView(view: View) {
        initAdapter()
        initRecyclerView()
        onTagReceived()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Issues the first request when the fragment is created, independent of when the view is
        // built.
        tagsQueryService.run(
            type = FilterType.ALL,
            filter = null,
            offset = page++
        )
    }
}
