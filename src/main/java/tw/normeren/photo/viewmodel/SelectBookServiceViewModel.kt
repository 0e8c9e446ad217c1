package tw.normeren.photo.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import java.util.Locale
import tw.normeren.photo.R
import tw.normeren.photo.data.Discount
import tw.normeren.photo.data.ServiceItem
import tw.normeren.photo.data.StylistService
import tw.normeren.photo.util.ServiceUtil
import tw.normeren.photo.util.getPriceText

/**
 * Texts of one row of the service list. The rows share this view model: the adapter sets item
 * before each row binds, so item must be set before any getter runs.
 */
class SelectBookServiceViewModel(application: Application) : AndroidViewModel(application) {
    private val context: Application = getApplication()
    lateinit var item: ServiceItem

    val name: String
        get() = item.name

    val description: String
        get() = item.description

    val serviceTime: String
        get() = ServiceUtil.localizeServiceTime(context, item.serviceTime)

    val price: String
        get() = getPriceText(item.minPrice, item.maxPrice, context)

    /**
     * Only a Discount has an original price to strike through.
     */
    val originalPrice: String
        get() {
            val discount = item as? Discount ?: return ""
            return getPriceText(discount.originalMinPrice, discount.originalMaxPrice, context)
        }

    val originalPriceVisibility: Int
        get() = if (item is Discount) View.VISIBLE else View.GONE

    /**
     * The customer limit of a Discount, worded as on the coupon cards; empty when there is none.
     */
    val limit: String
        get() {
            val discount = item as? Discount ?: return ""
            return when (discount.limitCustomer) {
                1 -> context.getString(R.string.only_for_salon_members)
                2 -> context.getString(R.string.only_for_birth_month)
                3 -> context.getString(R.string.only_for_first_time_visitors)
                4 -> context.getString(R.string.only_for_second_time_visitors)
                5 -> context.getString(R.string.only_for_those_who_visit_again_within_days, discount.limitDay)
                6 -> timeSlotText(discount.limitTimeSlot)?.let {
                    context.getString(R.string.only_for_appointment_before_, it)
                } ?: ""
                7 -> timeSlotText(discount.limitTimeSlot)?.let {
                    context.getString(R.string.only_for_appointment_after_, it)
                } ?: ""
                else -> ""
            }
        }

    val limitVisibility: Int
        get() = if (limit.isEmpty()) View.GONE else View.VISIBLE

    /**
     * The brand list shows only for a stylist service that names brands.
     */
    val hairbrandVisibility: Int
        get() {
            val service = item as? StylistService
            return if (service != null && service.hairBrand.isNotEmpty()) View.VISIBLE else View.GONE
        }

    /**
     * Slots are half hours from midnight, 0 to 47; slot 19 gives "09:30". Other values give null.
     */
    private fun timeSlotText(timeSlot: Int): String? {
        if (timeSlot < 0 || timeSlot >= 48) return null
        val minuteOfDay = 30 * timeSlot
        return String.format(Locale.US, "%02d:%02d", minuteOfDay / 60, minuteOfDay % 60)
    }
}
