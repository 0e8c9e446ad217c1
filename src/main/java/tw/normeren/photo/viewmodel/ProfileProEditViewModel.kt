/*
 * Holds the studio and profession ids and names chosen while editing; each starts null until a
 * caller sets it.
 */
package tw.normeren.photo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ProfileProEditViewModel(application: Application) : AndroidViewModel(application) {
    var selectedStudioId: Int? = null
    var selectedStudioName: String? = null
    var selectedProfessionId: Int? = null
    var selectedProfessionName: String? = null
}
