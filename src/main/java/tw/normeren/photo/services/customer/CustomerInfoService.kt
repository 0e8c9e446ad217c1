/*
 * Queries the full record of one customer by id and converts the result into a CustomerItem. The
 * item includes booking and no-show counts, revenue, remaining deposit, hair states, avatar and
 * block status.
 */
package tw.normeren.photo.services.customer

import android.content.Context
import app.customer.CustomerInfoQuery
import tw.normeren.photo.data.CustomerItem
import tw.normeren.photo.data.HairState
import tw.normeren.photo.services.GraphqlService

class CustomerInfoService(context: Context): GraphqlService<CustomerInfoQuery.Data>(context) {
    fun run(customerId: Int) {
        val query = CustomerInfoQuery.builder()
            .setCustomerId(customerId.toString())
            .build()
        query(query)
    }

    companion object {
        fun convertCustomer(graphqlCustomer: CustomerInfoQuery.Customer): CustomerItem {
            val customer = CustomerItem()
            customer.id = graphqlCustomer.id.toInt()
            customer.name = graphqlCustomer.name
            customer.phone = graphqlCustomer.phone
            customer.gender = graphqlCustomer.gender
            // The birthday value is cast to String?, which throws ClassCastException if it holds
            // any other type.
            customer.birthday = graphqlCustomer.birthday as String?
            customer.notes = graphqlCustomer.notes
            customer.bookedNum = graphqlCustomer.bookedCount
            customer.noshowNum = graphqlCustomer.noShowCount
            customer.earned = graphqlCustomer.revenue
            customer.remainDeposit = graphqlCustomer.remainDeposit
            // A null hairStates list stays null; otherwise each entry becomes a HairState of its
            // type and score, collected into an array.
            customer.hairStates = graphqlCustomer.hairStates?.map {
                HairState(it.type, it.score)
            }?.toTypedArray()
            customer.avatar = graphqlCustomer.user?.avatar
            // Without a linked user id, hairmapId falls back to -1; a present but non-numeric id
            // throws on toInt.
            customer.hairmapId = graphqlCustomer.userId?.toInt() ?: -1
            // A missing isBlocking flag is read as false.
            customer.isBlocking = graphqlCustomer.isBlocking ?: false
            return customer
        }
    }
}
