/*
 * Binds a card by sending a prime through BindCardMutation. A failed response may carry custom
 * params: a payment URL is opened in NoTabActivity for 3D verification, and the event name and id
 * go to onStart, which waits on Firebase for that event.
 */
package tw.normeren.photo.services

import android.content.Context
import app.graphql4.BindCardMutation
import com.apollographql.apollo.api.Response
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import java.math.BigDecimal

class BindCardService(context: Context) : EventService<BindCardMutation.Data>(context) {
    override fun onFail(res: Response<BindCardMutation.Data>) {
        val params = res.errors?.let { getCustomParams(it) }
        val paymentUrl = params?.get("paymentUrl") as String?
        val id = params?.get("id") as BigDecimal?
        val event = params?.get("event") as String?

        paymentUrl?.run {
            NoTabActivity.startActivityForUrl(
                "mappay_create_card",
                context,
                this,
                context.getString(R.string.three_d_verification)
            )
        }

        // Runs even when params are missing, passing nulls.
        onStart(event, id?.toInt(), res)
    }

    fun bindCard(prime: String) {
        mutate(BindCardMutation(prime))
    }
}
