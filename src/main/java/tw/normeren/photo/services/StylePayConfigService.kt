/*
 * Sends the argument-free StylePayConfigQuery through the inherited GraphqlService query call.
 */
package tw.normeren.photo.services

import android.content.Context
import app.graphql4.StylePayConfigQuery

class StylePayConfigService(context: Context) : GraphqlService<StylePayConfigQuery.Data>(context) {
    fun run() {
        query(StylePayConfigQuery())
    }
}
