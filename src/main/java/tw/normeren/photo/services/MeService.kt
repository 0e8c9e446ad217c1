/*
 * Sends the argument-free MeQuery through the inherited GraphqlService query path.
 */
package tw.normeren.photo.services

import android.content.Context
import app.graphql4.MeQuery

class MeService(context: Context) : GraphqlService<MeQuery.Data>(context) {
    fun query() {
        query(
            MeQuery()
        )
    }
}
