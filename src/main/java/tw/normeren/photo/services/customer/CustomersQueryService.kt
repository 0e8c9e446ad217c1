/*
 * Searches customers page by page, filtering by name or phone, birthday month, gender, last-visit
 * window, last service and deposit. Each result row then maps to a lightweight CustomerItem. run
 * builds and sends the query. convertCustomer copies only identity, contact, gender, birthday and
 * linked-user fields, leaving counts and notes unset.
 */
package tw.normeren.photo.services.customer

import android.content.Context
import app.booking.Gender
import app.customer.CustomerQuery
import tw.normeren.photo.data.CustomerItem
import tw.normeren.photo.services.GraphqlService

class CustomersQueryService(context: Context): GraphqlService<CustomerQuery.Data>(context) {
    init {
        // Sets the inherited hideKeyboard flag to false for every instance of this service.
        hideKeyboard = false
    }
    fun run(
        nameOrPhone: String?,
        birthdayMonth: Int?,
        gender: Gender?,
        lastDaysBefore: Int?,
        lastDaysAfter: Int?,
        lastServiceId: Int?,
        hasDeposit: Boolean?,
        offset: Int
    ) {
        // Search text and the deposit filter are passed as-is, even when null. The offset is a
        // page number times limit, so page 3 with a limit of 20 starts at row 60.
        val builder = CustomerQuery.builder()
            .setNameOrPhoneSearchText(nameOrPhone)
            .setHasDeposit(hasDeposit)
            .setLimit(limit)
            .setOffset(limit * offset)
        // Any gender other than the unknown enum value, null included, is passed to the builder.
        if (gender != Gender.`$UNKNOWN`) {
            builder.setGender(gender)
        }
        // The remaining filters are set only when supplied, and the service id is sent as a
        // string.
        if (birthdayMonth != null) {
            builder.setBirthdayMonth(birthdayMonth)
        }
        if (lastDaysBefore != null) {
            builder.setLastDaysBefore(lastDaysBefore)
        }
        if (lastDaysAfter != null) {
            builder.setLastDaysAfter(lastDaysAfter)
        }
        if (lastServiceId != null) {
            builder.setLastServiceId(lastServiceId.toString())
        }
        query(builder.build())
    }

    companion object {
        fun convertCustomer(graphqlCustomer: CustomerQuery.Customer): CustomerItem {
            val customer = CustomerItem()
            customer.id = graphqlCustomer.id.toInt()
            customer.name = graphqlCustomer.name
            customer.phone = graphqlCustomer.phone
            customer.gender = graphqlCustomer.gender
            customer.birthday = graphqlCustomer.birthday as String?
            customer.avatar = graphqlCustomer.user?.avatar
            // The hairmapId here comes from the nested user's id and defaults to -1 when there is
            // no user.
            customer.hairmapId = graphqlCustomer.user?.id?.toInt() ?: -1
            return customer
        }
    }
}
