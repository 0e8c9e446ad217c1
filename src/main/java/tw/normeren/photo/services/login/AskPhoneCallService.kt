/*
 * Asks the server to place a phone call to a number, optionally with a token. When the call fails
 * because of either of two auth codes, it signals that the user should be redirected to login.
 */
package tw.normeren.photo.services.login

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.graphql2.AskPhoneCallMutation

import com.apollographql.apollo.api.Response

import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.viewmodel.ValueWrapper

class AskPhoneCallService(context: Context) :
  GraphqlService<AskPhoneCallMutation.Data>(context) {

  private var _shouldRedirectToLogin = MutableLiveData<ValueWrapper<Boolean>>()
  var shouldRedirectToLogin: LiveData<ValueWrapper<Boolean>> =
    _shouldRedirectToLogin

  /**
   * Only the error's code parameter is checked; other codes leave shouldRedirectToLogin untouched.
   */
  override fun onFail(res: Response<AskPhoneCallMutation.Data>) {
    //  Redirect to Login Page
    if (listOf(
        "auth.noThirdPartyAuth",
        "auth.hasThirdPartyAuth"
      ).contains(getExceptionParam("code", res.errors))
    ) {
      _shouldRedirectToLogin.setValue(
        ValueWrapper(true)
      )
    }
  }

  fun run(phone: String, token: String?) {
    val mutation = AskPhoneCallMutation.builder().setPhone(phone).apply {
      // A null token is simply not set on the mutation.
      token?.let {
        setToken(
          it
        )
      }
    }.build()

    mutate(mutation)
  }
}
