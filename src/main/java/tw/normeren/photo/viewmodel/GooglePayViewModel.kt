/*
 * Shares a mutable LiveData carrying a result Intent wrapped in ValueWrapper.
 */
package tw.normeren.photo.viewmodel

import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GooglePayViewModel : ViewModel () {
    var response = MutableLiveData<ValueWrapper<Intent>>()
}
