/*
 * Builds CheckoutMutation requests for four purchase types and sends them with the progress bar
 * shown. Each carries a BookingInput2 typeParam, an amount, and a payment method with its params
 * from GraphqlPaymentMethod. A failed response can still lead to payment: custom error params may
 * carry a payment URL to open, a bank account that triggers an ATM info dialog, and an event name
 * and id. The event name and id go to onStart, which waits on Firebase for that event to report
 * success.
 */
package tw.normeren.photo.services

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.booking.BookingInput2
import app.booking.PurchaseType
import app.booking.StudioContact
import app.booking.VendorProductInput
import app.graphql4.CheckoutMutation
import com.apollographql.apollo.api.Response
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.data.GraphqlPaymentMethod
import tw.normeren.photo.data.VendorProductInfo
import java.math.BigDecimal

class CheckoutService(context: Context) : EventService<CheckoutMutation.Data>(context) {
    init {
        showProgressBar = true
    }

    fun buyDeposit(
        bookingId: Int,
        amount: Int,
        courseId: Int,
        methodGraphql: GraphqlPaymentMethod,
    ) {
        val input =
            BookingInput2.newBuilder().courseId(courseId.toString()).amount(amount).build()
        // The bookingId argument is sent as the mutation's amount, while amount and courseId go
        // into the typeParam input.
        val mutation =
            CheckoutMutation.builder().type(PurchaseType.BUYDEPOSIT).typeParam(input)
                .amount(bookingId)
                .method(methodGraphql.type)
                .methodParams(methodGraphql.prepareMethodParam())
                .build()
        mutate(mutation)
    }

    fun buyGroupMessage(
        bookingId: Int,
        quantity: Int,
        methodGraphql: GraphqlPaymentMethod,
    ) {
        val input = BookingInput2.newBuilder().quantity(quantity).build()
        // As in buyDeposit, bookingId is sent as the mutation amount; only the quantity goes into
        // the input.
        val mutation =
            CheckoutMutation.builder().type(PurchaseType.BUYGROUPMESSAGE).typeParam(input)
                .amount(bookingId)
                .method(methodGraphql.type)
                .methodParams(methodGraphql.prepareMethodParam())
                .build()
        mutate(mutation)
    }

    fun buyVendorProduct(
        bookingId: Int,
        vendorProductInfoList: List<VendorProductInfo>,
        name: String?,
        phone: String?,
        methodGraphql: GraphqlPaymentMethod
    ) {
        val vendorProducts: MutableList<VendorProductInput> =
            ArrayList(vendorProductInfoList.size)
        for (vendorProductInfo in vendorProductInfoList) {
            // selectedSpecIndex picks the chosen product of each entry; when it or products is
            // null, vendorProduct is null and the id string becomes the text null.
            val vendorProduct =
                vendorProductInfo.selectedSpecIndex?.run { vendorProductInfo.products?.get(this.toInt()) }
            vendorProducts.add(
                VendorProductInput.newBuilder().id("${vendorProduct?.id}")
                    .count(vendorProductInfo.selectedQuantity).build()
            )
        }
        val input = BookingInput2.newBuilder().vendorProducts(vendorProducts)
            .build()
        // Only this purchase type sets buyerInfo, with name and phone possibly null.
        val mutation = CheckoutMutation.builder()
            .type(PurchaseType.BUYVENDORPRODUCT).typeParam(
                input
            ).amount(bookingId)
            .method(methodGraphql.type)
            .methodParams(methodGraphql.prepareMethodParam())
            .buyerInfo(StudioContact.builder().name(name).phone(phone).build())
            .build()
        mutate(mutation)
    }

    fun checkoutBooking(
        bookingId: Int,
        inputBookingId: Int,
        methodGraphql: GraphqlPaymentMethod
    ) {
        // The booking being paid goes into the input as a string. The first argument, the price, is
        // sent as the mutation's amount.
        val input = BookingInput2.newBuilder().bookingId("$inputBookingId").build()
        val mutation = CheckoutMutation.builder()
            .type(PurchaseType.CHECKOUTBOOKING).typeParam(
                input
            ).amount(bookingId)
            .method(methodGraphql.type)
            .methodParams(methodGraphql.prepareMethodParam())
            .build()
        mutate(mutation)
    }

    override fun onFail(res: Response<CheckoutMutation.Data>) {
        val params = res.errors?.let { getCustomParams(it) }
        val paymentUrl = params?.get("paymentUrl") as String?
        val id = params?.get("id") as BigDecimal?
        val event = params?.get("event") as String?

        paymentUrl?.run {
            // The URL opens with an empty name and true as the last argument rather than a page
            // title.
            NoTabActivity.startActivityForUrl("", context, this, true)
        }

        // A bankAccount param of any value shows an ATM payment info dialog whose only button
        // dismisses it; the account's contents are not displayed.
        val bankAccount = params?.get("bankAccount")
        if (bankAccount != null) {
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.please_confirm)
                .setMessage(R.string.atm_payment_info)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .show()
        }
        // Runs even without params, with a null event and id, in which case the Firebase listener
        // can never report success.
        onStart(event, id?.toInt(), res)
    }
}
