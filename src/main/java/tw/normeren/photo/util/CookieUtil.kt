/*
 * Adds a cookie to the persistent cookie store, scoped to path "/" on the host of the base URL
 * string resource. Its max age is given in seconds and defaults to 3650 days.
 */
package tw.normeren.photo.util

import android.app.Application
import com.tsums.androidcookiejar.PersistentCookieStore
import java.net.HttpCookie
import java.net.URI
import java.util.concurrent.TimeUnit
import tw.normeren.photo.R

fun setCookie(application: Application, key: String, value: String, second: Long = TimeUnit.DAYS.toSeconds(3650)) {
    val cookieStore = PersistentCookieStore.getInstance(application)
    val cookie = HttpCookie(key, value)
    val baseUrl = application.getString(R.string.baseurl)
    val uri = URI(baseUrl)

    cookie.apply {
        path = "/"
        domain = uri.host
        maxAge = second
    }

    cookieStore.add(URI(baseUrl), cookie)
}
