/*
 * InputFilter capping the total text at max UTF-16 units. It shows a toast and rejects input when
 * no room is left, and otherwise trims the insert to fit. Example: max 10, existing length 8,
 * inserting 5 chars keeps the first 2.
 */
package tw.normeren.photo.util

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.widget.Toast
import tw.normeren.photo.R

/**
 * 主要是限制輸入貼文描述的長度
 */
class LengthFilter(private val mContext: Context, val max: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dst: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // 剩餘可輸入的長度
        val keep = max - (dst.length - (dend - dstart))
        // Returning an empty string discards the whole insertion.
        if (keep <= 0) {
            Toast.makeText(mContext, R.string.post_description_limit_prompt, Toast.LENGTH_SHORT).show()
            return ""
        } else if (keep >= end - start) {
            // 未超過長度，保留原輸入
            return null
        }

        var cut = start + keep
        // 避免把emoji的surrogate pair切開
        if (Character.isHighSurrogate(source[cut - 1])) {
            cut--
            if (cut == start) {
                // When the only unit that fits is a high surrogate, nothing is inserted.
                return ""
            }
        }
        return source.subSequence(start, cut)
    }

}
