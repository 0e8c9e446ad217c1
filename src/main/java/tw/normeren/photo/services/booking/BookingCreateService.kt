/*
 * Creates a booking by building a customer input and a booking request and sending them as one
 * mutation, with the progress bar shown. A response with errors goes to onFail, which reads custom
 * parameters from those errors to open a payment page or show ATM transfer info. After that it
 * calls onStart from the EventService base with the event id, the id and the response, whether or
 * not a payment URL or bank account was present.
 */
package tw.normeren.photo.services.booking

import android.content.Context

import app.booking.BookingCreateRequest
import app.booking.ClientPlatform
import app.booking.Gender
import app.booking.IdPrice
import app.booking.UserInput
import app.booking.api.BookingCreateMutation

import com.apollographql.apollo.api.Response

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.math.BigDecimal

import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.data.GraphqlPaymentMethod
import tw.normeren.photo.services.EventService
import tw.normeren.photo.util.epochSecondToGraphqlDateTime

class BookingCreateService(context: Context) : EventService<BookingCreateMutation.Data>(context) {
    init {
        showProgressBar = true
    }

    /**
     * Services are sent by id only, and no price is set on each IdPrice.
     */
    private fun prepareServices(serviceIds: List<Int>) = serviceIds.map {
        IdPrice.builder().setId(it).build()
    }

    override fun onFail(res: Response<BookingCreateMutation.Data>) {
        val customParams = res.errors?.let(::getCustomParams)
        // Values are cast out of the custom params: paymentUrl and event as String, and id as
        // BigDecimal. The id is later narrowed with toInt, so any fractional part is dropped.
        val url = customParams?.get("paymentUrl") as String?
        val id = customParams?.get("id") as BigDecimal?
        val eventId = customParams?.get("event") as String?

        // launch web page to pay
        if (url != null) {
            NoTabActivity.startActivityForUrl("", context, url, true)
        }

        // show ATM transfer info when a bank account is returned
        if (customParams?.get("bankAccount") != null) {
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.please_confirm)
                .setMessage(R.string.atm_payment_info)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
        // invoke onStart in any case, no matter the payment is successful or not
        onStart(eventId, id?.toInt(), res)
    }

    /**
     * The start and end times are epoch seconds converted to the server's date-time format. The
     * customerId, note, discountId, payAmount, prepayAmount and paymentMethod are each set only
     * when they are non-null.
     */
    fun run(
        stylistId: Int,
        startAt: Long,
        endAt: Long,
        serviceIds: List<Int>,
        customerId: Int? = null,
        customerPhone: String?,
        customerName: String?,
        customerGender: Gender?,
        note: String? = null,
        discountId: Int? = null,
        payAmount: Int? = null,
        prepayAmount: Int? = null,
        minPay: Int? = null,
        paymentMethod: GraphqlPaymentMethod? = null
    ) {

        val customer = UserInput.builder()
            .setPhone(customerPhone)
            .setName(customerName)
            .setGender(customerGender)
            .apply {
                // Without a customerId, the customer is sent by phone, name and gender only.
                customerId?.let {
                    setId(it.toString())
                }
            }
            .build()

        val bookingInput = BookingCreateRequest.builder()
            .setStylistUserId(stylistId.toString())
            .setStartTime(startAt.epochSecondToGraphqlDateTime())
            .setEndTime(endAt.epochSecondToGraphqlDateTime())
            .setServices(prepareServices(serviceIds))
            .setCustomer(customer)
            .setMinPayment(minPay)
            .setSource(ClientPlatform.ANDROID)
            .apply {
                if (note != null) {
                    setNotes(note)
                }
                if (discountId != null) {
                    // The discount id is sent as a string, so 7 becomes "7".
                    setDiscountId(discountId.toString())
                }
                if (payAmount != null) {
                    setPayAmount(payAmount)
                }
                if (prepayAmount != null) {
                    setPrepayAmount(prepayAmount)
                }
                if (minPay != null) {
                    setMinPayment(minPay)
                }
                // A payment method supplies both its type and its own method parameters.
                if (paymentMethod != null) {
                    setPayMethod(paymentMethod.type)
                    setPayMethodParams(paymentMethod.prepareMethodParam())
                }
            }
            .build()
        mutate(BookingCreateMutation(bookingInput))
    }
}
