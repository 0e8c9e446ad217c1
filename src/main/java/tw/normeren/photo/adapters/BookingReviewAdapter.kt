/*
 * Fills a review list: a summary header built from per-level rating counts and an average, and one
 * row per ReviewItem showing services, stylist, photos, text and replies. The header stays blank
 * until prepareHeaderData stores its data and notifies position 0. Taps and long presses are
 * passed out through the constructor callbacks. Each row resets its optional views before filling
 * them, because bound views are reused for other items.
 */
package tw.normeren.photo.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.facebook.drawee.view.SimpleDraweeView
import tw.normeren.photo.R
import tw.normeren.photo.databinding.ReviewListHeaderBinding
import tw.normeren.photo.databinding.RowReviewBinding
import tw.normeren.photo.data.ReviewItem
import tw.normeren.photo.fragments.ReviewListFragment
import java.util.Locale

class BookingReviewAdapter(
    val type: Int,
    val shouldShowReply: Boolean,
    private val photoClickListener: ((url: String) -> Unit),
    val replyClickListener: ((id: Int) -> Unit),
    private val reviewLongClickListener: ((id: Int, review: String) -> Unit)
) : SimpleAdapter<ReviewItem, RowReviewBinding>(R.layout.row_review) {

    /**
     * Per-level counts, read by index 0 to 4 into the five count and percentage views; null until
     * prepareHeaderData runs.
     */
    private var ratingCounts: List<Int>? = null
    private var rating: Double = 0.0

    override fun bindHeaderView(headerViewBinding: ViewBinding) {
        val view = headerViewBinding as ReviewListHeaderBinding
        val ratingCountSnapshot = ratingCounts ?: return
        var sum = 0
        // Only the first five entries are summed, so the list needs at least five; this sum is the
        // base for the percentage bars.
        for (i in 0..4) sum += ratingCountSnapshot[i]
        view.apply {
            reviewOverallRatingCount1.text = ratingCountSnapshot[0].toString()
            reviewOverallRatingCount2.text = ratingCountSnapshot[1].toString()
            reviewOverallRatingCount3.text = ratingCountSnapshot[2].toString()
            reviewOverallRatingCount4.text = ratingCountSnapshot[3].toString()
            reviewOverallRatingCount5.text = ratingCountSnapshot[4].toString()
            // Each bar shows its share as a truncated percent: counts 2, 1, 0, 0, 0 give sum 3 and
            // bars of 66 and 33. With a zero sum the bars keep their previous progress.
            if (sum > 0) {
                reviewOverallRatingPercentage1.progress =
                    (ratingCountSnapshot[0].toFloat() / sum * 100).toInt()
                reviewOverallRatingPercentage2.progress =
                    (ratingCountSnapshot[1].toFloat() / sum * 100).toInt()
                reviewOverallRatingPercentage3.progress =
                    (ratingCountSnapshot[2].toFloat() / sum * 100).toInt()
                reviewOverallRatingPercentage4.progress =
                    (ratingCountSnapshot[3].toFloat() / sum * 100).toInt()
                reviewOverallRatingPercentage5.progress =
                    (ratingCountSnapshot[4].toFloat() / sum * 100).toInt()
            }
            // This total adds every entry of the list, not only the first five.
            reviewNComment.text =
                root.context.getString(R.string.total_number_of_reviews, ratingCountSnapshot.sum())
            // Locale.US keeps the decimal point a dot, and one decimal is shown, so 4.16 reads
            // 4.2.
            reviewOverallRating.text = String.format(Locale.US, "%.1f", rating)
            reviewOverallRatingBar.rating = rating.toFloat()
        }
    }

    fun prepareHeaderData(ratingCounts: List<Int>, rating: Double) {
        this.ratingCounts = ratingCounts
        this.rating = rating
        notifyItemChanged(0)
    }

    override fun bindView(item: ReviewItem, binding: RowReviewBinding, position: Int) {
        val context = binding.root.context
        binding.review = item
        // Returning false leaves the long press unconsumed after the callback runs.
        binding.root.setOnLongClickListener {
            reviewLongClickListener.invoke(item.id, item.review)
            false
        }

        binding.reviewServices.visibility = View.GONE

        binding.reviewMoreReplies.visibility = View.GONE
        // Shown when numReply exceeds the loaded replies, e.g. numReply 5 with 2 replies.
        if (item.replies != null && item.numReply > item.replies.size) {
            // 有隱藏回覆
            binding.reviewMoreReplies.visibility = View.VISIBLE
        }
        val booking = item.booking
        // A coupon campaign takes precedence over booking services; only one of them fills the
        // line.
        if (booking.exclusiveCoupon != null && booking.exclusiveCoupon.campaign != null) {
            // 折價券
            val campaign = booking.exclusiveCoupon.campaign
            val services =
                context.getString(R.string.booking_request_service) + ": " + campaign.name
            binding.reviewServices.visibility = View.VISIBLE
            binding.reviewServices.text = services
        } else if (!booking.bookingServices.isNullOrEmpty()) {
            val sb = StringBuilder(
                context.getString(R.string.booking_request_service)
                        + ": "
            )
            // The separator is empty before the first name, so services A and B read A + B.
            var div = ""
            for (s in booking.bookingServices) {
                sb.append(div)
                sb.append(s.name)
                div = " + "
            }
            binding.reviewServices.visibility = View.VISIBLE
            binding.reviewServices.text = sb
        }

        // type 2 shows the stylist's name on each review
        binding.reviewStylistLly.visibility = View.GONE
        val stylist = item.stylist
        if (type == ReviewListFragment.REVIEW_TYPE_STUDIO) {
            binding.reviewStylistLly.visibility = View.VISIBLE
            binding.reviewStylistNameTv.text = stylist.name
        }

        if (!item.largePhotoUrls.isNullOrEmpty()) {
            binding.reviewPhotosLly.visibility = View.VISIBLE
            // load all the 6 photo slots; unused ones are cleared.
            for (i in 0..5) {
                // Slots are the children at even indices 0, 2 up to 10; the small URL is displayed
                // and the large one goes to the tap callback.
                val simpleDraweeView = binding.reviewPhotosLly.getChildAt(i * 2) as SimpleDraweeView
                // smallPhotoUrls is indexed by the large list's size, so it must be at least as
                // long; photos past the sixth are not shown.
                if (i < item.largePhotoUrls.size) {
                    val url = item.smallPhotoUrls[i]
                    val largeUrl = item.largePhotoUrls[i]
                    simpleDraweeView.setImageURI(url)
                    simpleDraweeView.setOnClickListener { photoClickListener.invoke(largeUrl) }
                } else {
                    simpleDraweeView.isClickable = false
                    simpleDraweeView.setImageURI(null as String?)
                }
            }
        } else {
            binding.reviewPhotosLly.visibility = View.GONE
        }

        if (TextUtils.isEmpty(item.review)) {
            binding.reviewReview.visibility = View.GONE
        } else {
            binding.reviewReview.visibility = View.VISIBLE
            binding.reviewReview.text = item.review
        }
        binding.reviewTime.text = item.relCreateTime

        if (shouldShowReply) {
            binding.reviewReplyButton.visibility = View.VISIBLE
            binding.reviewReplyButton.setOnClickListener { replyClickListener.invoke(item.id) }
        }

        // Cleared first because a reused row may still hold reply views from another review.
        binding.reviewReplies.removeAllViews()
        if (item.replies == null) return
        // Iterates backwards, so the last reply in the list is added first and appears at the top.
        for (i in item.replies.indices.reversed()) {
            val reply = item.replies[i]
            val view: View = LayoutInflater.from(context).inflate(
                R.layout.review_reply, binding.reviewReplies, false
            )
            /* set up long click listener on the reply */
            view.setOnLongClickListener {
                // The review's id, not a reply id, is passed together with the reply text.
                reviewLongClickListener.invoke(item.id, reply.reply)
                false
            }

            val userHead = view.findViewById<SimpleDraweeView>(R.id.review_reply_user_head)
            userHead.setImageURI(reply.userAvatar)
            val userName = view.findViewById<TextView>(R.id.review_reply_user_name)
            var user = reply.userName
            // Hidden users keep only their first character, so a name like Amy shows as A****.
            if (reply.isHidden) {
                user = user[0].toString() + "****"
            }
            userName.text = user
            val reviewReply = view.findViewById<TextView>(R.id.review_reply_reply)
            reviewReply.text = reply.reply
            val status = view.findViewById<View>(R.id.review_reply_status)
            status.visibility = View.GONE
            binding.reviewReplies.addView(view)
        }
        binding.executePendingBindings()
    }
}
