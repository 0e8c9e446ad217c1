/*
 * Drives the SMS-code verification screen for both phone login and registration, using navigation
 * arguments from earlier screens. When the typed code reaches smsCodeLength characters, it goes to
 * LoginService or RegisterService depending on args.isLogin. A success response from either
 * service calls loginViewModel.login(), and a true result then shows a toast and navigates to the
 * start screen. A CountDownTimer shows how long the code stays valid and re-enables resending when
 * it ends. The contact link requests a phone call through AskPhoneCallService, whose responses
 * either show a toast or return the user to login.
 */
package tw.normeren.photo.fragments

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.booking.Gender
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R
import tw.normeren.photo.databinding.FragmentVerifyPhoneBinding
import tw.normeren.photo.services.login.AskPhoneCallService
import tw.normeren.photo.services.login.LoginService
import tw.normeren.photo.services.login.RegisterService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.formattedPhone
import tw.normeren.photo.viewmodel.LoginViewModel

class VerifyPhoneFragment :
    StyleMapFragment<FragmentVerifyPhoneBinding>(R.layout.fragment_verify_phone) {
    /**
     * Assigned in setupCountDownTimer, restarted by the resend button and cancelled in
     * onDestroyView so no tick writes to a released binding.
     */
    private lateinit var timer: CountDownTimer
    private val loginViewModel by activityViewModels<LoginViewModel>()

    val registerService by lazy { RegisterService(requireContext()) }
    val askPhoneCallService by lazy { AskPhoneCallService(requireContext()) }
    val loginService by lazy { LoginService(requireContext()) }
    val args by navArgs<VerifyPhoneFragmentArgs>()

    private fun onAskPhoneCall() {
        askPhoneCallService.shouldRedirectToLogin.observe(this) {
            // Only a true flag navigates; false or null is ignored.
            if (it.get() != true) return@observe
            navigateToLogin()
        }
        askPhoneCallService.onSuccessResponse.observe(viewLifecycleOwner) {
            val data = it.get() ?: return@observe
            val message = data.askPhoneCall ?: return@observe
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    private fun setupCountDownTimer() {
        // Lasts codeExpireInMinute minutes in milliseconds (2 * 60 * 1000 = 120000), ticks each
        // second, and starts at once.
        timer = object : CountDownTimer(codeExpireInMinute * 60 * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Example: 75000 ms left is 75 s, so minute 1 and second 15, shown as "1 : 15";
                // only the seconds are zero-padded.
                val second = (millisUntilFinished / 1000) % 60
                val minute = millisUntilFinished / 1000 / 60

                binding.tvVerifyPhoneCountDown.text =
                    "$minute : ${String.format("%02d", second)}"
            }

            override fun onFinish() {
                binding.tvVerifyPhoneCountDown.visibility = View.GONE
                binding.btnVerifyPhoneResend.isEnabled = true
            }
        }.start()
    }

    private fun setupView() {
        // applies to both login and register process
        val isLogin = args.isLogin

        val countryCode = PrefManagerNew.selectedPhoneCode
        val enteredPhone = formattedPhone(args.phone, countryCode)
        val enteredName = args.name
        val enteredEmail = args.email
        // An unknown gender is passed on as null instead of the $UNKNOWN constant.
        val enteredGender = Gender.fromValue(args.gender)
            .let { if (it != Gender.`$UNKNOWN`) it else null }
        val enteredBirthday = args.birthday
        // A missing token becomes an empty string, which later picks the contact label and the
        // call-request path.
        val enteredToken = args.token.orEmpty()

        binding.phoneNumber = enteredPhone

        binding.btnVerifyPhoneResend.setOnClickListener {
            if (isLogin) {
                // In login mode a resend passes a null password and returns before the countdown
                // is reset.
                loginService.phone(number = enteredPhone, password = null)
                return@setOnClickListener
            }

            registerService.run(
                phone = enteredPhone,
                code = null,
                email = enteredEmail,
                name = enteredName,
                gender = enteredGender,
                token = enteredToken,
                birthday = enteredBirthday
            )

            binding.tvVerifyPhoneCountDown.visibility = View.VISIBLE
            binding.btnVerifyPhoneResend.isEnabled = false
            timer.start()
        }

        binding.etVerifyPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(inputCode: Editable?) {
                val pureInputCode = inputCode.toString()
                // Submits only when the length equals smsCodeLength exactly, so shorter or longer
                // input sends nothing, and deleting back to six characters submits again.
                if (pureInputCode.length == smsCodeLength) {
                    if (isLogin) {
                        loginService.phone(enteredPhone, pureInputCode)
                    } else {
                        registerService.run(
                            enteredPhone,
                            pureInputCode,
                            enteredEmail,
                            enteredName,
                            enteredGender,
                            enteredToken,
                            enteredBirthday
                        )
                    }
                }
            }
        })

        // Without a token the label offers another login method; with one it says the code was not
        // received.
        val contactUsLabel = if (enteredToken.isEmpty())
            R.string.change_login_method
        else
            R.string.cannot_receive_code
        val contactUsText = SpannableString(getString(contactUsLabel))
        contactUsText.setSpan(UnderlineSpan(), 0, contactUsText.length, 0)
        binding.tvVerifyPhoneContactUs.text = contactUsText

        binding.tvVerifyPhoneContactUs.setOnClickListener {
            // Without a token the call is requested at once with a null token; with a token the
            // user first confirms in a dialog showing the phone number.
            if (enteredToken.isEmpty()) {
                askPhoneCallService.run(
                    phone = enteredPhone,
                    token = null
                )
                return@setOnClickListener
            }
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.please_confirm)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    askPhoneCallService.run(
                        phone = enteredPhone,
                        token = enteredToken,
                    )
                }
                .setNegativeButton(R.string.cancel, null)
                .setMessage(getString(R.string.confirm_ask_phone_call, enteredPhone))
                .show()
        }

        loginViewModel.result.observe(this) { result ->
            result.get()?.let { success ->
                if (success) {
                    Toast.makeText(context, R.string.login_successfully, Toast.LENGTH_SHORT).show()
                    navigateToStart()
                }
            }
        }
    }

    /**
     * setupView installs the resend handler that calls timer.start(), and setupCountDownTimer
     * assigns the timer right after, before any click can be handled.
     */
    override fun initView(view: View) {
        setupView()
        setupCountDownTimer()
        onLoginSuccess()
        onAskPhoneCall()
        onRegisterSuccess()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
    }

    private fun onLoginSuccess() {
        // Any non-null payload triggers login, as it also does in onRegisterSuccess.
        loginService.onSuccessResponse.observe(this, Observer {
            it.get() ?: return@Observer
            loginViewModel.login()
        })
    }

    private fun onRegisterSuccess() {
        registerService.onSuccessResponse.observe(this, Observer {
            it.get() ?: return@Observer
            loginViewModel.login()
        })
    }
}
