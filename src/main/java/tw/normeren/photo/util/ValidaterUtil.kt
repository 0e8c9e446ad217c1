/*
 * Checks emails and phone numbers against Android's built-in Patterns; empty input is always
 * rejected before matching.
 */
package tw.normeren.photo.util

import android.text.TextUtils
import android.util.Patterns

fun validateEmail(email: String): Boolean {
    return if (TextUtils.isEmpty(email))
        false
    else
        Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

fun validatePhone(phone: String): Boolean {
    return if (TextUtils.isEmpty(phone))
        false
    else
        Patterns.PHONE.matcher(phone).matches()
}
