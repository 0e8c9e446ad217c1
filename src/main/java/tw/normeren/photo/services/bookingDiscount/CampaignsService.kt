/*
 * Converts campaigns from the GraphQL campaigns query into Campaign objects, whose services are
 * kept as BookingService entries holding only an id and a name. Unlike the other services, run
 * issues the query through cachedQuery.
 */
package tw.normeren.photo.services.bookingDiscount

import android.content.Context
import app.booking.query.CampaignsQuery
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.data.Campaign
import tw.normeren.photo.services.GraphqlService

class CampaignsService(context: Context) : GraphqlService<CampaignsQuery.Data>(context) {
    companion object {
        fun convertCampaign(graphqlCampaign: CampaignsQuery.Campaign2): Campaign {
            return Campaign().apply {
                id = graphqlCampaign.id.toInt()
                name = graphqlCampaign.name
                description = graphqlCampaign.description
                // A missing deadline becomes 0, and a null auto flag becomes false.
                deadline = graphqlCampaign.deadline ?: 0
                auto = graphqlCampaign.auto == true
                serviceList = graphqlCampaign.services?.map {
                    BookingService().apply {
                        id = it.id.toInt()
                        name = it.name
                    }
                }?.toTypedArray() ?: emptyArray()
            }
        }
    }

    fun run() {
        cachedQuery(CampaignsQuery())
    }
}
