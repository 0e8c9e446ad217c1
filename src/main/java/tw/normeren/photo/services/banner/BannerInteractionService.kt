/*
 * Records banner clicks and impressions. Each call fills one shared event-input builder with an
 * id, a banner type and an action, then sends the result as a mutation.
 */
package tw.normeren.photo.services.banner

import android.content.Context

import graphql.mutation.BannerInteractionMutation

import app.booking.BannerType
import app.booking.EventInput
import app.booking.EventType

import tw.normeren.photo.services.GraphqlService

/**
 * View Item click/impression are recorded here
 */
class BannerInteractionService(context: Context) :
    GraphqlService<BannerInteractionMutation.Data>(context) {

    /**
     * One builder is reused across calls. Each method overwrites the id, type and action before
     * building, so every call sets all three fields itself.
     */
    val inputBuilder: EventInput.Builder = EventInput.builder()

    fun topBannerClick(id: String) {
        inputBuilder
            .setId(id)
            .setType(BannerType.TOPBANNER)
            .setActionField(EventType.CLICK)

        mutate(BannerInteractionMutation(inputBuilder.build()))
    }

    fun topBannerImpression(id: String) {
        inputBuilder
            .setId(id)
            .setType(BannerType.TOPBANNER)
            .setActionField(EventType.IMPRESSION)

        mutate(BannerInteractionMutation(inputBuilder.build()))
    }

    /**
     * Web banners have only a click event here.
     */
    fun webBannerClick(id: String) {
        inputBuilder
            .setId(id)
            .setType(BannerType.WEBBANNER)
            .setActionField(EventType.CLICK)

        mutate(BannerInteractionMutation(inputBuilder.build()))
    }
}
