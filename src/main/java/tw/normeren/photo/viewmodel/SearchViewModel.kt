/*
 * Keeps the search keyword as LiveData, starting as an empty string so its first value is not
 * null.
 */
package tw.normeren.photo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class SearchViewModel(application: Application): AndroidViewModel(application) {
    val queryKeyword = MutableLiveData<String>()
    init {
        queryKeyword.value = ""
    }
}
