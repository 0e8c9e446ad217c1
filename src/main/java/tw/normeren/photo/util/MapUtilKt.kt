@file:JvmName("MapUtilKt")

package tw.normeren.photo.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import tw.normeren.photo.activities.NoTabActivity
import java.util.Locale

/**
 * Opens a location in an installed map app via a geo: URI, or falls back to an in-app web map
 * search when nothing resolves that URI.
 */
fun openMap(context: Context, latitude: Double, longitude: Double, address: String) {
    // Locale.US keeps '.' as the decimal separator, so 25.033 becomes 25.033000. The address is
    // inserted without encoding.
    val uri = String.format(
        Locale.US,
        "geo:%f,%f?q=%s",
        latitude,
        longitude,
        address
    )
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    // Resolution is checked before the package is pinned, so any geo handler counts.
    if (intent.resolveActivity(context.packageManager) != null) {
        intent.setPackage("com.google.android.apps.maps")
        context.startActivity(intent)
    } else {
        // No map app available: fall back to the web map
        NoTabActivity.startActivityForUrl(
            "", context,
            String.format(
                Locale.US,
                "https://www.google.com.tw/maps/search/%s/@%f,%f",
                address,
                latitude,
                longitude
            ),
            ""
        )
    }
}
