/*
 * Sends a mutation that creates a profession with the given name through the shared GraphQL
 * service base class.
 */
package tw.normeren.photo.services.stylist

import android.content.Context
import app.mutations.ProfessionCreateMutation
import tw.normeren.photo.services.GraphqlService

class ProfessionCreateService(context: Context) : GraphqlService<ProfessionCreateMutation.ProfessionCreateData>(context) {

    fun run(name: String) {
        mutate(ProfessionCreateMutation(name))
    }
}
