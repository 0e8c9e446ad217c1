package tw.normeren.photo.viewmodel

import androidx.lifecycle.ViewModel

import java.time.LocalDateTime

import tw.normeren.photo.data.Discount
import tw.normeren.photo.data.ServiceItem
import tw.normeren.photo.data.StylistService
import tw.normeren.photo.data.SummarizedService

class BookingViewModel : ViewModel () {
    lateinit var selectedUserName: String
    /**
     * -1 is the value held until a user or stylist is chosen.
     */
    var selectedUserId = -1
    var selectedStylistId = -1
    var selectedTime: LocalDateTime? = null
    var selectedItem: SummarizedService? = null
    var selectedServiceItem: ServiceItem? = null
    var selectedAddServices: List<StylistService>? = null

    var services: List<StylistService> = listOf()
    var discounts: List<Discount> = listOf()
    lateinit var nextPageClickListener: () -> Unit
    // When above zero, this duration is used and the default calculation for duration is ignored.
    var customDuration: Int = 0

    fun getSummarizedServices(): MutableList<SummarizedService> {
        return SummarizedService.formatSummarizedService(services, discounts).toMutableList();
    }

    /**
     * Lists the services that can be added to the selected main service:
     * 1. If the main service is a "StylistService", that service is left out.
     * 2. If the main service is a "Discount", the "services" of that discount are left out.
     */
    fun getAddOtherServices(): List<StylistService> {
        // Without a main service there is nothing to exclude, so no add-ons are offered.
        val selectedServiceItem = selectedServiceItem ?: return listOf()

        // Ids to leave out; for any other item type nothing is excluded and every service is
        // offered.
        val filterStylistServiceIds: List<Int> = when (selectedServiceItem) {
            is StylistService -> listOf(selectedServiceItem.id)
            is Discount -> selectedServiceItem.serviceList.map{ it.id }
            else -> listOf()
        }

        return services.filter {
            !filterStylistServiceIds.contains(it.id)
        }
    }

    fun getDuration(): Int {
        if (customDuration > 0) return customDuration
        // E.g. a main service of 60 plus add-ons of 30 and 15 gives 105; a customDuration of 90
        // would return 90 instead.
        return (selectedAddServices?.sumOf { it.serviceTime } ?: 0) + (selectedServiceItem?.serviceTime ?: 0)
    }
}
