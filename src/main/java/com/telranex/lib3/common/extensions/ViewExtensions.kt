/*
 * Sets a TextView's content to a bold title followed directly by plain text, with no separator.
 */
package com.telranex.lib3.common.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView

fun TextView.textWithBoldTitle(text: String, title: String) {
    val spannable = SpannableString(title).apply {
        setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            length,
            0
        )
    }

    // Clearing first means the bold span covers only the title.
    this.text = ""
    this.append(spannable)
    this.append(text)
}
