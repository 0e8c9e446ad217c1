/*
 * Asks for studios near a point, passing longitude before latitude, with the inherited limit as
 * page size and page times limit as offset.
 */
package tw.normeren.photo.services.studio

import android.content.Context

import app.studio.graphql.StudioNearestQuery

import tw.normeren.photo.services.GraphqlService

class StudioNearestService(context: Context): GraphqlService<StudioNearestQuery.StudioNearestData>(
    context) {

    fun run(longitude: Double, latitude: Double, page: Int) {
        val query = StudioNearestQuery(longitude, latitude, limit, page * limit)
        query(query)
    }
}
