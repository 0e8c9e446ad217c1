/*
 * Loads phone country codes from PhoneCodeRepository when created, keeps the full list in
 * phoneCodes, and publishes either that list or a keyword-filtered copy through countryCodeList.
 * search() always filters from the full list, never from the last result, so both narrowing and
 * widening a keyword work.
 */
package tw.normeren.photo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import tw.normeren.photo.repository.PhoneCodeRepository

class PhoneCodeViewModel(application: Application): AndroidViewModel(application) {

    private val phoneCodeRepository: PhoneCodeRepository by lazy {
        PhoneCodeRepository(application.applicationContext)
    }

    /**
     * This is assigned only when the repository flow emits, so search() must not run before the
     * first list has arrived.
     */
    private lateinit var phoneCodes: List<String>

    private val _countryCodeList = MutableLiveData<List<String>>()

    var countryCodeList: LiveData<List<String>> = _countryCodeList

    init {
        viewModelScope.launch {
            phoneCodeRepository.getPhoneCountryCodeList()
            .collect {
                // A null emission becomes an empty list, so any later search then yields nothing.
                phoneCodes = it?: emptyList()
                _countryCodeList.value = phoneCodes
            }
        }
    }

    fun search(keyword: String) {
        // An empty keyword restores the full list without filtering.
        if (keyword.length == 0) {
            _countryCodeList.value = phoneCodes
            return
        }

        val filterList = mutableListOf<String>()
        for (code in phoneCodes) {
            // contains keeps codes that include the keyword, so a partial keyword such
            // as "88" matches "886".
            if (code.contains(keyword)) {
                filterList.add(code)
            }
        }
        _countryCodeList.value = filterList

    }
}
