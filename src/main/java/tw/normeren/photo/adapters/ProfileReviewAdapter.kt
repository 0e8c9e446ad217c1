/*
 * Binds review rows. The layout reads the ReviewItem, and three helpers fill the parts that need
 * logic: the stylist name, a service line built from the review's booking, and up to six photo
 * thumbnails. Each helper sets visibility in both its shown and its hidden case, so a recycled row
 * never keeps another review's name, services or photos. The helpers touch separate views, so
 * their order does not matter. executePendingBindings runs last.
 */
package tw.normeren.photo.adapters

import android.content.Context
import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import tw.normeren.photo.R
import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.ReviewItem
import tw.normeren.photo.databinding.RowProfileReviewBinding

class ProfileReviewAdapter : SimpleAdapter<ReviewItem, RowProfileReviewBinding>(R.layout.row_profile_review) {

    private fun initPhotos(item: ReviewItem, binding: RowProfileReviewBinding) {
        // Set review photos, maximum of 6 photos
        val photos = item.smallPhotoUrls
        if (photos != null && photos.isNotEmpty()) {
            binding.reviewPhotosLly.visibility = View.VISIBLE
            // Only six slots exist, so any photos past the sixth are ignored.
            for (i in 0..5) {
                // Photo views are at even child indexes
                val photo = binding.reviewPhotosLly.getChildAt(i * 2) as SimpleDraweeView
                if (i < photos.size) {
                    val url = photos[i]
                    photo.setImageURI(url)
                } else {
                    photo.isClickable = false
                    // The String? cast selects the setImageURI overload that takes a String, and
                    // the null value empties the slot.
                    photo.setImageURI(null as String?)
                }
            }
        } else {
            binding.reviewPhotosLly.visibility = View.GONE
        }
    }

    private fun initServiceText(booking: Booking,
                                context: Context,
                                binding: RowProfileReviewBinding) {

        val campaign = booking.exclusiveCoupon?.campaign
        // A campaign on the exclusive coupon takes precedence. The booking's services are then
        // left out even when present.
        if (campaign != null) {
            // Campaign booking
            // Display campaign name only
            val serviceText = context.getString(R.string.booking_request_service) + ": " + campaign.name
            binding.reviewServices.visibility = View.VISIBLE
            binding.reviewServices.text = serviceText

        } else {
            // Normal service
            // Or a list of custom service
            val services = booking.bookingServices
            if (services != null && services.isNotEmpty()) {
                val text = StringBuilder()
                text.append(context.getString(R.string.booking_request_service) + ": ")
                // The prefix starts empty and becomes " + " after the first name. For example,
                // services A and B give "label: A + B", with no leading or trailing separator.
                var prefix = ""
                for (service in services) {
                    text.append(prefix)
                    text.append(service.name)
                    prefix = " + "
                }
                binding.reviewServices.visibility = View.VISIBLE
                binding.reviewServices.text = text
            } else {
                // With no campaign and no services, the service line is hidden.
                binding.reviewServices.visibility = View.GONE
            }
        }
    }

    /**
     * A null or empty stylist name hides the name group, so a recycled row keeps no old name.
     */
    private fun initStylistName(item: ReviewItem,
                                binding: RowProfileReviewBinding) {

        val name = item.stylist?.name

        if (name.isNullOrEmpty()) {
            binding.groupStylistName.visibility = View.GONE
            return
        }

        binding.groupStylistName.visibility = View.VISIBLE
        binding.reviewStylistNameTv.text = name

    }

    override fun bindView(item: ReviewItem, binding: RowProfileReviewBinding, position: Int) {
        val context = binding.root.context
        // Update the model
        binding.review = item

        val booking: Booking = item.booking

        initStylistName(item, binding)

        initServiceText(booking, context, binding)

        initPhotos(item, binding)

        binding.executePendingBindings()

    }
}
