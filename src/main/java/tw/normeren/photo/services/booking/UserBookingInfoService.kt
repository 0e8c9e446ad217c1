/*
 * Loads the full details of one booking by its id and converts the result into the app's Booking
 * model. run sends a UserBookingInfoQuery through the inherited query method. The companion's
 * convertBooking takes most core fields from the shared bookingFields fragment. It reads stylist,
 * studio, discount, product and deposit data from the outer Booking2 object. Absent numeric values
 * mostly become 0, while optional nested objects are simply left unset.
 */
package tw.normeren.photo.services.booking

import android.content.Context
import app.booking.api.UserBookingInfoQuery
import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.BookingProduct
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.data.Campaign
import tw.normeren.photo.data.ExclusiveCoupon
import tw.normeren.photo.data.WorkingPlace
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.util.graphqlDateTimeToEpochSecond

class UserBookingInfoService(context: Context) : GraphqlService<UserBookingInfoQuery.Data>(context) {
    fun run(bookingId: Int) {
        // The GraphQL id argument is a string, so the integer id is converted before building the
        // query.
        val query = UserBookingInfoQuery.builder().id(bookingId.toString()).build()
        query(query)
    }

    companion object {
        /**
         * The id strings from the response are turned into Ints with toInt, which throws
         * NumberFormatException if a value is not numeric.
         */
        fun convertBooking(graphqlBooking: UserBookingInfoQuery.Booking2): Booking {
            val booking = Booking()
            val customer = graphqlBooking.customer
            val stylist = graphqlBooking.stylist
            val studio = stylist.studio
            val discount = graphqlBooking.discount
            val bookingFields = graphqlBooking.fragments.bookingFields

            booking.id = bookingFields.id().toInt()
            // A booking without a customer gets cid 0.
            booking.cid = customer?.id?.toInt() ?: 0
            booking.name = bookingFields.name()
            booking.stylistUserId = stylist.user.id.toInt()
            booking.stylistId = stylist.id.toInt()
            booking.stylistName = stylist.user.name
            booking.stylistAvatar = stylist.user.avatar
            booking.mappaySupported = if (stylist.mapPaySupported == true) 1 else 0

            // workingPlace is set only when the stylist has a studio. Its first argument is always
            // 0, and only the studio's name and address are carried over.
            if (studio != null) {
                booking.workingPlace = WorkingPlace(
                    0,
                    studio.name,
                    studio.address
                )
            }

            // A missing final, minimum or maximum price becomes 0. For example, a service with
            // only a finalPrice of 800 ends up with minPrice 0 and maxPrice 0.
            booking.bookingServices = graphqlBooking.services.map {
                val service = BookingService()
                service.name = it.service.name
                service.finalPrice = it.finalPrice ?: 0
                service.minPrice = it.minPrice ?: 0
                service.maxPrice = it.maxPrice ?: 0
                service
            }.toTypedArray()

            // When the response has no products list, bookingProducts is null rather than an empty
            // array. Each product's id comes from parsing its product string as an Int.
            booking.bookingProducts = graphqlBooking.products?.map {
                val product = BookingProduct()
                val hairBrand = it.hairBrand
                product.id = it.product.toInt()
                product.name = it.name
                product.finalPrice = it.finalPrice ?: 0
                product.quantity = it.quantity
                product.cost = it.cost ?: 0
                // brandName stays at its default when the product has no hair brand.
                if (hairBrand != null) {
                    product.brandName = hairBrand.name
                }
                product
            }?.toTypedArray()

            booking.hairmapId = bookingFields.hairmapId().toInt()
            booking.avatar = graphqlBooking.user?.avatar
            booking.notes = bookingFields.notes()

            booking.timeStampStart = convertServerDateTimeToTimeStamp(bookingFields.startTime() as String?)
            booking.timeStampEnd = convertServerDateTimeToTimeStamp(bookingFields.endTime() as String?)
            booking.state = bookingFields.state()
            booking.source = bookingFields.source()

            // An ExclusiveCoupon is built only when the booking has a discount. Its three limits
            // default to 0 when null. A Campaign is attached only when the discount carries one.
            if (discount != null) {
                val exclusiveCoupon = ExclusiveCoupon()
                exclusiveCoupon.originalMinPrice = discount.originalMinPrice
                exclusiveCoupon.originalMaxPrice = discount.originalMaxPrice
                exclusiveCoupon.discountName = discount.name
                exclusiveCoupon.discountType = discount.discountType
                exclusiveCoupon.discountValue = discount.value
                exclusiveCoupon.description = discount.description
                exclusiveCoupon.deadline = discount.deadline
                exclusiveCoupon.limitCustomer = discount.limitCustomer ?: 0
                exclusiveCoupon.limitDay = discount.limitDay ?: 0
                exclusiveCoupon.limitTimeSlot = discount.limitTimeSlot ?: 0
                exclusiveCoupon.type = discount.type
                val campaign = discount.campaign
                if (campaign != null){
                    val discountCampaign = Campaign()
                    discountCampaign.name = campaign.name
                    discountCampaign.limit = campaign.limit
                    exclusiveCoupon.campaign = discountCampaign
                }

                booking.exclusiveCoupon = exclusiveCoupon
            }

            booking.checkoutTime = graphqlDateTimeToEpochSecond(graphqlBooking.checkoutTime as String?)
            // A null realPayment becomes 0, and a null prepayDeposit is treated the same way a few
            // lines below.
            booking.real_payment = bookingFields.realPayment() ?: 0
            booking.pay_by_map_pay = bookingFields.payByMapPay()
            booking.prepayAmount = bookingFields.prepayAmount()
            booking.prepay = bookingFields.prepay()
            booking.prepayDeposit = bookingFields.prepayDeposit() ?: 0

            booking.isCommented = graphqlBooking.isCommented
            booking.deposit_used = graphqlBooking.usedDeposit ?: 0
            booking.used_rewards = graphqlBooking.usedReward ?: 0
            // A null maxRewardUseRate becomes 0.0. The result is then cast to Double.
            booking.maxRewardUseRate = (graphqlBooking.maxRewardUseRate ?: 0.0) as Double
            // remainDeposit is copied as is, with no default, unlike the other deposit and reward
            // amounts above.
            booking.deposit = graphqlBooking.remainDeposit
            return booking
        }
    }
}
