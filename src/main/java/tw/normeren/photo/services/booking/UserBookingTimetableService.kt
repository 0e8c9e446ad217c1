/*
 * Requests a stylist's available timetable between two dates for a given duration. The chosen
 * service item decides which optional filter is sent. A Discount yields only a campaignId. A
 * StylistService and any add-ons yield a serviceIds list instead. Each optional argument is set on
 * the builder only when it resolves to a non-null value.
 */
package tw.normeren.photo.services.booking

import android.content.Context
import app.booking.api.UserTimetableQuery
import tw.normeren.photo.data.Discount
import tw.normeren.photo.data.ServiceItem
import tw.normeren.photo.data.StylistService
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.util.toGraphqlDate
import java.time.LocalDate
import java.util.Date

class UserBookingTimetableService(context: Context) : GraphqlService<UserTimetableQuery.Data>(context) {

    lateinit var date: Date

    init {
        // Timetable requests run without the progress bar.
        showProgressBar = false
    }

    /**
     * Only a Discount produces a campaign id; any other item, or null, gives null.
     */
    private fun campaignIdResolver(item: ServiceItem?): Int? {
        if (item is Discount) {
            return (item as Discount).id
        }
        return null
    }

    /**
     * Examples: a null item with null addons gives null. A Discount gives null even when addons
     * are given. A StylistService with id 5 plus addons 7 and 8 gives [5, 7, 8]. A null item with
     * an empty addons list gives an empty list, not null.
     */
    private fun serviceIdsResolver(item: ServiceItem?, addons: List<StylistService>?): List<Int>? {
        if (item == null && addons == null)
            return null
        if (item is Discount)
            return null

        val serviceItems = mutableListOf<Int>()

        if (item is StylistService) {
            serviceItems.add((item as StylistService).id.toInt())
        }

        addons?.let { selectedAddons ->
            selectedAddons.forEach { serviceItems.add(it.id) }
        }
        return serviceItems
    }

    fun run(
        stylistUserId: Int,
        startDate: LocalDate,
        endDate: LocalDate,
        duration: Int = 30,
        service: ServiceItem? = null,
        addons: List<StylistService>? = null
    ) {
        val campaignId = campaignIdResolver(service)
        val serviceIds = serviceIdsResolver(service, addons)

        val builder = UserTimetableQuery.builder()
        builder.stylistUserId(stylistUserId.toString())
            .startDate(startDate.toGraphqlDate())
            .endDate(endDate.toGraphqlDate())
            .duration(duration)
        // Arguments left null are never set on the builder, so a Discount selection sends a
        // campaignId and no serviceIds.
        if (campaignId != null)
            builder.campaignId(campaignId)
        if (serviceIds != null)
            builder.serviceIds(serviceIds)
        query(builder.build())
    }
}
