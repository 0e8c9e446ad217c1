/*
 * Checks out a booking by converting its services and products into server input lines and sending
 * them in one mutation. The progress bar is shown while the mutation runs.
 */
package tw.normeren.photo.services.booking

import android.content.Context

import app.booking.BookingInput
import app.booking.IdPrice
import app.booking.StockLine
import app.booking.api.BookingCheckoutMutation

import tw.normeren.photo.data.BookingProduct
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.services.GraphqlService

class BookingCheckoutService(context: Context) :
    GraphqlService<BookingCheckoutMutation.Data>(context) {

    init {
        showProgressBar = true
    }

    /**
     * Each service becomes an id plus its final price, and an empty list sends no service lines.
     */
    private fun convertBookings(services: List<BookingService>): List<IdPrice> {
        return services.map {
            IdPrice.builder()
                .setId(it.id)
                .setPrice(it.finalPrice)
                .build()
        }
    }

    /**
     * Products carry a price and a quantity. Two units of a product priced 100 are sent as one
     * line with quantity 2, not as two lines.
     */
    private fun convertProducts(products: List<BookingProduct>): List<StockLine> {
        return products.map {
            StockLine.builder()
                .setId(it.id)
                .setPrice(it.price)
                .setQuantity(it.quantity)
                .build()
        }
    }

    fun run(bookingId: Int, bookingServices: List<BookingService>, bookingProducts: List<BookingProduct>) {
        val servicesParam = convertBookings(bookingServices)
        val productsParam = convertProducts(bookingProducts)
        val input = BookingInput.builder()
            .bookingId(bookingId.toString())
            .services(servicesParam)
            .products(productsParam)
            .build()
        mutate(BookingCheckoutMutation(input))
    }

}
