/*
 * Updates an existing customer through a GraphQL mutation whose request always carries the
 * customer id as a string.
 */
package tw.normeren.photo.services.customer

import android.content.Context
import app.booking.Gender
import app.customer.UpdateCustomerMutation
import tw.normeren.photo.services.GraphqlService

class UpdateCustomerService(context: Context): GraphqlService<UpdateCustomerMutation.Data>(context) {
    fun run(id: Int, name: String?, phone: String?, gender: Gender?, birthday: String?, notes: String?) {
        val builder = UpdateCustomerMutation.builder()
        builder.customerId(id.toString())
        // Every other field is set only when its argument is non-null, so a null argument leaves
        // that field unset in the request.
        name?.let { builder.name(it) }
        birthday?.let { builder.birthday(it) }
        gender?.let { builder.gender(it) }
        phone?.let { builder.phone(it) }
        notes?.let { builder.notes(it) }
        mutate(builder.build())
    }
}
