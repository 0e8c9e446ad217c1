package tw.normeren.photo.services.login

import android.content.Context

import app.booking.ApiCredentials
import app.booking.LoginProvider
import app.graphql2.LoginMutation

import tw.normeren.photo.services.GraphqlService

class LoginService(context: Context) :
  GraphqlService<LoginMutation.Data>(context) {
  /**
   * One builder serves every call; each method sets type and key again, and logins without a
   * password start from a fresh builder so no earlier password is carried over.
   */
  private var loginInputBuilder = ApiCredentials.builder()

  init {
    // Applies to every login request this service sends.
    showProgressBar = true
  }

  fun email(email: String, password: String) {
    val mutation = LoginMutation
      .builder()
      .setInput(
        loginInputBuilder
          .setType(LoginProvider.EMAIL)
          .setKey(
            email
          )
          .setPassword(password)
          .build()
      )
      .build()

    mutate(mutation)
  }

  /**
   * Social logins pass the provider token as the key and set no password of their own.
   */
  fun facebook(token: String) {
    loginInputBuilder = ApiCredentials.builder()
    val mutation = LoginMutation
      .builder()
      .setInput(
        loginInputBuilder
          .setType(LoginProvider.FACEBOOK)
          .setKey(
            token
          )
          .build()
      )
      .build()

    mutate(mutation)
  }

  fun google(token: String) {
    loginInputBuilder = ApiCredentials.builder()
    val mutation = LoginMutation
      .builder()
      .setInput(
        loginInputBuilder
          .setType(LoginProvider.GOOGLE)
          .setKey(
            token
          )
          .build()
      )
      .build()

    mutate(mutation)
  }

  fun phone(number: String, password: String?) {
    loginInputBuilder = ApiCredentials.builder()
    // A null password leaves the fresh builder without a password.
    if (password != null) {
      loginInputBuilder.setPassword(password)
    }
    val mutation = LoginMutation
      .builder()
      .setInput(
        loginInputBuilder
          .setType(LoginProvider.PHONE)
          .setKey(
            number
          )
          .build()
      )
      .build()
    mutate(mutation)
  }
}
