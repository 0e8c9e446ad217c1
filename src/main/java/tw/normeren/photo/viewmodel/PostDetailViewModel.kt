/*
 * Derives display values for one PostItem on a detail screen, and item must be set before any
 * getter runs. The presence of a studio name decides both the subtitle and whether booking is
 * offered. Rating, tags, description and favourite state each map to text, a visibility or an
 * icon.
 */
package tw.normeren.photo.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import java.util.Locale
import tw.normeren.photo.R
import tw.normeren.photo.data.PostItem

class PostDetailViewModel(application: Application): AndroidViewModel(application) {
    val context = getApplication<Application>()

    lateinit var item: PostItem

    val actionbarSubtitle: String get() {
        // A post with no studio falls back to the user string, and bookingVisibility below hides
        // booking in that same case.
        return item.studioName ?: context.getString(R.string.user)
    }

    val description: String get() = item.mDescription

    val descriptionVisibility: Int get() {
        if (item.mDescription.isNotEmpty()) {
            return View.VISIBLE
        } else {
            return View.GONE
        }
    }

    val ratingText: String get() {
        val rating: Float = item.mProfessionInfo?.rating?.toFloat() ?: 0f
        val numReviews: Int = item.mProfessionInfo?.numReviews?: 0

        // Locale.US forces a dot as the decimal separator. A post without profession info gives
        // "0.0" followed by the reviews string formatted with 0.
        return "${String.format(Locale.US, "%.1f", rating)} (${context.getString(R.string.reviews, numReviews)})"

    }

    val bookingVisibility: Int get() {
        if (item.studioName == null) {
            return View.GONE
        } else {
            return View.VISIBLE
        }
    }

    val collectButtonIcon: Int get() {
        if (item.isCollected()) {
            return R.drawable.ic_favorite_activated
        } else {
            return R.drawable.ic_favorite_deactivated
        }
    }

    val tagLayoutVisibility: Int get() {
        if (item.tags.size > 0) {
            return View.VISIBLE
        } else {
            return View.GONE
        }
    }
}
