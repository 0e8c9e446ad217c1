/*
 * Fetches a stylist's bookable services and publishes them as a list of BookingService through
 * LiveData. run starts the query, and onSuccess converts each stylist service and stores the list,
 * which observers of services then receive.
 */
package tw.normeren.photo.services.bookingDiscount

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.booking.query.BookingServicesQuery2
import com.apollographql.apollo.api.Response
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.services.GraphqlService

class BookingServicesService(context: Context) : GraphqlService<BookingServicesQuery2.Data>(context) {
    companion object {
        fun convertService(graphqlService: BookingServicesQuery2.StylistService2): BookingService {
            return BookingService().apply {
                id = graphqlService.service.id.toInt()
                name = graphqlService.service.name
                minPrice = graphqlService.minPrice
                maxPrice = graphqlService.maxPrice
                serviceTime = graphqlService.serviceTime
            }
        }
    }

    private val _services = MutableLiveData<List<BookingService>>()
    /**
     * This returns the same mutable object as _services, so callers can also write to it.
     */
    val services: MutableLiveData<List<BookingService>>
        get() = _services

    override fun onSuccess(response: Response<BookingServicesQuery2.Data>?) {
        super.onSuccess(response)

        // b() gives the data carried by the response
        val list = response?.data?.bookingServices?.stylistServices?.map { convertService(it) }?.toList() ?: listOf()
        // Assigning value is a LiveData setValue call, so onSuccess must run on the main thread.
        _services.value = list
    }

    fun run(stylistId: Int) {
        query(BookingServicesQuery2(stylistId.toString()))
    }
}
