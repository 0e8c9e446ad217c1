/*
 * Turns the results of the booking-services GraphQL query into app data objects: discounts, with
 * an optional campaign and their services, and stylist services, with their hair brands. The two
 * companion converters are static and need no instance or context. run only sends the query for
 * one stylist, and the class overrides no response handling.
 */
package tw.normeren.photo.services.bookingDiscount

import android.content.Context
import app.booking.query.BookingServicesQuery
import tw.normeren.photo.data.Campaign
import tw.normeren.photo.data.Discount
import tw.normeren.photo.data.HairBrand
import tw.normeren.photo.data.Service
import tw.normeren.photo.data.StylistService
import tw.normeren.photo.services.GraphqlService

class AllServicesService(context: Context) : GraphqlService<BookingServicesQuery.Data>(context) {
    companion object {
        /**
         * Numeric ids are parsed with toInt, so a non-numeric id throws NumberFormatException.
         * Nullable counts and amounts become 0, so a missing limitDay reads as 0 rather than
         * unknown.
         */
        fun convertDiscount(graphqlDiscount: BookingServicesQuery.Discount2): Discount {
            return Discount().apply {
                id = graphqlDiscount.id.toInt()
                // The campaign is replaced only when the response has one; otherwise the Discount
                // keeps its own default campaign.
                graphqlDiscount.campaign?.let {
                    campaign = Campaign().apply {
                        name = it.name
                        limit = it.limit
                    }
                }
                name = graphqlDiscount.name
                // A null service list becomes an empty list, so callers can iterate without a null
                // check.
                serviceList =
                    graphqlDiscount.serviceList?.map {
                        Service(it.id.toInt(), it.name, it.category)
                    } ?: listOf()
                originalMinPrice = graphqlDiscount.originalMinPrice
                originalMaxPrice = graphqlDiscount.originalMaxPrice
                description = graphqlDiscount.description
                serviceTime = graphqlDiscount.serviceTime ?: 0
                type = graphqlDiscount.type
                deadline = graphqlDiscount.deadline
                limitCustomer = graphqlDiscount.limitCustomer ?: 0
                limitTimeSlot = graphqlDiscount.limitTimeSlot ?: 0
                limitDay = graphqlDiscount.limitDay ?: 0
                discountType = graphqlDiscount.discountType
                discountValue = graphqlDiscount.value
                // Comparing with true maps both null and false to false.
                isPublish = graphqlDiscount.isPublish == true
                prepayAmount = graphqlDiscount.prepayAmount ?: 0
                minPayment = graphqlDiscount.minPayment ?: 0
            }
        }

        fun convertStylistService(graphqlService: BookingServicesQuery.StylistService2): StylistService {
            // The price range goes through the constructor, and every other field is assigned
            // afterwards.
            return StylistService(
                minPrice = graphqlService.minPrice,
                maxPrice = graphqlService.maxPrice
            ).apply {
                id = graphqlService.service.id.toInt()
                name = graphqlService.service.name
                category = graphqlService.service.category
                // A missing description becomes an empty string, while serviceTime is copied
                // without any default.
                description = graphqlService.description ?: ""
                serviceTime = graphqlService.serviceTime
                prepayAmount = graphqlService.prepayAmount ?: 0
                minPayment = graphqlService.minPayment ?: 0
                // A null brand list becomes an empty list.
                hairBrand =
                    graphqlService.hairBrands?.map {
                        HairBrand().apply {
                            id = it.id.toInt()
                            name = it.name
                            url = it.url
                        }
                    } ?: listOf()
            }
        }
    }

    fun run(stylistId: Int) {
        // The stylist id is sent as text, so 42 becomes "42".
        query(BookingServicesQuery(stylistId.toString()))
    }
}
