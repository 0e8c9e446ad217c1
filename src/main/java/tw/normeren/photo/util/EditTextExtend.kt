package tw.normeren.photo.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 過一定時間再發事件為了執行搜尋。
fun EditText.addDelayedTextWatcher(
    delayMillis: Long = 500,
    onTextChangedListener: (String) -> Unit
) {
    // Each call adds another watcher, so calling this twice on one field fires the listener twice
    // per pause.
    addTextChangedListener(object : TextWatcher {
        // debounce job 全域變數, 當有 after text changed 時就會開一次 job 如果後面又有一個 after text changed 就把前一個 job 取消掉, 等到函數檢查都沒有 after text changed 就會把這個 job 跑完
        var debounceJob: Job? = null

        // 透過 coroutine 訪查 edit text 的任務
        val uiScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

        override fun afterTextChanged(s: Editable?) {
            // 因為 debounce job 定義在 TextWatcher 物件的成員所以每次函數結束後 debounceJob 不會被刪除
            debounceJob?.cancel()

            // The listener runs on the main thread only after delayMillis with no further edit;
            // edits at 0 and 300 ms with the default 500 give one call at 800 ms.
            debounceJob = uiScope.launch {
                delay(delayMillis)
                onTextChangedListener(s.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
