package tw.normeren.photo.services.booking

import android.content.Context
import app.booking.api.PrepayPolicyQuery
import tw.normeren.photo.services.GraphqlService

class PrepayPolicyService(context: Context) : GraphqlService<PrepayPolicyQuery.Data>(context) {
    fun run(studioId : Int, customerId : Int) {
        // The argument order is studio id as a string, then customer id. PrepayBookingQuery takes
        // them the other way round.
        query(PrepayPolicyQuery(
            studioId.toString(),
            customerId
        ))
    }
}
