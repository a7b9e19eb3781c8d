/*
 * Shows text so that, when maxLines is above 0, anything that lays out longer is replaced by its
 * beginning, " ... " and its end. setText first shows the text as given. A posted trimToLines call
 * then checks the line count of the layout and, if it is over the limit, sets the shortened text
 * through superSetText. Null or empty text is ignored, so the previous text stays.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TelranexTrimmedTextView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {

    companion object {
        private const val SMILE_MARK_SAFETY = 5
        private const val SEPARATOR = " ... "

        // Keeps the beginning and the end of the text and puts a separator between them
        @JvmStatic
        fun trimToLines(
            wrapper: TelranexTrimmedTextView,
            maxLines: Int,
            text: CharSequence,
            type: BufferType?,
        ) {
            // Without a layout nothing happens, and the text stays as it was set.
            val layout = wrapper.layout ?: return

            val lineCount = layout.lineCount

            if (lineCount > maxLines) {
                // Example: 300 characters on 6 lines with maxLines 2 gives 300 / 6 * 2 = 100. The
                // larger of 50 and 100 is 100, and 100 - 5 = 95. That splits into 47 leading and
                // 48 trailing characters, which with the separator makes 100 characters.
                val charCountHint = Math.max(
                    /* a = */ 50,
                    /* b = */ (text.length.toDouble() / Math.max(1, lineCount) * maxLines).toInt()
                )
                val result = Math.min(charCountHint, text.length) - SMILE_MARK_SAFETY

                val half = result / 2
                // If the text is shorter than 5 characters, result is negative. Both counts then
                // clamp to 0, and only the separator is left.
                val firstCharCount = Math.max(0, half)
                val lastCharCount = Math.max(0, result - firstCharCount)
                val firstVisibleText = text.subSequence(0, firstCharCount).toString()
                val lastVisibleText = text
                    .subSequence(Math.max(0, text.length - lastCharCount), text.length)
                    .toString()

                val resultText =
                    firstVisibleText + SEPARATOR + lastVisibleText
                // superSetText skips the override, so this call does not post another trim.
                wrapper.superSetText(resultText, type)
            } else {
                wrapper.superSetText(text, type)
            }
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null or empty input returns without calling super, so the current text remains.
        text ?: return
        if (text.isEmpty()) return

        val maxLines: Int = maxLines

        when {
            maxLines > 0 -> {
                superSetText(text, type)
                // The trim is posted so that it runs after the layout for the text just set
                // exists, and it uses the maxLines value read above.
                post { trimToLines(this, maxLines, text, type) }
            }
            else -> superSetText(text, type)
        }
    }

    private fun superSetText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
    }
}
