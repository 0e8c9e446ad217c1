/*
 * Runs LoginManager.login in viewModelScope and sets its Boolean outcome, wrapped in ValueWrapper,
 * on the private LiveData; observers read it through the read-only result.
 */
package tw.normeren.photo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import tw.normeren.photo.managers.LoginManager

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    private val _result = MutableLiveData <ValueWrapper<Boolean>>()
    var result: LiveData<ValueWrapper<Boolean>> = _result

    fun login() {
        viewModelScope.launch {
            val success = LoginManager.login()
            // Setting value directly is allowed here because viewModelScope launches on the main
            // dispatcher.
            _result.value = ValueWrapper(success)
        }
    }
}
