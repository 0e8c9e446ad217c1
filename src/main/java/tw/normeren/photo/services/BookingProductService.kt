/*
 * Sends a mutation that creates the product lines of one in-app booking. Each local BookingProduct
 * becomes a StockLine carrying its id, price and quantity. All the lines are wrapped together with
 * the booking id in a single BookingProductCreateInput, which is handed to the inherited mutate.
 */
package tw.normeren.photo.services

import android.content.Context
import a4.BookingProductCreateMutation
import app.booking.StockLine
import r4.BookingProductCreateInput
import tw.normeren.photo.data.BookingProduct

/**
 * BookingProductService 用來實作[建立 In-App 訂單商品項目] mutation 的呼叫
 */
class BookingProductService(context: Context): GraphqlService<BookingProductCreateMutation.Data>(context) {
    /**
     * 根據所給定的參數，產生呼叫 graphql mutation 所需的參數
     *
     * @param bookingId In-App 訂單編號
     * @param bookingProducts In-App 訂單商品項目清單
     */
    fun createProducts(bookingId: String, bookingProducts: List<BookingProduct>) {
        // There is one StockLine per product, in list order; an empty list still sends the
        // mutation with no products.
        val inAppBookingProducts = bookingProducts.map { product ->
            StockLine.builder()
                .setId(product.id)
                .setPrice(product.price)
                .setQuantity(product.quantity)
                .build()
        }

        val mutation = BookingProductCreateInput
            .builder()
            .bookingId(bookingId)
            .products(inAppBookingProducts)
            .build()

        mutate(BookingProductCreateMutation(mutation))
    }
}
