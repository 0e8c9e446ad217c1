/*
 * Loads the cancel reasons for a booking and publishes them as LiveData once the query succeeds.
 */
package tw.normeren.photo.services.booking

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.booking.api.BookingCancelReasonsQuery

import com.apollographql.apollo.api.Response

import tw.normeren.photo.data.BookingCancelReason
import tw.normeren.photo.services.GraphqlService

class BookingCancelReasonService(context: Context) :
    GraphqlService<BookingCancelReasonsQuery.Data>(context) {
    private var _reasons = MutableLiveData<List<BookingCancelReason>>()
    val reasons: LiveData<List<BookingCancelReason>> = _reasons

    /**
     * The base handler runs first, and then the reasons are mapped to BookingCancelReason objects.
     * A null response, null data or null list yields an empty list instead of null.
     */
    override fun onSuccess(response: Response<BookingCancelReasonsQuery.Data>?) {
        super.onSuccess(response)
        val reasons = response?.data?.bookingCancelReasons()?.map {
            BookingCancelReason(it.id, it.reason)
        } ?: listOf()
        _reasons.value = reasons
    }

    fun run(bookingId: Int) {
        query(BookingCancelReasonsQuery(bookingId.toString()))
    }

}
