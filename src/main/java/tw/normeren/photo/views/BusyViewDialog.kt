/*
 * Shows and hides a progress bar from the main activity's binding through one shared object, and
 * posts each change to that activity's UI thread. init must run first: until it stores an
 * activity, show and dismiss return at once, and isShowing reports false.
 */
package tw.normeren.photo.views

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import tw.normeren.photo.databinding.ActivityMainBinding
import tw.normeren.photo.util.SystemUtil

object BusyViewDialog {
    private var activity: AppCompatActivity? = null
    private lateinit var binding: ActivityMainBinding

    fun dismiss() {
        // A finishing activity is skipped, so nothing is posted to a screen that is closing.
        if (activity == null || activity!!.isFinishing) return
        activity?.runOnUiThread {
            try {
                binding.progressBarBusyView.visibility = View.GONE
            } catch (_: Exception) {
            }
        }
    }

    fun init(activity: AppCompatActivity, activityMainBinding: ActivityMainBinding) {
        this.activity = activity
        this.binding = activityMainBinding
    }

    val isShowing: Boolean
        get() = try {
            binding.progressBarBusyView.visibility == View.VISIBLE
        } catch (_: Exception) {
            false
        }

    fun show(bHideKeyboard: Boolean = true) {
        if (activity == null || activity!!.isFinishing) return
        activity?.runOnUiThread {
            try {
                binding.progressBarBusyView.visibility = View.VISIBLE
                if (bHideKeyboard) {
                    SystemUtil.hideIME(activity, binding.root)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
