package tw.normeren.photo.services.bookingDiscount

import android.content.Context
import androidx.lifecycle.y_2
import app.booking.query.BookingServicesQuery2
import s1.q_2
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.services.GraphqlService

class BookingServicesService(context: Context) : GraphqlService<BookingServicesQuery2.Data>(context) {
    companion object {
        fun convertService(graphqlService: BookingServicesQuery2.StylistService2): BookingService {
            return BookingService().apply {
                id = graphqlService.service().id().toInt()
                name = graphqlService.service().name()
                minPrice = graphqlService.minPrice()
                maxPrice = graphqlService.maxPrice()
                serviceTime = graphqlService.serviceTime()
            }
        }
    }

    /**
     * Private holder for the converted list, written only in onSuccess. The services getter
     * returns this same instance.
     */
    private val _services = y_2<List<BookingService>>()
    val services: y_2<List<BookingService>>
        get() = _services

    override fun onSuccess(response: q_2<BookingServicesQuery2.Data>?) {
        // The base handling runs before the list is published.
        super.onSuccess(response)

        // b() gives the data carried by the response
        val list = response?.b()?.bookingServices()?.stylistServices()?.map { convertService(it) }?.toList() ?: listOf()
        // An empty list is published, never null, when the response or any step of the path is
        // null.
        _services.n(list)
    }

    fun run(stylistId: Int) {
        query(BookingServicesQuery2(stylistId.toString()))
    }
}
