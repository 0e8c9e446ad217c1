/*
 * Lets the user search professions by keyword, page through the results and pick one, writing the
 * pick into a view model shared with the hosting activity. onCreate gets that view model and the
 * starting profession name from the navigation arguments. initView then builds the adapter, wires
 * the list and search bar, sends the first search and starts observing results. Every request goes
 * through keyWordSearchService.professions with the shared page counter. Each response is mapped
 * to SearchJobItem rows and added to the adapter, and a list footer opens a dialog that sends a
 * new profession name to the create service.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R
import tw.normeren.photo.adapters.SearchProfessionAdapter
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.data.SearchJobItem
import tw.normeren.photo.databinding.FragmentSearchJobBinding
import tw.normeren.photo.services.KeywordSearchService
import tw.normeren.photo.services.stylist.ProfessionCreateService
import tw.normeren.photo.util.addDelayedTextWatcher
import tw.normeren.photo.viewmodel.ProfileProEditViewModel
import tw.normeren.photo.views.PowerRecyclerView

@HideActionbar
class ProfileProSearchJobFragment : StyleMapFragment<FragmentSearchJobBinding>(R.layout.fragment_search_job) {
    private lateinit var mListAdapter: SearchProfessionAdapter
    /**
     * The next page to request. Each call uses it and then increments it, so when a response
     * arrives it already holds one more than the page that was asked for.
     */
    private var page = 0
    private lateinit var profileProEditViewModel: ProfileProEditViewModel
    /**
     * Profession name from the navigation arguments, or empty when none is given; it seeds both
     * the search keyword and the adapter's keyword.
     */
    private var jobName = ""
    private var keyword = ""

    private val keyWordSearchService: KeywordSearchService by lazy {
        KeywordSearchService(requireContext())
    }

    private val professionCreateService: ProfessionCreateService by lazy {
        ProfessionCreateService(requireContext())
    }

    private val args: ProfileProSearchJobFragmentArgs by navArgs()

    private fun initAdapter() {
        mListAdapter = SearchProfessionAdapter()
        mListAdapter.keyword = jobName
        // Selecting a row only records its id and name in the activity-scoped view model and marks
        // the row; nothing is sent from here.
        mListAdapter.setOnItemClickListener { position, data ->
            profileProEditViewModel.selectedProfessionId = data.mJobNameId
            profileProEditViewModel.selectedProfessionName = data.mJobName
            mListAdapter.setSelect(position)
        }

        val footerView = layoutInflater.inflate(R.layout.row_search_job_create_job_footer, binding.searchJobListview, false)
        mListAdapter.setFooterView(footerView)
        mListAdapter.setOnFooterClickListener {
            openEditDialog()
        }
    }

    private fun openEditDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_create_job, null)
        val dialogEditText = dialogView.findViewById<EditText>(R.id.dialogEditText)

        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.create_a_new_job_title)
            setMessage("")
            setView(dialogView)
            setPositiveButton(R.string.create) { _, _ ->
                keyword = dialogEditText.text.toString()
                // The text is sent as typed, even when empty, and also becomes the keyword for
                // later pages.
                professionCreateService.run(keyword)
                binding.searchBar.editQueryText.setText(keyword)
            }

            setNegativeButton(R.string.cancel, null)
        }.show()
    }

    private fun setupView() {
        binding.searchJobListview.apply {
            setAdapter(mListAdapter)
            setLayoutManager(LinearLayoutManager(this.context))
            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
                    // Loads the next page for the current keyword; for example, after the first
                    // search page is 1, so this asks for page 1 and leaves page at 2.
                    keyWordSearchService.professions(keyword, page++)
                }
            })
        }

        binding.searchBar.editQueryText.apply {
            if (TextUtils.isEmpty(jobName)) {
                this.clearFocus()
                this.text.clear()
            } else {
                // The text is set before the delayed watcher below is attached, so the watcher
                // does not see this change; initView sends the first search itself.
                setText(jobName)
            }
            this.setHint(R.string.search_job_hint)
        }

        // A new query restarts paging: page is set to 0, page 0 is requested and page ends at 1.
        binding.searchBar.editQueryText.addDelayedTextWatcher { xText ->
            page = 0
            keyword = xText.trim()
            keyWordSearchService.professions(keyword, page++)
        }
    }

    override fun initView(view: View) {
        // initAdapter must run first because setupView hands the lateinit adapter to the list.
        initAdapter()
        setupView()
        keyword = jobName
        keyWordSearchService.professions(keyword, page++)
        onSearchReceived()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileProEditViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(ProfileProEditViewModel::class.java)
        jobName = args.professionName ?: ""
    }

    private fun onSearchReceived() {
        keyWordSearchService.onSuccessResponse.observe(viewLifecycleOwner, { result ->

            val list = result.get()?.keywordSearch?.professions?.map {
                SearchJobItem().apply {
                    // A missing id or user count becomes 0, and a missing profession list yields
                    // no rows.
                    mJobNameId = it.id?.toInt() ?: 0
                    mJobName = it.name
                    mJobUserNumber = it.userNum ?: 0
                }
            } ?: listOf()

            // The page passed here is the counter after the increment, for example 1 for the
            // response to the page 0 request.
            mListAdapter.addPaginationItems(list, page)
        })
    }

    companion object {
        const val SELECT_PROFESSION_NAME = "selectProfessionName"
        const val SELECT_PROFESSION_ID = "selectProfessionId"
    }
}
