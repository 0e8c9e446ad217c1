/*
 * Creates a customer through a GraphQL mutation built from a required name and gender plus
 * optional details.
 */
package tw.normeren.photo.services.customer

import android.content.Context
import app.booking.Gender
import app.customer.CreateCustomerMutation
import tw.normeren.photo.services.GraphqlService

class CreateCustomerService(context: Context): GraphqlService<CreateCustomerMutation.CreateCustomerData>(context) {
    fun run(name: String, phone: String?, genderType: Gender, birthday: String?, notes: String?) {
        val builder = CreateCustomerMutation.builder().name(name).gender(genderType)
        // Birthday, phone and notes are set on the builder only when non-null, so a null argument
        // leaves that field unset.
        birthday?.let { builder.birthday(it) }
        phone?.let { builder.phone(it) }
        notes?.let { builder.notes(it) }

        mutate(builder.build())
    }
}
