/*
 * Lists the summarized services from the shared BookingViewModel, and tapping one records it in
 * the view model and moves to the next page. The adapter is created in initFields and must already
 * exist when initView submits the list, since it is lateinit.
 */
package tw.normeren.photo.fragments.booking

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import tw.normeren.photo.R
import tw.normeren.photo.adapters.BookingItemAdapter
import tw.normeren.photo.annotation.ShareStateActionbar
import tw.normeren.photo.databinding.FragmentSelectItemBinding
import tw.normeren.photo.fragments.StyleMapFragment
import tw.normeren.photo.viewmodel.BookingViewModel

@ShareStateActionbar
class SelectItemFragment :
    StyleMapFragment<FragmentSelectItemBinding>(R.layout.fragment_select_item) {

    private lateinit var bookingItemAdapter: BookingItemAdapter
    private lateinit var rv: RecyclerView

    private val bookingViewModel by activityViewModels<BookingViewModel>()

    override fun initView(view: View) {
        // The RecyclerView is looked up by id instead of through the binding, and rv stays
        // unassigned until initView runs.
        rv = view.findViewById(R.id.rv_select_item)
        // Submitted once per view creation, unlike the add-service page, which refreshes its list
        // on every resume.
        bookingItemAdapter.submitList(bookingViewModel.getSummarizedServices())
        // The position argument is unused. The picked item is stored in the view model before the
        // next-page callback, since the service page reads it from there.
        bookingItemAdapter.setOnItemClickListener { i, item ->
            bookingViewModel.selectedItem = item
            bookingViewModel.nextPageClickListener()
        }
        rv.adapter = bookingItemAdapter
    }

    companion object {
        @JvmStatic
        fun newInstance() = SelectItemFragment()
    }

    override fun initFields() {
        bookingItemAdapter = BookingItemAdapter()
    }
}
