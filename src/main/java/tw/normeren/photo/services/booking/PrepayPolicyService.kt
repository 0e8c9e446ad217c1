package tw.normeren.photo.services.booking

import android.content.Context
import app.booking.api.PrepayPolicyQuery
import tw.normeren.photo.services.GraphqlService

class PrepayPolicyService(context: Context) : GraphqlService<PrepayPolicyQuery.Data>(context) {
    fun run(stylistUserId : Int, prepayAmount : Int) {
        // The stylist's user id goes as a string (ID!), then the prepay amount.
        query(PrepayPolicyQuery(
            stylistUserId.toString(),
            prepayAmount
        ))
    }
}
