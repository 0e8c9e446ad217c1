/*
 * Builds a search screen with three tabs for tags, stylists and studios that share one query box
 * in the action bar. addTabSelectListener swaps the tab fragments in the container and receives a
 * callback that changes the box's hint by tab position. Each query, after the delayed text
 * watcher, is written to queryKeyword on the activity-scoped SearchViewModel, so the value is
 * visible to anything else using that view model in the same activity. The starting tab comes from
 * the navigation arguments.
 */
package tw.normeren.photo.fragments

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import tw.normeren.photo.R
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.databinding.FragmentSearchBinding
import tw.normeren.photo.tabs.search.SearchStudioFragment
import tw.normeren.photo.tabs.search.SearchStylistFragment
import tw.normeren.photo.tabs.search.SearchTagFragment
import tw.normeren.photo.util.addDelayedTextWatcher
import tw.normeren.photo.util.addTabSelectListener
import tw.normeren.photo.viewmodel.SearchViewModel

@HideActionbar
class SearchFragment :
    StyleMapFragment<FragmentSearchBinding>(R.layout.fragment_search) {

    private val searchViewModel: SearchViewModel by activityViewModels()

    private val args: SearchFragmentArgs by navArgs()

    /**
     * Index of the tab to open on; getTabAt returns null for an index outside 0..2, and then no
     * tab is selected here.
     */
    private var currentTabId = 0

    override fun initFields() {
        currentTabId = args.selectedTabId
    }

    override fun initView(view: View) {
        binding.tabLayoutSearch.addTabSelectListener(
            childFragmentManager,
            binding.containerSearch.id,
            listOf(
                SearchTagFragment(),
                SearchStylistFragment(),
                SearchStudioFragment()
            ),
            { tab ->
                with(binding.layoutActionbarSearch) {
                    // Position 1 gives the user hint and 2 the salon hint; position 0 or a null
                    // tab gives the tag hint.
                    editQueryText.setHint(
                        when(tab?.position) {
                            1 -> R.string.search_user_hint
                            2 -> R.string.search_salon_hint
                            // 0 is the default case
                            else -> R.string.search_tag_hint
                        }
                    )
                }
            }
        )
        with(binding) {
            // The listener is registered above first, so it is already in place when this tab is
            // selected.
            tabLayoutSearch.getTabAt(currentTabId)?.select()
            layoutActionbarSearch.editQueryText.addDelayedTextWatcher {
                searchViewModel.queryKeyword.value = it
            }
            layoutActionbarSearch.editQueryText.requestFocus()
            tvActionbarCancel.setOnClickListener {
                popBack()
            }
        }
    }
}
