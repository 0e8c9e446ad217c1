/*
 * Constants for the verify screen: code lifetime in minutes and SMS code length.
 */
@file:JvmName("VerifyPhoneFragmentKt")

package tw.normeren.photo.fragments

const val codeExpireInMinute = 2

const val smsCodeLength = 6
