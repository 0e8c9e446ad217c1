/*
 * Binding adapters that let layout XML set a background resource id and load an image URL.
 */
package tw.normeren.photo.viewmodel

import android.view.View

import androidx.databinding.BindingAdapter

import com.facebook.drawee.view.SimpleDraweeView

@BindingAdapter("backgroundDrawable")
fun backgroundDrawable(view: View, drawableId: Int) {
    view.setBackgroundResource(drawableId)
}

@BindingAdapter("loadImage")
fun loadImage(view: SimpleDraweeView, url: String?) {
    // A null URL leaves the current image unchanged.
    if (url == null) return
    view.setImageURI(url)
}
