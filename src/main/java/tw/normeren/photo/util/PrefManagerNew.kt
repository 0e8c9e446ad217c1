/*
 * Keeps app state in one private SharedPreferences file and exposes it as typed properties on a
 * singleton. init must run with a Context before any property is touched, because the preferences
 * are opened lazily from that context on first use. Objects and lists are turned into JSON with
 * Gson on each write and parsed again on each read. An empty stored string stands for no value and
 * reads back as null or an empty collection. Saved payment methods carry a numeric "type" field
 * that picks the concrete class to parse into. All writes go through the edit extension, which
 * applies them asynchronously.
 */
package tw.normeren.photo.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.booking.ServiceCategory3
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import tw.normeren.photo.data.Me
import tw.normeren.photo.data.SearchStudioItem
import tw.normeren.photo.data.SearchTagItem
import tw.normeren.photo.data.SearchUserItem
import tw.normeren.photo.data.paymentMethod.Atm
import tw.normeren.photo.data.paymentMethod.Cash
import tw.normeren.photo.data.paymentMethod.CreditCard
import tw.normeren.photo.data.paymentMethod.GooglePay
import tw.normeren.photo.data.paymentMethod.LinePay
import tw.normeren.photo.data.paymentMethod.PaymentMethod
import tw.normeren.photo.data.paymentMethod.PayoutPay
import tw.normeren.photo.data.paymentMethod.PlusPay
import tw.normeren.photo.data.paymentMethod.ZeroCard

/**
 * The object keeps a Context in a static field, which lint flags; the annotation silences that
 * warning.
 */
@SuppressLint("StaticFieldLeak")
object PrefManagerNew {
    /**
     * Set only through init; touching pref before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        private set

    /**
     * Every property below shares this single instance, opened on first access.
     */
    private val pref: SharedPreferences by lazy {
        context.getSharedPreferences(DEFAULT_PREF_NAME, Context.MODE_PRIVATE)
    }

    fun init(context: Context) {
        this.context = context
    }

    /**
     * Removes only the stored payment method; the user, search lists and all other keys stay.
     */
    fun clear() {
        with(pref.edit()) {
            remove(PAYMENT_METHOD)
            apply()
        }
    }

    /**
     * Each read parses a fresh Me from JSON, and an absent key gives null; writing null stores an
     * empty string instead of removing the key.
     */
    var me: Me?
        get() {
            val meStr: String = pref.getString(ME, null) ?: return null
            return Gson().fromJson(meStr, Me::class.java)
        }
        set(value) {
            if (value == null) {
                pref.edit {
                    putString(ME, "")
                }
            } else {
                pref.edit {
                    putString(ME, Gson().toJson(value))
                }
            }
        }

    /**
     * Gives 0 when no user is stored or its id is null.
     */
    val meId: Int
        get() = me?.id?.toInt() ?: 0

    /**
     * The "type" field selects the class, so {"type":4,...} parses as Atm. A missing field makes
     * getInt throw JSONException, and any number not listed throws Error. Writing null stores an
     * empty string, which reads back as null.
     */
    var paymentMethod: PaymentMethod?
        get() {
            val paymentMethodJson = pref.getString(PAYMENT_METHOD, "")!!
            if (paymentMethodJson.isEmpty()) {
                return null
            }
            val jsonJO = JSONObject(paymentMethodJson)
            val type = jsonJO.getInt("type")
            return when (type) {
                0 -> Gson().fromJson(
                    paymentMethodJson, GooglePay::class.java
                )
                1 -> Gson().fromJson(
                    paymentMethodJson, CreditCard::class.java
                )
                2 -> Gson().fromJson(
                    paymentMethodJson, ZeroCard::class.java
                )
                4 -> Gson().fromJson(
                    paymentMethodJson, Atm::class.java
                )
                7 -> Gson().fromJson(
                    paymentMethodJson, Cash::class.java
                )
                5 -> Gson().fromJson(
                    paymentMethodJson, PayoutPay::class.java
                )
                6 -> Gson().fromJson(
                    paymentMethodJson, LinePay::class.java
                )
                8 -> Gson().fromJson(
                    paymentMethodJson, PlusPay::class.java
                )
                else -> throw Error("PaymentMethod undefined")
            }
        }
        set(value) {
            pref.edit {
                putString(PAYMENT_METHOD, if (value == null) "" else Gson().toJson(value))
            }
        }

    /**
     * An empty stored string reads as an empty list, while the setter always writes JSON, so an
     * empty list is saved as "[]".
     */
    var phoneCodes: List<String>
        get() {
            val phoneCode = pref.getString(PHONE_CODES, "")!!
            return if (phoneCode.isEmpty()) {
                listOf()
            } else {
                // The anonymous TypeToken keeps the generic element type, so Gson builds a
                // List<String> rather than an untyped list.
                Gson().fromJson(phoneCode, object : TypeToken<List<String>>() {}.type)
            }
        }
        set(phoneCodeList) {
            pref.edit {
                putString(PHONE_CODES, Gson().toJson(phoneCodeList))
            }
        }

    /**
     * Each search list is saved whole and replaced on every set, with the same empty-string rule
     * as phoneCodes.
     */
    var searchStudios: List<SearchStudioItem>
        get() {
            val itemListJson = pref.getString(SEARCH_STUDIO_ITEMS, "")!!
            return if (itemListJson.isEmpty()) {
                listOf()
            } else {
                Gson().fromJson(itemListJson,
                    object : TypeToken<List<SearchStudioItem>>() {}.type)
            }
        }
        set(value) {
            pref.edit {
                putString(SEARCH_STUDIO_ITEMS, Gson().toJson(value))
            }
        }
    var searchTags: List<SearchTagItem>
        get() {
            val itemListJson = pref.getString(SEARCH_TAG_ITEMS, "")!!
            return if (itemListJson.isEmpty()) {
                listOf()
            } else {
                Gson().fromJson(itemListJson,
                    object : TypeToken<List<SearchTagItem>>() {}.type)
            }
        }
        set(value) {
            pref.edit {
                putString(SEARCH_TAG_ITEMS, Gson().toJson(value))
            }
        }
    var searchUsers: List<SearchUserItem>
        get() {
            val itemListJson = pref.getString(SEARCH_USER_ITEMS, "")!!
            return if (itemListJson.isEmpty()) {
                listOf()
            } else {
                Gson().fromJson(
                    itemListJson,
                    object : TypeToken<List<SearchUserItem>>() {}.type)
            }
        }
        set(value) {
            pref.edit {
                putString(SEARCH_USER_ITEMS, Gson().toJson(value))
            }
        }
    /**
     * The stored rawValue is uppercased and matched against the enum constant names, so a round
     * trip works only when rawValue equals its constant name ignoring case. A name that matches
     * none makes valueOf throw IllegalArgumentException. HAIR is used when nothing is stored.
     */
    var tagCategory: ServiceCategory3
        get() {
            val tagCategory = pref.getString(
                TAG_CATEGORY, ServiceCategory3.HAIR.rawValue
            )!!.uppercase()

            return ServiceCategory3.valueOf(tagCategory)
        }
        set(value) {
            pref.edit {
                putString(TAG_CATEGORY, value.rawValue)
            }
        }

    /**
     * Reads 1 until setZeroCardInstallment has stored a value; the key is a literal shared by both
     * members.
     */
    val zeroCardInstallment: Int
        get() = pref.getInt("ZEROCARD_INSTALLMENT", 1)

    fun setZeroCardInstallment(installment: Int) {
        pref.edit {
            putInt("ZEROCARD_INSTALLMENT", installment)
        }
    }

    /**
     * JSON object keys are strings, so the TypeToken has Gson turn them back into Int: {"3":0.05}
     * becomes 3 to 0.05. An empty stored string gives an empty map.
     */
    var zeroCardFeeRateMap: Map<Int, Double>
        get() {
            val zeroCardFeeRateMap: String = pref.getString(ZERO_CARD_FEE_RATES, "")!!
            return if (zeroCardFeeRateMap.isEmpty()) {
                mapOf()
            } else {
                Gson().fromJson(zeroCardFeeRateMap, object : TypeToken<Map<Int, Double>>() {}.type)
            }
        }
        set(value) {
            pref.edit {
                putString(ZERO_CARD_FEE_RATES, Gson().toJson(value))
            }
        }


    /**
     * Returns the built-in default until a code has been saved.
     */
    var selectedPhoneCode: String
        get() = pref.getString(MY_PHONE_CODE, "臺灣 (+886)")!!
        set(phoneCode) {
            pref.edit {
                putString(MY_PHONE_CODE, phoneCode)
            }
        }

    /**
     * False until it is set.
     */
    var shownNotificationWarning: Boolean
        get() = pref.getBoolean(SHOWN_NOTIFICATION_WARNING, false)
        set(value) {
            pref.edit { putBoolean(SHOWN_NOTIFICATION_WARNING, value) }
        }

    /**
     * An empty string until a key is stored.
     */
    var visitLogKey: String
        get() = pref.getString(VISITOR_LOG_KEY, "")!!
        set(value) {
            pref.edit {
                putString(VISITOR_LOG_KEY, value)
            }
        }
}

/**
 * Name of the preferences file; the constants that follow are the keys inside it.
 */
const val DEFAULT_PREF_NAME = "DATA"
const val MY_PHONE_CODE = "myPhoneCode"
const val ME = "me"
const val PAYMENT_METHOD = "paymentMethod"
const val PHONE_CODES = "phoneCode"
const val SEARCH_STUDIO_ITEMS = "searchStudioItems"
const val SEARCH_TAG_ITEMS = "searchTagItems"
const val SEARCH_USER_ITEMS = "searchUserItems"
const val TAG_CATEGORY = "tagCategory"
const val MAX_REWARD_USE_RATE = "maxRewardUseRate"
const val SHOWN_NOTIFICATION_WARNING = "shownNotificationWarning"
const val VISITOR_LOG_KEY = "visitorLogKey"
const val ZERO_CARD_FEE_RATES = "zeroCardFeeRateMap"
