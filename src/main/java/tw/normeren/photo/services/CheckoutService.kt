package tw.normeren.photo.services

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.booking.BookingInput2
import app.booking.PurchaseType
import app.booking.StudioContact
import app.booking.VendorProductInput
import app.graphql4.CheckoutMutation
import s1.q_2
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.data.GraphqlPaymentMethod
import tw.normeren.photo.data.VendorProductInfo
import java.math.BigDecimal

class CheckoutService(context: Context) : EventService<CheckoutMutation.Data>(context) {
    init {
        // Checkout mutations show the progress bar while they run.
        showProgressBar = true
    }

    fun buyDeposit(
        bookingId: Int,
        amount: Int,
        courseId: Int,
        methodGraphql: GraphqlPaymentMethod,
    ) {
        // courseId is sent as a string, while amount stays an Int.
        val input =
            BookingInput2.newBuilder().setCourseId(courseId.toString()).setAmount(amount).build()
        val mutation =
            CheckoutMutation.builder().purchaseType(PurchaseType.BUYDEPOSIT).input(input)
                .bookingId(bookingId)
                .paymentType(methodGraphql.type)
                .paymentMethodParam(methodGraphql.prepareMethodParam())
                .build()
        mutate(mutation)
    }

    fun buyGroupMessage(
        bookingId: Int,
        quantity: Int,
        methodGraphql: GraphqlPaymentMethod,
    ) {
        val input = BookingInput2.newBuilder().setQuantity(quantity).build()
        val mutation =
            CheckoutMutation.builder().purchaseType(PurchaseType.BUYGROUPMESSAGE).input(input)
                .bookingId(bookingId)
                .paymentType(methodGraphql.type)
                .paymentMethodParam(methodGraphql.prepareMethodParam())
                .build()
        mutate(mutation)
    }

    fun buyVendorProduct(
        bookingId: Int,
        vendorProductInfoList: List<VendorProductInfo>,
        phone: String?,
        studio: String?,
        methodGraphql: GraphqlPaymentMethod
    ) {
        // The list is presized because it receives exactly one entry per VendorProductInfo.
        val vendorProducts: MutableList<VendorProductInput> =
            ArrayList(vendorProductInfoList.size)
        for (vendorProductInfo in vendorProductInfoList) {
            // selectedSpecIndex chooses which entry of products is sent, and its count comes from
            // selectedQuantity.
            val vendorProduct =
                vendorProductInfo.selectedSpecIndex?.run { vendorProductInfo.products?.get(this.toInt()) }
            vendorProducts.add(
                VendorProductInput.newBuilder().setId("${vendorProduct?.id}")
                    .setCount(vendorProductInfo.selectedQuantity).build()
            )
        }
        val input = BookingInput2.newBuilder().setVendorProducts(vendorProducts)
            .build()
        val mutation = CheckoutMutation.builder()
            .purchaseType(PurchaseType.BUYVENDORPRODUCT).input(
                input
            ).bookingId(bookingId)
            .paymentType(methodGraphql.type)
            .paymentMethodParam(methodGraphql.prepareMethodParam())
            .studioContact(StudioContact.builder().setPhone(phone).setStudio(studio).build())
            .build()
        mutate(mutation)
    }

    fun checkoutBooking(
        bookingId: Int,
        inputBookingId: Int,
        methodGraphql: GraphqlPaymentMethod
    ) {
        // The booking being paid goes into the input as a string. The outer bookingId is passed
        // separately as an Int.
        val input = BookingInput2.newBuilder().setBookingId("$inputBookingId").build()
        val mutation = CheckoutMutation.builder()
            .purchaseType(PurchaseType.CHECKOUTBOOKING).input(
                input
            ).bookingId(bookingId)
            .paymentType(methodGraphql.type)
            .paymentMethodParam(methodGraphql.prepareMethodParam())
            .build()
        mutate(mutation)
    }

    /**
     * The params of a failure can ask for a payment page, an ATM notice, or both. The payment page
     * is launched before the dialog is shown.
     */
    override fun onFail(res: q_2<CheckoutMutation.Data>) {
        val params = res.c()?.let { getCustomParams(it) }
        val paymentUrl = params?.get("paymentUrl") as String?
        val id = params?.get("id") as BigDecimal?
        val event = params?.get("event") as String?

        paymentUrl?.run {
            NoTabActivity.startActivityForUrl("", context, this, true)
        }

        val bankAccount = params?.get("bankAccount")
        // Any non-null bankAccount value triggers the ATM payment notice. The value itself is not
        // displayed.
        if (bankAccount != null) {
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.please_confirm)
                .setMessage(R.string.atm_payment_info)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .show()
        }
        // onStart always runs, even when the event name or id is null.
        onStart(event, id?.toInt(), res)
    }
}
