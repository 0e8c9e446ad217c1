/*
 * Asks the server how long a service item takes for a given stylist and publishes the result as
 * LiveData. run tags the item as a stylist service or a discount and adds any extra service ids.
 * onSuccess wraps the returned duration.
 */
package tw.normeren.photo.services.booking

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.booking.ResourceIdFilter
import app.booking.ServiceTag
import app.booking.UserTypeRequest
import app.booking.api.BookingDurationQuery

import com.apollographql.apollo.api.Response

import tw.normeren.photo.data.Discount
import tw.normeren.photo.data.ServiceItem
import tw.normeren.photo.data.StylistService
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.viewmodel.ValueWrapper

class BookingDurationService(context: Context) :
    GraphqlService<BookingDurationQuery.Data>(context) {

    private var _duration = MutableLiveData<ValueWrapper<Int>>()

    val duration: LiveData<ValueWrapper<Int>> = _duration

    /**
     * Only StylistService and Discount are supported. Any other ServiceItem throws an Error before
     * the query is sent.
     */
    private fun bookingTypeResolver(booking: ServiceItem): ServiceTag {
        return when (booking) {
            is StylistService -> ServiceTag.STYLISTSERVICE
            is Discount -> ServiceTag.DISCOUNT
            else -> throw Error("type undefined")
        }
    }

    override fun onSuccess(response: Response<BookingDurationQuery.Data>?) {
        // A null response or null field gives 0, so observers still receive a value.
        val duration = response?.data?.bookingDurationResolver() ?: 0
        _duration.value = ValueWrapper(duration.toInt())
    }

    fun run(stylistId: Int, serviceItem: ServiceItem, addServicesIds: List<String>?) {
        val typeParams = UserTypeRequest.builder()
            .apply {
                setUserId(stylistId.toString())
                setType(bookingTypeResolver(serviceItem))
                setTypeParams(ResourceIdFilter.builder().id(serviceItem.id.toString()).build())
                // Null extra service ids are left unset rather than sent as an empty list.
                addServicesIds?.let { setAddServiceIds(it) }
            }
        query(
            BookingDurationQuery(typeParams.build())
        )

    }
}
