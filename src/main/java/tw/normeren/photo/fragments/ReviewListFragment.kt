/*
 * Shows a paged list of reviews for a stylist or studio, chosen by the type and id in the
 * navigation arguments. initFields copies the arguments into fields. initView builds the adapter
 * and its header, attaches it to the list and starts observing the query service. initRequest asks
 * for the first page, and each "more" callback from the list asks for the next. Review rows can
 * open a full-screen image, a reply screen, or a report dialog that sends through the contact
 * service and shows a toast on a new response. A storage permission result is passed on to a
 * listener set from outside.
 */
package tw.normeren.photo.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R
import tw.normeren.photo.adapters.BookingReviewAdapter
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.databinding.FragmentReviewListBinding
import tw.normeren.photo.databinding.ReviewListHeaderBinding
import tw.normeren.photo.interfaces.IRequestPermissionView
import tw.normeren.photo.services.ContactUsService
import tw.normeren.photo.services.review.BookingReviewQueryService
import tw.normeren.photo.util.DraweeUtil
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.views.PowerRecyclerView

/**
 *  REVIEW_TYPE_STYLIST: 1
 *  REVIEW_TYPE_STUDIO: 2
 */
class ReviewListFragment : StyleMapFragment<FragmentReviewListBinding>(R.layout.fragment_review_list), IRequestPermissionView {

    companion object {
        const val REVIEW_TYPE_STYLIST = 1
        const val REVIEW_TYPE_STUDIO = 2
    }

    private val bookingReviewQueryService by lazy { BookingReviewQueryService(requireContext()) }
    private val contactUsService by lazy { ContactUsService(requireContext()) }

    private val args: ReviewListFragmentArgs by navArgs()

    private lateinit var mListAdapter: BookingReviewAdapter
    private lateinit var permissionGrantedListener: IRequestPermissionView.PermissionGrantedListener
    private lateinit var actionbarTitleTextView: TextView

    /**
     * Any value other than 1 or 2 makes requestReviews send nothing.
     */
    private var reviewType: Int = REVIEW_TYPE_STYLIST
    private var revieweeId: Int = 0
    private var revieweeName: String = ""
    /**
     * Index of the next page to request. It is already incremented by the time the observer
     * handles that page's answer.
     */
    private var page: Int = 0

    private fun initAdapter() {
        // Reads revieweeId, so initFields must have filled it first; otherwise the default 0 is
        // compared.
        val isMe = PrefManagerNew.meId == revieweeId

        // The callbacks are, in order: an image tap, a reply keyed by review pk, and a menu whose
        // only entry opens the report dialog for that pk and name.
        mListAdapter = BookingReviewAdapter(reviewType, isMe,
            { imageUrl -> DraweeUtil.showFullScreenImage("", context, this, "", imageUrl) },
            { pk ->
                val directions = ReviewListFragmentDirections.actionReviewListFragmentToReviewReplyFragment(pk)
                to(directions)
            },
            { pk, name ->
                MaterialAlertDialogBuilder(requireContext())
                    .setItems(arrayOf(requireContext().getString(R.string.report_inappropriate))) { dialog, which ->
                        showReportDialog(requireContext(), pk, name)
                    }
                    .show()
            })

        // Inflated with the list as parent for layout params but not attached; the adapter places
        // the header itself.
        val headerBinding = DataBindingUtil.inflate<ReviewListHeaderBinding>(layoutInflater, R.layout.review_list_header, binding.customList, false)

        headerBinding.reviewCreateReview.setOnClickListener {
            val directions = ReviewListFragmentDirections.actionReviewListFragmentToMyBookingListFragment()
            to(directions)
        }

        mListAdapter.setHeaderViewBinding(headerBinding)
    }

    private fun onReviewReceived() {
        bookingReviewQueryService.onSuccessResponsePersist.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // Header stats and title change only when ratingInfo is present. The answer to the
            // first page (page is 1 by then) replaces the list, so an answer re-delivered after
            // Back is not kept twice; later pages are appended.
            it.ratingInfo()?.let {
                val ratingCounts = it.ratingCounts()
                val rating = it.rating()
                mListAdapter.prepareHeaderData(ratingCounts, rating)
                actionbarTitleTextView.text = getString(R.string._s_review, it.name())
            }

            // A missing reviews list becomes an empty list, so addPaginationItems still runs with
            // the current page.
            val reviewItems = it.reviews()?.map { bookingReview ->
                BookingReviewQueryService.convertBookingReview(bookingReview)
            } ?: emptyList()

            mListAdapter.addPaginationItems(reviewItems, page)

        }
    }

    private fun requestReviews() {
        when (reviewType) {
            // page++ sends the current value, then increments it. The first call sends 0 and
            // leaves page at 1.
            REVIEW_TYPE_STYLIST -> bookingReviewQueryService.getStylistReviews(revieweeId, page++)
            REVIEW_TYPE_STUDIO -> bookingReviewQueryService.getStudioReviews(revieweeId, page++)
        }
    }

    private fun setupView() {
        // Resetting here makes a recreated view start again from page 0.
        page = 0

        binding.customList.apply {
            setAdapter(mListAdapter)
            setLayoutManager(LinearLayoutManager(context))
            // Every callback requests the next page, whatever item counts the list reports.
            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
                    requestReviews()
                }
            })
        }
    }

    private fun showReportDialog(context: Context, pk: Int, name: String) {
        // init with first one
        var reason: Any = context.resources.getStringArray(R.array.report_review).first()

        // reason starts as the first array entry, matching preselected index 0, so pressing OK
        // without a choice reports that entry.
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.report_reason)
            .setSingleChoiceItems(R.array.report_review, 0) { dialog, which ->
                reason = context.resources.getStringArray(R.array.report_review)[which]
            }
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                val previous = contactUsService.onSuccessResponse.value
                // previous is captured before sending, because a newly added LiveData observer is
                // handed the value already held.
                contactUsService.reportReview(pk, revieweeId, reason as String, name)
                // Dropping earlier observers keeps repeated reports from stacking toasts.
                contactUsService.onSuccessResponse.removeObservers(viewLifecycleOwner)
                contactUsService.onSuccessResponse.observe(viewLifecycleOwner) {
                    // The comparison is by identity: only a newly set object, not the one held
                    // before this report, leads to a toast.
                    if (it === previous) return@observe
                    val contactUsData = it.get()

                    if (contactUsData == null) return@observe

                    Toast.makeText(context, R.string.report_successfully, Toast.LENGTH_SHORT).show()

                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun initActionbar(actionbarView: View) {
        // Starts with the name from the arguments. onReviewReceived replaces it when ratingInfo
        // arrives.
        actionbarTitleTextView = actionbarView.findViewById<TextView>(R.id.tv_actionbar_title).apply {
            text = getString(R.string._s_review, revieweeName)
        }
    }

    override fun initFields() {
        // Without arguments the defaults stay: stylist type, id 0 and an empty name.
        if (arguments == null) return

        args.apply {
            reviewType = type
            revieweeId = id
            revieweeName = name
        }
    }

    override fun initView(view: View) {
        initAdapter()
        setupView()
        onReviewReceived()
    }

    override fun initRequest() {
        requestReviews()
    }

    override fun setPermissionGrantedListener(listener: IRequestPermissionView.PermissionGrantedListener) {
        this.permissionGrantedListener = listener
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            StyleMapConstants.REQUEST_CODE_DOWNLOAD_IMAGE -> {
                // Only the first result is checked. An empty array, as from a cancelled request,
                // falls through to the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    // setPermissionGrantedListener must have run before a grant arrives, since the
                    // field is lateinit.
                    permissionGrantedListener.granted()
                else
                    Toast.makeText(context, R.string.please_allow_storage_permission_for_this_feature, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
