/*
 * Logs the user out on a coroutine tied to this view model. It then clears leftover keys from the
 * older "DATA" preferences file. Only after both steps does it publish the manager's Boolean
 * outcome, wrapped in ValueWrapper, through result, so observers see it only once the legacy keys
 * are already queued for removal.
 */
package tw.normeren.photo.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tw.normeren.photo.managers.LogoutManager

class LogoutViewModel(application: Application) : AndroidViewModel(application) {

    private val _result = MutableLiveData<ValueWrapper<Boolean>>()

    var result: LiveData<ValueWrapper<Boolean>> = _result

    // Removes the login data kept in the legacy "DATA" preferences
    private fun oldLogoutForTemp() {
        // run returns the editor, so the single apply() commits all eight removals together in the
        // background; removing a key that is absent has no effect.
        getApplication<Application>().getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().run {
            remove("user_id")
            remove("user_info")
            remove("fb_login")
            remove("gcm_token")
            remove("firebase_token")
            remove("IsFirstTimeLaunch")
            remove("GROUP_USER")
            remove("vendor_shopping_cart_product_items")
        }.apply()
    }

    fun logout() {
        viewModelScope.launch {
            val result = LogoutManager.logout()
            // This runs whatever LogoutManager returned, so legacy data is cleared even when
            // logout reports false.
            oldLogoutForTemp()
            _result.value = ValueWrapper(result)
        }
    }

}
