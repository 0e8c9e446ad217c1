package tw.normeren.photo.util

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.widget.Toast
import tw.normeren.photo.R

class MaxLinesFilter(private val mContext: Context, val max: Int) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // source holds only the inserted text. dest is the whole current text, including any range
        // being replaced.
        val currentNewlines = source.toString().run {
            countOccurrences(this, '\n')
        }
        // With max 3, one existing newline plus one typed gives 1 + 1, which does not exceed 2,
        // so the edit is kept.
        val existingNewlines = dest.toString().run {
            countOccurrences(this, '\n')
        }
        // Reject the input when it would exceed the allowed number of lines
        if (existingNewlines >= max - 1 && currentNewlines > 0 ||
            existingNewlines + currentNewlines > max - 1
        ) {
            Toast.makeText(
                mContext,
                R.string.post_description_limit_prompt,
                Toast.LENGTH_SHORT
            ).show()
            // An empty result discards the edit; returning null keeps it unchanged.
            return ""
        }
        return null
    }

    fun countOccurrences(string: String, c: Char): Int {
        return string.count {
            it == c
        }
    }
}
