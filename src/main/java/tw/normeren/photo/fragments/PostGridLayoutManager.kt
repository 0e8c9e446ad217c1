/*
 * Arranges items in three columns and reports that it cannot scroll vertically.
 */
package tw.normeren.photo.fragments

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class PostGridLayoutManager(context: Context) : GridLayoutManager(context, 3) {
    override fun canScrollVertically(): Boolean = false
}
