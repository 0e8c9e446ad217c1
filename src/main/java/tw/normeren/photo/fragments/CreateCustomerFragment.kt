/*
 * Collects a new customer's name, phone, gender, birthday and notes, and submits them through
 * CreateCustomerService by tapping the action bar's end view. Gender and birthday are picked in
 * dialogs and kept in fields, while the text values are read from the inputs at submit time.
 * Validation requires a name and a gender and gathers every missing item into one error dialog.
 * Phone, birthday and notes may be left empty. A success response shows a dialog whose OK button
 * leaves the screen.
 */
package tw.normeren.photo.fragments

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.booking.Gender
import tw.normeren.photo.R
import tw.normeren.photo.databinding.FragmentCreateCustomerBinding
import tw.normeren.photo.services.customer.CreateCustomerService
import java.util.Calendar
import java.util.Locale

class CreateCustomerFragment :
    StyleMapFragment<FragmentCreateCustomerBinding>(R.layout.fragment_create_customer) {

    /**
     * Stays null until a gender is picked; sanityCheck blocks submission while it is null.
     */
    private var gender: Gender? = null
    /**
     * Optional: it is passed on as null when no date was picked, otherwise as a yyyy-MM-dd string.
     */
    private var birthday: String? = null
    private val createCustomerService by lazy { CreateCustomerService(requireContext()) }

    override fun setActionbarEndText(): Int {
        return R.string.save
    }

    private fun initClickListeners() {
        binding.createCustomerGenderLlv.setOnClickListener { selectGender() }
        binding.createCustomerBirthdayLlv.setOnClickListener { selectBirthday() }
    }

    /**
     * Returns true with no dialog when nothing is missing.
     */
    private fun sanityCheck(): Boolean {
        val messageList = ArrayList<String>()

        if (TextUtils.isEmpty(binding.createCustomerNameEt.text)) {
            messageList.add(getString(R.string.name_is_not_entered))
        }

        if (gender === null) {
            messageList.add(getString(R.string.gender_is_not_entered))
        }

        if (messageList.size == 0) return true

        // Puts a newline between messages but none at the end, so with both fields missing the
        // dialog shows the name message and then the gender message on two lines.
        var s = ""
        var prefix = ""

        for (message in messageList) {
            s = "$s$prefix$message"
            prefix = "\n"
        }

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(s)
            .setPositiveButton(R.string.ok, null)
            .show()

        return false
    }

    private fun selectBirthday() {
        val datePickerFragment = DatePickerFragment()
        datePickerFragment.setOnDateSetListener {
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(it!!)

            // Calendar.MONTH is zero-based, hence the +1; picking 5 January 2000 gives
            // "2000-01-05".
            birthday = String.format(
                Locale.getDefault(),
                "%04d-%02d-%02d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            binding.createCustomerBirthdayTv.text = birthday
            // Recolors the label once a date has been chosen.
            binding.createCustomerBirthdayTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.secondaryTextColor
                )
            )
        }
        datePickerFragment.show(
            (requireActivity() as AppCompatActivity).supportFragmentManager,
            "datePicker"
        )
    }

    private fun selectGender() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.please_select_gender)
            .setItems(R.array.gender_select) { dialog, position ->
                dialog.dismiss()

                // Positions follow the order of the gender_select array. Any other position leaves
                // gender unchanged, although the label is still recolored.
                when (position) {
                    0 -> {
                        gender = Gender.MALE
                        binding.createCustomerGenderTv.setText(R.string.male)
                    }
                    1 -> {
                        gender = Gender.FEMALE
                        binding.createCustomerGenderTv.setText(R.string.female)
                    }
                }

                binding.createCustomerGenderTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.secondaryTextColor
                    )
                )
            }
            .show()
    }

    private fun submitCustomer() {
        // Returns without calling the service when validation fails, so the error dialog is the
        // only result.
        if (!sanityCheck()) return

        // The gender!! below relies on sanityCheck, which returns true only once a gender has been
        // set.
        createCustomerService.run(
            binding.createCustomerNameEt.text.toString(),
            binding.createCustomerPhoneEt.text.toString(),
            gender!!,
            birthday,
            binding.createCustomerNotes.text.toString()
        )
    }

    override fun initView(view: View) {
        initClickListeners()
        onCustomerCreated()
    }

    private fun onCustomerCreated() {
        createCustomerService.onSuccessResponse.observe(viewLifecycleOwner) {
            // Drops a response that arrives after the fragment has been removed, since building
            // the dialog calls requireContext.
            if (!isAdded) return@observe

            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.success)
                .setMessage(R.string.saved_successfully)
                .setPositiveButton(R.string.ok) { _, _ -> popBack() }
                .show()
        }
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        endView.setOnClickListener { submitCustomer() }
    }

}
