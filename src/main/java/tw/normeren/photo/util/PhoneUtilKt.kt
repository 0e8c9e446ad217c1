/*
 * Joins the text between '(' and ')' with the phone minus one leading zero, so "TW (+886)" and
 * "0912" give "+886912".
 */
@file:JvmName("PhoneUtilKt")

package tw.normeren.photo.util

fun formattedPhone(phone: String, phoneCode: String): String {
    val strippedCode = phoneCode.substringAfter("(").substringBefore(")")
    val strippedPhone =if (phone.startsWith("0")) {
        phone.substring(1, phone.length)
    } else {
        phone
    }
    return strippedCode + strippedPhone
}
