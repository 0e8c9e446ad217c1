package tw.normeren.photo.fragments

import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R
import tw.normeren.photo.annotation.HideBottomNav
import tw.normeren.photo.databinding.FragmentLoginBinding
import tw.normeren.photo.services.login.LoginService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.formattedPhone
import tw.normeren.photo.util.validateEmail
import tw.normeren.photo.util.validatePhone
import tw.normeren.photo.viewmodel.LoginViewModel
import com.facebook.login.LoginManager as FacebookLoginManager

/**
 * Log in with email and password, with a phone number and an SMS code (VerifyPhoneFragment,
 * isLogin true), or with the token that Facebook's or Google's sign-in hands back. A successful
 * Login mutation starts the session; LoginViewModel then loads Me and signs in to Firebase, and a
 * true result returns to the start screen.
 */
@HideBottomNav
class LoginFragment : StyleMapFragment<FragmentLoginBinding>(R.layout.fragment_login) {
    private val loginViewModel by activityViewModels<LoginViewModel>()
    private val loginService by lazy { LoginService(requireContext()) }

    /**
     * The activity-scoped result keeps the last login's value, so only a login started here may
     * leave this screen.
     */
    private var loginStarted = false

    private val facebookCallbackManager = CallbackManager.Factory.create()

    /**
     * Google's sign-in screen answers with the account, whose ID token is the Login key. A
     * cancelled sign-in leaves the user on this screen.
     */
    private val googleSignIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val account = try {
            GoogleSignIn.getSignedInAccountFromIntent(it.data).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            return@registerForActivityResult
        }
        loginService.google(account.idToken ?: return@registerForActivityResult)
    }

    private fun showError(message: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    private fun setupView() {
        // Read on every view creation, so a code picked on the phone code screen shows on return.
        binding.etLoginPhoneCode.setText(PrefManagerNew.selectedPhoneCode)
        binding.etLoginPhoneCode.setOnClickListener { to(R.id.phoneCodeFragment, null) }

        binding.btnLoginPhone.setOnClickListener {
            val phone = binding.etLoginPhone.text.toString()
            if (!validatePhone(phone)) return@setOnClickListener showError(R.string.invalid_phone_format)
            // Without a code the server sends one and answers auth.needVerifyCode.
            loginService.phone(formattedPhone(phone, PrefManagerNew.selectedPhoneCode), null)
        }

        binding.btnLoginEmail.setOnClickListener {
            val email = binding.etLoginEmail.text.toString().trim()
            if (!validateEmail(email)) return@setOnClickListener showError(R.string.invalid_email_format)
            loginService.email(email, binding.etLoginPassword.text.toString())
        }

        binding.btnLoginFacebook.setOnClickListener {
            FacebookLoginManager.getInstance().logInWithReadPermissions(this, facebookCallbackManager, listOf("email"))
        }

        binding.btnLoginGoogle.setOnClickListener {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            googleSignIn.launch(GoogleSignIn.getClient(requireActivity(), options).signInIntent)
        }

        binding.tvLoginRegister.setOnClickListener {
            val phone = binding.etLoginPhone.text.toString().ifEmpty { null }
            to(R.id.registerFragment, RegisterFragmentArgs.Builder(null, null, null, phone, null).build().toBundle())
        }
    }

    /**
     * Facebook's access token is the Login key. A cancelled or failed sign-in leaves the user on
     * this screen.
     */
    private fun onFacebookLogin() {
        FacebookLoginManager.getInstance().registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) = loginService.facebook(result.accessToken.token)
            override fun onCancel() {}
            override fun onError(error: FacebookException) {}
        })
    }

    private fun onLoginResponse() {
        loginService.onSuccessResponse.observe(viewLifecycleOwner) {
            it.get() ?: return@observe
            loginStarted = true
            loginViewModel.login()
        }
        loginService.onFailResponse.observe(viewLifecycleOwner) {
            val params = it.get() ?: return@observe
            if (params["code"] != "auth.needVerifyCode") return@observe
            // VerifyPhoneFragment formats the number with the selected code itself.
            to(R.id.verifyPhoneFragment, bundleOf("phone" to binding.etLoginPhone.text.toString(), "isLogin" to true))
        }
        loginViewModel.result.observe(viewLifecycleOwner) { result ->
            if (!loginStarted || result.get() != true) return@observe
            loginStarted = false
            Toast.makeText(context, R.string.login_successfully, Toast.LENGTH_SHORT).show()
            navigateToStart()
        }
    }

    override fun initView(view: View) {
        setupView()
        onFacebookLogin()
        onLoginResponse()
    }
}
