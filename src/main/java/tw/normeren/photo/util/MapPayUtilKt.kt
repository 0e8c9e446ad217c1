/*
 * Shows a confirmation dialog whose positive button runs onConfirmListener. Cancel has no
 * listener, so it only dismisses the dialog.
 */
@file:JvmName("MapPayUtilKt")

package tw.normeren.photo.util

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R

fun paymentConfirmDialog(context: Context, onConfirmListener: () -> Unit) {
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.charge_by_mappay_title)
        .setPositiveButton(R.string.ok) { _, _ -> onConfirmListener() }
        .setNegativeButton(R.string.cancel, null)
        .show()
}
