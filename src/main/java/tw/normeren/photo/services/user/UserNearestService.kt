/*
 * Looks up users near a coordinate, using the inherited limit because this class never sets one.
 */
package tw.normeren.photo.services.user

import android.content.Context
import app.followers.UserNearestQuery
import tw.normeren.photo.services.GraphqlService

class UserNearestService(context: Context) : GraphqlService<UserNearestQuery.UserNearestData>(context) {
    fun run(latitude: Double, longitude: Double, offset: Int) {
        // Here offset means a page index, so offset 3 skips three times limit rows.
        query(UserNearestQuery(latitude, longitude, limit, limit * offset))
    }
}
