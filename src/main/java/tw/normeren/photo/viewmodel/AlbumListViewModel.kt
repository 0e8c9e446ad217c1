/*
 * Adapts one Album for data-binding in a list row: getters turn its nullable fields into display
 * values, and a local selection flag picks the overlay drawable. The lateinit item must be set
 * before any getter runs.
 */
package tw.normeren.photo.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel

import tw.normeren.photo.R
import tw.normeren.photo.data.Album

class AlbumListViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var item: Album
    private var isSelect: Boolean = false

    fun getPostCountString(): String {
        val count = item.postCount ?: 0
        return getApplication<Application>().resources.getQuantityString(R.plurals.posts, count, count)
    }

    fun getAlbumName(): String {
        return item.name ?: ""
    }

    fun getCoverUrl(): String {
        return item.coverUrl ?: ""
    }

    fun getPrivacyVisibility(): Int {
        // Only isPublic == true hides the marker; null or false shows it.
        return if (item.isPublic == true)  View.GONE else View.VISIBLE
    }

    fun isSelect(): Boolean {
        return isSelect
    }

    fun setSelect(isSelect: Boolean) {
        this.isSelect = isSelect
    }

    fun getSelectedOverlayBackground(): Int {
        return if (isSelect) R.drawable.bg_ablum_selected else R.drawable.bg_ablum_unselected
    }
}
