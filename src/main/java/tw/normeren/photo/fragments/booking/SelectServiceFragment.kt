/*
 * Lists the services of the booking's selected item and lets the user choose one to continue.
 * Tapping a row expands or collapses it, while the adapter's callback stores the chosen service in
 * the activity-shared BookingViewModel and advances to the next page. The list is rebuilt on each
 * resume, so it reflects any item picked on earlier pages.
 */
package tw.normeren.photo.fragments.booking

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import tw.normeren.photo.R
import tw.normeren.photo.adapters.SelectBookServiceAdapter
import tw.normeren.photo.annotation.ShareStateActionbar
import tw.normeren.photo.data.ServiceItem
import tw.normeren.photo.databinding.FragmentSelectServiceListBinding
import tw.normeren.photo.fragments.StyleMapFragment
import tw.normeren.photo.viewmodel.BookingViewModel
import tw.normeren.photo.viewmodel.SelectBookServiceViewModel

@ShareStateActionbar
class SelectServiceFragment : StyleMapFragment<FragmentSelectServiceListBinding>(R.layout.fragment_select_service_list) {

    private lateinit var rv: RecyclerView
    private lateinit var selectBookServiceAdapter: SelectBookServiceAdapter
    /**
     * Scoped to the activity, so the chosen service stays readable by the other booking pages.
     */
    private val bookingViewModel by activityViewModels<BookingViewModel>()
    private val selectBookServiceViewModel: SelectBookServiceViewModel by viewModels()

    override fun initView(view: View) {
        rv = view.findViewById(R.id.rv_select_service)
        selectBookServiceAdapter = SelectBookServiceAdapter(selectBookServiceViewModel) {
            // Stored before the next-page listener is invoked, so the next page can read it.
            bookingViewModel.selectedServiceItem = it
            bookingViewModel.nextPageClickListener.invoke()
        }
        selectBookServiceAdapter.setOnItemClickListener { i: Int, item: ServiceItem ->
            selectBookServiceAdapter.toggleLayoutExpand(item, i)
        }
        rv.adapter = selectBookServiceAdapter
    }

    override fun onResume() {
        super.onResume()
        // Uses the lateinit adapter, so initView must already have run; a null selected item shows
        // an empty list.
        selectBookServiceAdapter.submitList(bookingViewModel.selectedItem?.serviceList ?: emptyList())
    }

    companion object {
        @JvmStatic
        fun newInstance(): SelectServiceFragment {
            return SelectServiceFragment()
        }
    }
}
