/*
 * Lists phone code strings and shows a check icon on the one equal to
 * PrefManagerNew.selectedPhoneCode.
 */
package tw.normeren.photo.adapters

import android.view.View
import tw.normeren.photo.R
import tw.normeren.photo.databinding.RowPhoneCodeBinding
import tw.normeren.photo.util.PrefManagerNew

class PhoneCodeAdapter: SimpleListAdapter<String, RowPhoneCodeBinding>(
 R.layout.row_phone_code
) {

    override fun bindView(item: String, binding: RowPhoneCodeBinding, position: Int) {
        binding.tvPhoneCode.text = item

        // Both cases are set, so a recycled row drops a stale check, and GONE also collapses the
        // icon's space.
        binding.ivPhoneCodeCheck.visibility = if (PrefManagerNew.selectedPhoneCode == item) View.VISIBLE else View.GONE

        binding.executePendingBindings()
    }
}
