/*
 * Provides two UI helpers for payment screens. One renders policy items as styled HTML into a text
 * view and reveals the container. The other shows a reminder dialog, suppressed by a PrefManager
 * flag, that either opens a registration page or records the user's refusal.
 */
package tw.normeren.photo.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tw.normeren.photo.R
import tw.normeren.photo.data.PolicyItem

object MapPayUtil {
    @JvmStatic
    fun renderPrepayPolicy(policyViewGroup: View, policyItems: List<PolicyItem>, showPolicy: Boolean) {
        val policyText = policyViewGroup.findViewById<TextView>(R.id.policy)

        // Both early returns leave the container's visibility unchanged, so a hidden container
        // stays hidden.
        if (!showPolicy)
            return

        if (policyItems.isEmpty())
            return

        val htmlText = StringBuilder()

        // Each PolicyItem is destructured by its first two components. For example, a title with
        // two lines yields one large black paragraph followed by two small grey ones.
        policyItems.forEach { (title, itemLines) ->
            htmlText.append("<p style=\"font-size:larger; color:#000000; line-height:1.6\">$title</p>")
            itemLines.forEach { line ->
                htmlText.append("<p style=\"font-size:12px; color:#787878; line-height:4\">$line</p>")
            }
        }

        // Titles and lines are inserted unescaped, so markup inside them is interpreted by
        // fromHtml.
        policyText.text = HtmlCompat.fromHtml(htmlText.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)

        policyViewGroup.visibility = View.VISIBLE
    }

    @JvmStatic
    fun showZeroCardRegisterDialog(context: Context) {
        val pref = PrefManager(context)
        // The positive button leaves preferences untouched, so only choosing the negative button
        // records anything that could suppress the dialog later.
        if (pref.zeroCardRegisterRemind)
            return

        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.zerocard_remind_title)
            .setMessage(R.string.zerocard_remind_message)
            .setPositiveButton(R.string.zerocard_remind_positive_btn) { _, _ ->
                val uri = "https://0card.cc/2105vendor42716506"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                // If no activity handles the link, the URI is only logged to Crashlytics and the
                // user sees nothing.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    FirebaseCrashlytics.getInstance().log("uri: $uri")
                }
            }
            .setNegativeButton(R.string.zerocard_remind_negative_btn) { _, _ ->
                pref.setZeroCardRegisterCancelRemind()
            }
            .show()
    }
}
