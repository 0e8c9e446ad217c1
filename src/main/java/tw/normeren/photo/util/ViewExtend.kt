/*
 * Extension helpers that tie Android widgets to callbacks. One makes a TabLayout swap a fragment
 * into a container when a tab is selected or reselected. The other debounces EditText edits, so a
 * listener sees only text that stayed unchanged for a delay. Each call registers its own listener
 * object, and the debounce state lives inside that object, so no two watchers share it.
 */
package tw.normeren.photo.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The tab position indexes into fragments, so there must be at least as many fragments as tabs. A
 * null tab falls back to index 0, and a null fragmentManager skips the transaction while the
 * callback still runs.
 */
fun TabLayout.addTabSelectListener(fragmentManager: FragmentManager?,
                                   targetContainerViewId: Int,
                                   fragments: List<Fragment>,
                                   onTabSelectedListener: ((TabLayout.Tab?)->Unit)? = null) {
    // The caller's callback runs before the replace is built.
    val selectTabAction: (TabLayout.Tab?)->Int? = {
        onTabSelectedListener?.invoke(it)
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.replace(targetContainerViewId, fragments[it?.position ?: 0])
        fragmentTransaction?.commit()
    }
    // Reselection also replaces, so tapping the current tab commits its fragment again.
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            selectTabAction(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab?) {
            selectTabAction(tab)
        }
    })
}

/**
 * Each edit cancels the pending job and starts a new one. With the 500 ms default, three
 * keystrokes 200 ms apart fire the listener once, 500 ms after the third, on the main thread.
 */
fun EditText.addDelayedTextWatcher(delayMillis: Long = 500, onTextChangedListener: ((String)->Unit)) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            debounceJob?.cancel()
            debounceJob = uiScope.launch {
                delay(delayMillis)
                onTextChangedListener.invoke(s.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // SupervisorJob keeps an exception from one listener run from cancelling the scope for
        // later edits.
        val uiScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        var debounceJob: Job? = null
    })
}
