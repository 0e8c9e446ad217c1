/*
 * Asks the server whether the given app version and device info meet the minimum, with no progress
 * bar. A failed response shows a dialog that cannot be cancelled; it carries the server's error
 * message, and its only button opens this app's store page.
 */
package tw.normeren.photo.services

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.graphql4.CheckMinimumVersionQuery
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.apollographql.apollo.api.Response
import tw.normeren.photo.R

class CheckMinimumVersionService(val context: Context) :
    GraphqlService<CheckMinimumVersionQuery.Data>(context) {

    init {
        showProgressBar = false
    }

    override fun onFail(res: Response<CheckMinimumVersionQuery.Data>) {
        // Only exceptions from building and showing the dialog reach Crashlytics; the button
        // handler runs later, outside this try.
        try {
            MaterialAlertDialogBuilder(context).setTitle(R.string.info)
                .setMessage(getErrorMessage(res.errors ?: emptyList()))
                .setCancelable(false)
                .setPositiveButton(R.string.go_upgrade) { _, _ ->
                    val appPackageName =
                        context.packageName // getPackageName() from Context or Activity object

                    try {
                        // The market: scheme goes to a store app; when no activity handles it, the
                        // ActivityNotFoundException branch opens the store's web page instead.
                        val uri = Uri.parse("market://details?id=$appPackageName")
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            uri,
                        ).apply {
                            // NO_HISTORY drops the store activity once the user leaves it, and
                            // MULTIPLE_TASK with NEW_DOCUMENT opens it as its own task.
                            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                        }
                        context.startActivity(intent)
                    } catch (anfe: ActivityNotFoundException) {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                            )
                        )
                    }
                }
                .show()

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }


    fun run(version: String, deviceInfo: String) {
        val req = CheckMinimumVersionQuery.builder().version(version)
            .deviceInfo(deviceInfo).build()
        this.query(req)
    }
}
