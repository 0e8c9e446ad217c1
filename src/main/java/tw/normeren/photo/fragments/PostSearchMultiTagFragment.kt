/*
 * Lets the user pick several tags from paged keyword search results, create a new tag in a dialog,
 * and hand the selection back to the previous screen. initFields takes the preselected tags from
 * the navigation args, and initView then starts an empty search, builds the adapter seeded with
 * those tags, wires the search field and load-more listener, and observes search results, which
 * are appended to the adapter. The page counter and queryText are shared by every search: each
 * query sends the current page and then increments it, and a text change resets the page to zero.
 */
package tw.normeren.photo.fragments

import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R
import tw.normeren.photo.adapters.SearchTagMultiSelectionAdapter
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.data.SearchTagItem
import tw.normeren.photo.databinding.FragmentSearchMultiTagBinding
import tw.normeren.photo.databinding.RowSearchMultiTagCreateTagFooterBinding
import tw.normeren.photo.services.KeywordSearchService
import tw.normeren.photo.services.tag.TagCreateService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.addDelayedTextWatcher
import tw.normeren.photo.views.PowerRecyclerView

@HideActionbar
class PostSearchMultiTagFragment :
    StyleMapFragment<FragmentSearchMultiTagBinding>(R.layout.fragment_search_multi_tag) {
    /**
     * Zero-based page for the next search; after the initial query("") it is 1, so the first
     * load-more asks for page 1.
     */
    private var page = 0
    private lateinit var mListAdapter: SearchTagMultiSelectionAdapter
    /**
     * Seeds both the adapter's selected set and its first visible rows.
     */
    private var selectedTagItemList: List<SearchTagItem> = mutableListOf()
    /**
     * Latest search text, reused by load-more and to prefill the create-tag dialog.
     */
    private var queryText = ""
    private val tagCreateService: TagCreateService by lazy {
        TagCreateService(requireContext())
    }
    private val keywordSearchService: KeywordSearchService by lazy {
        KeywordSearchService(requireContext())
    }
    private val args by navArgs<PostSearchMultiTagFragmentArgs>()

    private fun initAdapter() {
        mListAdapter = SearchTagMultiSelectionAdapter()
        // Copies the preselection so those rows show as selected.
        mListAdapter.selectedItems.addAll(selectedTagItemList)
        mListAdapter.setOnItemClickListener { postSearchTagItemList, postSearchTagItem ->
            mListAdapter.toggleSelection(postSearchTagItem, postSearchTagItemList)
            // The pop-back result is rewritten after every toggle, so leaving the screen returns
            // the current selection without a separate confirm step.
            setPopBackData(
                SelectDefaultTagFragment.SELECT_TAG_KEY,
                mListAdapter.selectedItems
            )
        }
        val footerViewBinding =
            DataBindingUtil
                .inflate<RowSearchMultiTagCreateTagFooterBinding>(
                    layoutInflater,
                    R.layout.row_search_multi_tag_create_tag_footer,
                    binding.searchMultiTagRv,
                    false
                )
        mListAdapter.setFooterView(footerViewBinding.root)
        mListAdapter.setOnFooterClickListener {
            openEditDialog()
        }
        // Shows the preselected tags before any results arrive; search results are appended later
        // by addNewItems.
        mListAdapter.submitList(selectedTagItemList)
    }

    private fun onQueryTextChanged(queryText: String) {
        // A new search text starts again from the first page.
        page = 0
        this.queryText = queryText
        query(queryText)
        // The old rows are cleared after the request is issued, and the observer in onTagReceived
        // appends new results to whatever the list then holds.
        mListAdapter.items.clear()
    }

    private fun openEditDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_create_tag, null)
        val dialogEditText: EditText = dialogView.findViewById(R.id.dialogEditText)
        dialogEditText.setText(queryText)

        val builder = MaterialAlertDialogBuilder(requireContext())
        with(builder) {
            setTitle(R.string.create_new_tag)
            setMessage("")
            setView(dialogView)
            setPositiveButton(R.string.create) { _, _ ->
                tagCreateService.run(dialogEditText.text.toString().trim())
            }
            setNegativeButton(R.string.cancel, null)
            show()
        }

        // On success, the new tag's name is put into the search field, so the text watcher runs a
        // fresh search for it. A null from the wrapper is ignored.
        tagCreateService.onSuccessResponse.observe(
            viewLifecycleOwner, dataValueWrapper@{ dataValueWrapper ->
                val data = dataValueWrapper.get() ?: return@dataValueWrapper
                val newTagName = data.tagCreate?.name
                val message = newTagName.plus(" ${getString(R.string.create_tag_successfully)}")
                binding.layoutSearch.editQueryText.setText(newTagName)
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        )
    }

    private fun setEditQueryText() {
        binding.layoutSearch.editQueryText.apply {
            // Each text the watcher delivers restarts the search through onQueryTextChanged.
            addDelayedTextWatcher { queryText ->
                onQueryTextChanged(queryText)
            }
        }
        binding.layoutSearch.editQueryText.setHint(R.string.search_tag_hint_create_post)
    }

    private fun setupView() {
        setEditQueryText()
        binding.searchMultiTagRv.setAdapter(mListAdapter)
        binding.searchMultiTagRv.setLayoutManager(
            LinearLayoutManager(binding.searchMultiTagRv.context))
        binding.searchMultiTagRv.setupMoreListener(
            object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(
                    numberOfItems: Int,
                    numberBeforeMore: Int,
                    currentItemPos: Int
                ) {
                    // Asks for the next page with the stored text, not the field's current
                    // contents.
                    query(queryText)
                }
            }
        )

        binding.tvActionbarCancel.setOnClickListener {
            // Cancel returns an empty list, so the selection is discarded. The back icon below
            // keeps whatever result was last set.
            setPopBackData(
                SelectDefaultTagFragment.SELECT_TAG_KEY,
                arrayListOf<SearchTagItem>()
            )
            popBack()
        }

        binding.ivActionbarBackIcon.setOnClickListener {
            popBack()
        }
    }

    override fun initView(v: View) {
        // The request is sent before the adapter exists. Its results reach the adapter only
        // through the observer that onTagReceived attaches after initAdapter, so mListAdapter is
        // initialised by then.
        query("")
        initAdapter()
        setupView()
        onTagReceived()
    }

    private fun onTagReceived() {
        keywordSearchService.onSuccessResponse.observe(viewLifecycleOwner) { wrapper ->
            wrapper.get()?.let { data ->
                val newItems = data.keywordSearch.tags?.map {
                    val newItem = SearchTagItem()
                    newItem.setId(it.id.toInt())
                    newItem.setName(it.name)
                    newItem.setTagPostCount(it.postNum ?: 0)
                    newItem.coverUrl = it.coverUrl
                    newItem.tagCategory = it.category
                    newItem
                } ?: listOf()
                mListAdapter.addNewItems(newItems)
            }
        }
    }

    private fun query(query: String) {
        // Post-increment sends the current page and then advances it for the next call.
        keywordSearchService.tags(query, true, page++, PrefManagerNew.tagCategory)
    }

    override fun initFields() {
        // A null selectedTags argument gives an empty selection.
        selectedTagItemList =
            args.selectedTags?.toList() ?: mutableListOf()
    }
}
