/*
 * Edits a booking's time range and its optional note and note images through one mutation, with
 * the progress bar shown meanwhile.
 */
package tw.normeren.photo.services.booking

import android.content.Context

import app.booking.BookingUpdateRequest
import app.booking.api.BookingEditMutation

import tw.normeren.photo.services.GraphqlService

class BookingEditService(context: Context) :
    GraphqlService<BookingEditMutation.Data>(context) {

    init {
        showProgressBar = true
    }

    fun run(
        bookingId: Int,
        timeStampStart: Int,
        timeStampEnd: Int,
        note: String?,
        note_images: List<String>?
    ) {

        val bookingInput = BookingUpdateRequest.builder()
            .setBookingId(bookingId.toString())
            .setStartAt(convertTimeStampToServerDateTime(timeStampStart.toLong()))
            .setEndAt(convertTimeStampToServerDateTime(timeStampEnd.toLong()))
            .apply {
                // A null note or null image list is not set on the request.
                if (note != null) {
                    setNote(note)
                }
                if (note_images != null) {
                    setNoteImages(note_images)
                }
            }

        mutate(BookingEditMutation(bookingInput.build()))

    }
}
