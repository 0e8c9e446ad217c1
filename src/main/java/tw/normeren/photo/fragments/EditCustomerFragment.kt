/*
 * Lets the user edit one customer passed in through navigation arguments and save it through
 * UpdateCustomerService. Setup fills the form from the customer, greys out phone and gender when
 * the customer is bound to a hairmap account, starts observing the save result and wires the
 * pickers. Gender and birthday pickers store their choices in fields that submitCustomer sends
 * along with the name, phone and notes read from the form. A successful save shows a dialog whose
 * OK button hands IS_CUSTOMER_EDITED_KEY = true back to the previous screen and pops this one.
 */
package tw.normeren.photo.fragments

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import app.booking.Gender
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar
import java.util.Locale
import tw.normeren.photo.R
import tw.normeren.photo.data.CustomerItem
import tw.normeren.photo.databinding.FragmentEditCustomerBinding
import tw.normeren.photo.services.customer.UpdateCustomerService

class EditCustomerFragment :
    StyleMapFragment<FragmentEditCustomerBinding>(R.layout.fragment_edit_customer) {
    companion object {
        const val IS_CUSTOMER_EDITED_KEY = "is_customer_edited"
    }

    private val args by navArgs<EditCustomerFragmentArgs>()
    private val updateCustomerService: UpdateCustomerService by lazy { UpdateCustomerService(requireContext()) }

    /**
     * Set only by initFields, so initFields has to run before initView reads it.
     */
    private lateinit var customerItem: CustomerItem

    /**
     * Both hold only values picked on this screen and stay null until a picker sets them, so
     * submitCustomer sends null for any field the user did not touch.
     */
    private var gender: Gender? = null
    private var birthday: String? = null

    override fun initFields() {
        customerItem = args.customer
    }

    override fun initView(view: View) {
        binding.customer = customerItem
        binding.executePendingBindings()

        // initGender has to run before disableBoundCustomerFields, which wraps whatever gender
        // text is already shown in the bound-customer message.
        initGender()
        initBirthday()

        disableBoundCustomerFields()

        onCustomerUpdated()

        initClickListeners()
    }

    private fun disableBoundCustomerFields() {
        // A hairmapId of -1 marks an unbound customer, whose phone and gender stay editable.
        if (customerItem.hairmapId == -1) return

        binding.apply {
            editCustomerPhoneEt.apply {
                isEnabled = false
                // The field shows a message built from the phone instead of the raw number, which
                // is harmless because submitCustomer sends no phone for bound customers.
                setText(getString(R.string.customer_bound_message, customerItem.phone))
                setTextColor(resources.getColor(R.color.font_color_grey))
            }
            editCustomerGenderLlv.apply {
                isEnabled = false
            }
            editCustomerGenderTv.apply {
                text = getString(R.string.customer_bound_message, editCustomerGenderTv.text.toString())
                setTextColor(resources.getColor(R.color.font_color_grey))
            }
        }
    }

    private fun initBirthday() {
        val birthday = customerItem.birthday
        if (TextUtils.isEmpty(birthday)) return

        binding.apply {
            editCustomerBirthdayTv.text = birthday
        }
    }

    private fun initClickListeners() {
        binding.apply {
            editCustomerBirthdayLlv.setOnClickListener {
                selectBirthday()
            }
            editCustomerGenderLlv.setOnClickListener { selectGender() }
        }
    }

    private fun initGender() {
        val gender = customerItem.gender
        // Any non-empty value other than "male" is shown as female.
        if (TextUtils.isEmpty(gender)) return

        binding.apply {
            editCustomerGenderTv.setText(
                if (gender == "male") R.string.male else R.string.female
            )
        }
    }

    private fun sanityCheck(): Boolean {
        val errList = mutableListOf<String>()
        if (TextUtils.isEmpty(binding.editCustomerNameEt.text)) {
            errList += getString(R.string.name_is_not_entered)
        }

        // Errors are joined with newlines, with no separator before the first, so two messages "a"
        // and "b" give "a\nb".
        if (errList.size == 0) return true

        var err = ""
        var spliter = ""
        for (message in errList) {
            err += (spliter + message)
            spliter = "\n"
        }

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(err)
            .setPositiveButton(R.string.ok, null)
            .show()

        return false
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        endView.setOnClickListener {
            submitCustomer()
        }
    }

    override fun setActionbarEndText(): Int = R.string.save

    private fun selectBirthday() {
        val datePickerFragment = DatePickerFragment()
        datePickerFragment.setOnDateSetListener { result ->
            val calendar = Calendar.getInstance()
            // Throws if the picker reports a null time.
            calendar.timeInMillis = result!!
            birthday = String.format(
                Locale.getDefault(), "%04d-%02d-%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            binding.apply {
                editCustomerBirthdayTv.text = birthday
            }
        }

        // Throws if the fragment is not attached to an AppCompatActivity.
        val supportFragmentManager = (activity as AppCompatActivity?)!!.supportFragmentManager
        datePickerFragment.show(supportFragmentManager, "datePicker")
    }

    private fun selectGender() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.please_select_gender)
            .setItems(R.array.gender_select) { dialog, which ->
                dialog.dismiss()
                // Indexes follow the order of R.array.gender_select; any index other than 0 or 1
                // leaves the gender unchanged.
                when (which) {
                    0 -> {
                        gender = Gender.MALE
                        binding.editCustomerGenderTv.setText(R.string.male)
                    }
                    1 -> {
                        gender = Gender.FEMALE
                        binding.editCustomerGenderTv.setText(R.string.female)
                    }
                }
            }
            .show()
    }

    private fun submitCustomer() {
        // Nothing is sent when validation fails; sanityCheck has already shown the error dialog.
        if (!sanityCheck()) return

        val customerId = customerItem.id
        val nickName = binding.editCustomerNameEt.text.toString()
        // Phone can only be changed for customers not bound to a hairmap account
        val phone =
            if (customerItem.hairmapId == -1) binding.editCustomerPhoneEt.text.toString() else null

        updateCustomerService.run(
            customerId,
            nickName,
            phone,
            gender,
            birthday,
            binding.editCustomerNotes.text.toString()
        )
    }

    private fun onCustomerUpdated() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
        updateCustomerService.onSuccessResponse.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.success)
                .setMessage(R.string.saved_successfully)
                .setPositiveButton(R.string.ok) { dialog, which ->
                    setPopBackData(IS_CUSTOMER_EDITED_KEY, true)
                    popBack()
                }
                .show()
        }
    }
}
