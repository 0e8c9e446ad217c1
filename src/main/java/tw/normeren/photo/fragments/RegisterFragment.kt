/*
 * Collects sign-up details (phone with a country code, email, display name, gender and birthday),
 * plus an optional token from the navigation arguments, and submits them through RegisterService.
 * initFields resolves the starting gender, and initView builds the form and then subscribes to the
 * service's failure stream. Two text watchers keep isPhoneValid and isEmailValid current and
 * recompute the continue button's enabled state after each edit. When the service reports a
 * failure and a phone number was entered, the fragment moves to phone verification carrying every
 * field it collected.
 */
package tw.normeren.photo.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.navArgs
import app.booking.Gender
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.databinding.FragmentRegisterBinding
import tw.normeren.photo.services.login.RegisterService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.formattedPhone
import tw.normeren.photo.util.toGraphqlDate
import tw.normeren.photo.util.toLocalDate
import tw.normeren.photo.util.validateEmail
import tw.normeren.photo.util.validatePhone

class RegisterFragment :
    StyleMapFragment<FragmentRegisterBinding>(R.layout.fragment_register) {

    /**
     * Created on first use because it needs a Context, and requireContext only supplies one once
     * the fragment is attached.
     */
    val registerService: RegisterService by lazy {
        RegisterService(requireContext())
    }

    val args: RegisterFragmentArgs by navArgs()

    /**
     * Starts as FEMALE. initGenderType replaces it with a recognised gender argument, and the
     * gender dialog replaces it with the user's pick. The value is sent both to the service and to
     * the verification screen.
     */
    var genderType: Gender = Gender.FEMALE

    val genders = listOf(Gender.MALE, Gender.FEMALE)

    /**
     * Both flags start true, so the continue button stays enabled until a watcher finds bad input.
     */
    var isPhoneValid = true

    var isEmailValid = true

    /**
     * A null argument, or one that maps to the unknown constant, leaves genderType at FEMALE. For
     * example, an unrecognised value returns early from the let block.
     */
    private fun initGenderType() {
        args.gender?.let {
            if (Gender.fromValue(it) == Gender.`$UNKNOWN`) return@let
            genderType = Gender.fromValue(it)
        }
    }

    private fun setupView() {

        // The code is read once here. The continue handler formats the phone with this captured
        // value, not a fresh read of the preference.
        binding.etRegisterPhoneCode.setText(PrefManagerNew.selectedPhoneCode)
        val selectedPhoneCode = PrefManagerNew.selectedPhoneCode
        binding.selectPhoneCode = selectedPhoneCode

        binding.etRegisterEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Empty text counts as valid, so the email is optional. Only non-empty text that fails
            // validateEmail turns the hint red and can disable continue.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && !validateEmail(s.toString())) {
                    isEmailValid = false
                    binding.tvRegisterTermEmailDesc.text = getString(R.string.invalid_email_format)
                    binding.tvRegisterTermEmailDesc.setTextColor(resources.getColor(R.color.Red))
                    binding.btnRegisterContinue.isEnabled = isFormValid()
                } else {
                    binding.tvRegisterTermEmailDesc.text = getString(R.string.register_email_desc)
                    binding.tvRegisterTermEmailDesc.setTextColor(resources.getColor(R.color.primaryLightColor))
                    isEmailValid = true
                    binding.btnRegisterContinue.isEnabled = isFormValid()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.etRegisterPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // There is no empty check here, so whether an empty phone passes depends entirely
                // on validatePhone.
                if (validatePhone(s.toString())) {
                    binding.tvRegisterTermPhoneDesc.text = getString(R.string.register_phone_desc)
                    binding.tvRegisterTermPhoneDesc.setTextColor(resources.getColor(R.color.primaryLightColor))
                    isPhoneValid = true
                    binding.btnRegisterContinue.isEnabled = isFormValid()
                } else {
                    isPhoneValid = false
                    binding.tvRegisterTermPhoneDesc.text = getString(R.string.invalid_phone_format)
                    binding.tvRegisterTermPhoneDesc.setTextColor(resources.getColor(R.color.Red))
                    binding.btnRegisterContinue.isEnabled = isFormValid()
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The watchers are attached above, so setting prefilled argument values here runs them
        // through validation and sets the button state straight away.
        args.phone?.let { binding.etRegisterPhone.setText(it) }
        args.email?.let { binding.etRegisterEmail.setText(it) }
        args.name?.let { binding.etRegisterDisplayName.setText(it) }

        // Shows the argument gender only if initGenderType has already run; otherwise it shows the
        // FEMALE default.
        binding.etRegisterGender.setText(genderStringResolver(genderType))

        binding.etRegisterPhoneCode.setOnClickListener {
            to(RegisterFragmentDirections.actionRegisterFragmentToPhoneCodeFragment())
        }

        binding.etRegisterGender.setOnClickListener {
            val inflater = LayoutInflater.from(context)
            val alertView = inflater.inflate(R.layout.alert_scroll_linear, null)
            val scrollLinearLayout: LinearLayoutCompat =
                alertView.findViewById(R.id.layout_alert_scroll)

            // The dialog is shown before the items exist; the loop appends them to its
            // already-attached scroll layout, inflating each without attaching so that addView
            // does the attaching.
            val alertDialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.please_select_gender)
                .setView(alertView)
                .show()

            for (gender in genders) {
                val item = inflater.inflate(
                    R.layout.item_single_text,
                    scrollLinearLayout,
                    false
                )
                item.findViewById<TextView>(R.id.tv_single_text).setText(genderStringResolver(gender))
                // Storing the pick in genderType means both the continue request and a later
                // failure navigation send this choice.
                item.setOnClickListener {
                    genderType = gender
                    binding.etRegisterGender.setText(genderStringResolver(gender))
                    alertDialog.dismiss()
                }
                scrollLinearLayout.addView(item)
            }
        }

        binding.etRegisterBirthday.setOnClickListener { showDatePicker() }

        // Clickable term link
        binding.tvRegisterTermLink.setOnClickListener {
            // Opens the terms page, built from the baseurl resource plus a fixed path, in a
            // separate activity titled with the terms string.
            NoTabActivity.startActivityForUrl(
                "select_login",
                context,
                this,
                getString(R.string.baseurl) + "/terms_m",
                getString(R.string.terms_and_privacy)
            )
        }


        binding.btnRegisterContinue.setOnClickListener {
            val phoneNumber = binding.etRegisterPhone.text.toString()
            val email = binding.etRegisterEmail.text.toString()
            val displayName = binding.etRegisterDisplayName.text.toString()

            val oauthToken = args.token
            val birthday = binding.etRegisterBirthday.text.toString()

            // A blank display name stops submission with a dialog. Phone and email are not
            // rechecked here; they only gate the button's enabled state.
            if (displayName.isEmpty()) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.empty_display_name)
                    .setPositiveButton(R.string.ok, null)
                    .show()
                return@setOnClickListener
            }

            // The second argument is always null from this screen. Birthday is whatever text the
            // date picker wrote, and it can be empty.
            registerService.run(
                formattedPhone(phoneNumber, selectedPhoneCode),
                null,
                email,
                displayName,
                genderType,
                oauthToken,
                birthday
            )
        }
    }

    private fun showDatePicker() {
        // The picker opens at 1 January 1990. The chosen timestamp is converted to a local date
        // and written as a GraphQL date string, which later becomes the birthday sent on continue.
        DatePickerFragment(1990, Calendar.JANUARY, 1).apply {
            setOnDateSetListener { timestamp ->
                binding.etRegisterBirthday.setText(timestamp.toLocalDate().toGraphqlDate())
            }
        }.show(parentFragmentManager, "datePicker")
    }

    override fun initView(view: View) {
        setupView()
        onRegisterFailed()
    }

    /**
     * Any value other than MALE, including the unknown constant, falls back to the female string.
     */
    private fun genderStringResolver(gender: Gender) = when (gender) {
        Gender.MALE -> R.string.male
        else -> R.string.female
    }

    fun isFormValid(): Boolean = isPhoneValid && isEmailValid

    private fun onRegisterFailed() {
        registerService.onFailResponse.observe(viewLifecycleOwner) { wrapper ->
            wrapper.get()?.let {
                val name = binding.etRegisterDisplayName.text.toString()
                val gender = genderType.value
                val email = binding.etRegisterEmail.text.toString()
                val phoneNum = binding.etRegisterPhone.text.toString()
                val oauthToken = args.token
                val birthday = binding.etRegisterBirthday.text.toString()

                // Without a phone number there is nothing to verify, so the failure is left
                // without navigation.
                if (phoneNum.isEmpty()) return@observe

                // Passes every collected field with isLogin false, so the verification screen
                // treats this as a sign-up.
                to(
                    RegisterFragmentDirections.actionRegisterFragmentToVerifyPhoneFragment(
                        phoneNum
                    )
                        .setName(name)
                        .setGender(gender)
                        .setEmail(email)
                        .setToken(oauthToken)
                        .setBirthday(birthday)
                        .setIsLogin(false)
                )
            }
        }
    }

    override fun initFields() {
        initGenderType()
    }
}
