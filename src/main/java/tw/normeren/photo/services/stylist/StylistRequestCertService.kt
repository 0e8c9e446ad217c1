/*
 * Submits a mutation that requests stylist certification, passing only a file name, through the
 * shared GraphQL service base class.
 */
package tw.normeren.photo.services.stylist

import android.content.Context
import app.mutations.StylistRequestCertMutation
import tw.normeren.photo.services.GraphqlService

class StylistRequestCertService(context: Context) :
    GraphqlService<StylistRequestCertMutation.StylistRequestCertData>(context) {

    fun run(filename: String) {
        mutate(
            StylistRequestCertMutation(filename)
        )
    }
}
