/*
 * Registers an account by sending a sign-up mutation through GraphqlService. Only phone is
 * required. Each of the other six arguments is copied into SignUpInput only when it is non-null,
 * so any omitted field stays unset on the input.
 */
package tw.normeren.photo.services.login

import android.content.Context

import app.booking.Gender
import app.booking.SignUpInput
import app.graphql2.RegisterMutation

import tw.normeren.photo.services.GraphqlService

class RegisterService(context: Context) :
  GraphqlService<RegisterMutation.RegisterData>(context) {

  fun run(
    phone: String, code: String?, email: String?, name: String?,
    gender: Gender?, token: String?, birthday: String?
  ) {
    val signUpInputBuilder = SignUpInput.builder().setPhone(phone)
    code?.let { signUpInputBuilder.setCode(it) }
    name?.let { signUpInputBuilder.setName(it) }
    gender?.let { signUpInputBuilder.setGender(it) }
    email?.let { signUpInputBuilder.setEmail(it) }
    token?.let { signUpInputBuilder.setToken(it) }
    birthday?.let { signUpInputBuilder.setBirthday(it) }

    val mutation = RegisterMutation
      .builder()
      .input(signUpInputBuilder.build())
      .build()

    mutate(mutation)
  }

}
