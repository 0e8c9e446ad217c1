/*
 * Deletes one customer through a GraphQL mutation, sending the integer customer id as the string
 * the mutation builder takes.
 */
package tw.normeren.photo.services.customer

import android.content.Context
import app.customer.DeleteCustomerMutation
import tw.normeren.photo.services.GraphqlService

class DeleteCustomerService(context: Context): GraphqlService<DeleteCustomerMutation.Data>(context) {
    fun run(customerId: Int) {
        val builder = DeleteCustomerMutation.builder()
            .setCustomerId(customerId.toString())

        mutate(builder.build())
    }
}
