/*
 * Exposes the current user profile as LiveData. The constructor seeds it from the value cached in
 * PrefManagerNew, and refresh() replaces it with each value the MeManager flow emits.
 */
package tw.normeren.photo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import tw.normeren.photo.data.Me
import tw.normeren.photo.managers.MeManager
import tw.normeren.photo.util.PrefManagerNew

class MeViewModel(application: Application): AndroidViewModel(application) {

    private val _me = MutableLiveData<Me>()

    var me: LiveData<Me> = _me

    init {
        viewModelScope.launch {
            _me.value = PrefManagerNew.me
        }
    }

    fun refresh() {
        viewModelScope.launch {
            MeManager.refresh()
            .collect {
                _me.value = it
            }
        }
    }


}
