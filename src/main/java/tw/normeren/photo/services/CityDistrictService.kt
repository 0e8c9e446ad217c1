/*
 * Fetches the city and district data with one CityDistrictQuery that takes no variables.
 */
package tw.normeren.photo.services

import android.content.Context
import app.graphql4.CityDistrictQuery

class CityDistrictService(context: Context) : GraphqlService<CityDistrictQuery.CityDistrictData>(context) {

    fun run() {
        query(CityDistrictQuery())
    }
}
