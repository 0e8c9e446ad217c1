/*
 * A parcelable policy entry: a title and content strings, both empty by default.
 */
package tw.normeren.photo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PolicyItem(
    var title: String = "",
    var contents: List<String> = listOf()
) : Parcelable
