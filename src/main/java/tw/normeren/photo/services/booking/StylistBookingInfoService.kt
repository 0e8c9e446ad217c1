/*
 * Loads one booking's full details for the stylist view and flattens the nested GraphQL result
 * into a Booking. run sends a query keyed by the booking id as a string. convertBooking then
 * copies customer, stylist, studio, service, product, discount, payment and note-image data,
 * replacing nullable numbers with 0 and leaving the Booking defaults in place where an optional
 * object is absent.
 */
package tw.normeren.photo.services.booking

import android.content.Context
import app.booking.api.StylistBookingInfoQuery
import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.BookingProduct
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.data.Campaign
import tw.normeren.photo.data.ExclusiveCoupon
import tw.normeren.photo.data.WorkingPlace
import tw.normeren.photo.services.GraphqlService

class StylistBookingInfoService(context: Context): GraphqlService<StylistBookingInfoQuery.Data>(context) {
    companion object {
        fun convertBooking(graphqlBooking: StylistBookingInfoQuery.Booking): Booking {
            val booking = Booking()
            // Core booking fields come from the shared bookingFields fragment, while related
            // objects are read off the booking itself.
            val bookingFields = graphqlBooking.fragments().bookingFields()
            val customer =  graphqlBooking.customer()
            val studio = graphqlBooking.stylist().studio()
            val stylist = graphqlBooking.stylist()
            val discount = graphqlBooking.discount()
            val bookingProducts = graphqlBooking.products()

            booking.id = bookingFields.id().toInt()
            // A booking without a customer record gets cid 0 and a null phone and gender.
            booking.cid = customer?.id()?.toInt() ?: 0
            booking.phone = customer?.phone()
            booking.gender = customer?.gender()
            // A booking without a customer still carries a name on the fragment, and that name is
            // used instead.
            booking.name = customer?.name() ?: bookingFields.name()

            booking.stylistUserId = stylist.user().id().toInt()
            booking.stylistName = stylist.user().name()
            booking.stylistAvatar = stylist.user().avatar()
            booking.mappaySupported = if (stylist.mapPaySupported() == true) 1 else 0

            // With no studio, workingPlace keeps whatever default Booking gives it.
            if (studio != null) {
                booking.workingPlace = WorkingPlace(
                    studio.id().toInt(),
                    studio.name(),
                    studio.address()
                )
            }

            val bookingServices = arrayListOf<BookingService>()
            graphqlBooking.services().forEach { s ->
                val bookingService = BookingService()
                bookingService.id = s.service().id().toInt()
                bookingService.name = s.service().name()
                // Missing prices become 0, so a service priced only by a range keeps finalPrice 0.
                bookingService.finalPrice = s.finalPrice() ?: 0
                bookingService.minPrice = s.minPrice() ?: 0
                bookingService.maxPrice = s.maxPrice() ?: 0
                bookingServices.add(bookingService)
            }
            booking.bookingServices = bookingServices.toTypedArray()


            // A null product list stays null on the Booking, while an empty list becomes an empty
            // array, so callers can tell the two apart.
            if (bookingProducts != null) {
                val lstProduct = arrayListOf<BookingProduct>()
                bookingProducts.forEach { s ->
                    val product = BookingProduct()
                    val hairBrand = s.hairBrand()
                    // product() holds the product id as text, and a non-numeric value makes toInt
                    // throw.
                    product.id = s.product().toInt()
                    product.name = s.name()
                    product.finalPrice = s.finalPrice() ?: 0
                    product.quantity = s.quantity()
                    product.cost = s.cost() ?: 0

                    // brandName is set only when a hair brand is attached.
                    if (hairBrand != null) {
                        product.brandName = hairBrand.name()
                    }
                    lstProduct.add(product)
                }
                booking.bookingProducts = lstProduct.toTypedArray()
            } else {
                booking.bookingProducts = null
            }


            booking.hairmapId = bookingFields.hairmapId().toInt()
            booking.avatar = graphqlBooking.user()?.avatar()
            booking.notes = bookingFields.notes()
            // Both times are cast to String before parsing, and a null or non-string value throws
            // here.
            booking.timeStampStart = convertServerDateTimeToTimeStamp(bookingFields.startTime() as String)
            booking.timeStampEnd = convertServerDateTimeToTimeStamp(bookingFields.endTime() as String)
            booking.state = bookingFields.state()
            booking.source = bookingFields.source()
            // Without a discount, exclusiveCoupon is not touched. With one, unset limits become 0,
            // and campaign is filled only when present.
            if (discount != null)  {
                val coupon = ExclusiveCoupon()
                coupon.originalMinPrice = discount.originalMinPrice()
                coupon.originalMaxPrice = discount.originalMaxPrice()
                coupon.discountName = discount.name()
                coupon.discountType = discount.discountType()
                coupon.discountValue = discount.value()
                coupon.description = discount.description()
                coupon.deadline = discount.deadline()
                coupon.limitCustomer = discount.limitCustomer() ?: 0
                coupon.limitDay = discount.limitDay() ?: 0
                coupon.limitTimeSlot = discount.limitTimeSlot() ?: 0
                coupon.type = discount.type()
                discount.campaign()?.let {
                    val campaign = Campaign()
                    campaign.name = it.name()
                    campaign.limit = it.limit()
                    coupon.campaign = campaign
                }
                booking.exclusiveCoupon = coupon
            }
            booking.real_payment = bookingFields.realPayment() ?: 0
            booking.pay_by_map_pay = bookingFields.payByMapPay()


            booking.prepayAmount = bookingFields.prepayAmount()
            booking.prepay = bookingFields.prepay()
            booking.prepayDeposit = bookingFields.prepayDeposit() ?: 0
            booking.paymentMethod = bookingFields.paymentMethod()

            graphqlBooking.noteImages()?.let { noteImages ->
                booking.noteImageUrls = noteImages.map { it.photo()?.large()?.url() }.toTypedArray()
            }
            return booking
        }
    }

    init {
        // Every instance sets the inherited showProgressBar flag before any run call.
        showProgressBar = true
    }

    fun run(bookingId: Int) {
        val query = StylistBookingInfoQuery.builder().id(bookingId.toString()).build()
        query(query)
    }
}
