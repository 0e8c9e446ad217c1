/*
 * Lets the user search the country phone-code list and pick one code. Each edit in the search bar
 * is passed to the activity-scoped PhoneCodeViewModel. Its countryCodeList LiveData is observed,
 * and each value is submitted to the adapter. Tapping an item stores the code in PrefManagerNew,
 * navigates back and clears the search text. Because the view model outlives this fragment, its
 * list can still hold an earlier filter when the screen opens again, and initView resets that
 * filter.
 */
package tw.normeren.photo.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import tw.normeren.photo.R
import tw.normeren.photo.adapters.PhoneCodeAdapter
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.databinding.FragmentPhoneCodeBinding
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.viewmodel.PhoneCodeViewModel

/**
 * 搜尋國碼
 */
@HideActionbar
class PhoneCodeFragment : StyleMapFragment<FragmentPhoneCodeBinding>(R.layout.fragment_phone_code) {

    private lateinit var phoneCodeAdapter: PhoneCodeAdapter

    private val phoneCodeViewModel : PhoneCodeViewModel by activityViewModels()

    /*
     * 顯示國家電話代碼
     * 點選後將國碼放到 sharePreference
     * */
    private fun initAdapter() {

        phoneCodeAdapter = PhoneCodeAdapter()
        phoneCodeAdapter.setOnItemClickListener {
            // The choice is written to PrefManagerNew rather than returned through navigation.
            PrefManagerNew.selectedPhoneCode = it
            findNavController().navigateUp()
            // Clearing the text fires afterTextChanged, which calls search(""). This leaves the
            // shared list unfiltered for the next visit.
            binding.searchBar.editQueryText.setText("")
        }
        binding.rvPhoneCode.apply {
            adapter = phoneCodeAdapter
        }
    }

    /*
     * 搜尋國家電話代碼
     * */
    private fun initSearch(){
        binding.searchBar.editQueryText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including clearing, so an empty box searches with an
                // empty string.
                phoneCodeViewModel.search(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initView(view: View) {
        initAdapter()
        initSearch()
        // Start from the unfiltered list, matching the empty search box, once the codes are loaded.
        if (phoneCodeViewModel.countryCodeList.value != null) phoneCodeViewModel.search("")
        observePhoneCode()
    }

    private fun observePhoneCode(){
        phoneCodeViewModel.countryCodeList.observe(viewLifecycleOwner) {
            // Each new value, filtered or full, replaces the list the adapter shows.
            phoneCodeAdapter.submitList(it)
        }
    }
}
