/*
 * Extension functions that hide or reveal a view by animating layoutParams.height and requesting
 * layout on every frame. The duration is one millisecond per dp of height: 300 px at density 2.0
 * gives 150 ms. collapse starts from the measured height and ends by setting GONE. expand measures
 * the wrap-content height at the parent's width and ends at WRAP_CONTENT.
 */
package tw.normeren.photo.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

fun View.collapse() {
    val initialHeight = this.measuredHeight
    val alphaAnimation: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // On the final frame the view only becomes GONE. layoutParams.height is not restored
            // here.
            if (interpolatedTime == 1f) {
                this@collapse.visibility = View.GONE
            } else {
                val layoutParams = this@collapse.layoutParams
                layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
                this@collapse.requestLayout()
            }
        }

        // Tells the animation framework that the view's bounds change during the animation.
        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    alphaAnimation.duration = (initialHeight / this.context.resources.displayMetrics.density).toLong()
    this.startAnimation(alphaAnimation)
}

fun View.expand() {
    // With no View parent the width is 0, so the view is measured at exactly zero width.
    val parentWidth = (this.parent as? View)?.width ?: 0
    this.measure(
        View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = this.measuredHeight
    // Height is zeroed before the view becomes visible, so it grows from nothing instead of
    // appearing at full size.
    this.layoutParams.height = 0
    this.visibility = View.VISIBLE
    val animation: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The final frame switches to WRAP_CONTENT so later content changes can still resize
            // the view.
            this@expand.layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
            this@expand.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    animation.duration = (targetHeight / this.context.resources.displayMetrics.density).toLong()
    this.startAnimation(animation)
}
