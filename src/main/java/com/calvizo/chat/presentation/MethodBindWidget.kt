/*
 * Four-argument binding hook that does nothing: the text, spannable, view map and extra argument
 * are all ignored.
 */
package com.calvizo.chat.presentation

import android.text.SpannableString
import android.view.View

internal object MethodBindWidget :
    (String, SpannableString?, MutableMap<String, View?>, Any) -> Unit {
    override fun invoke(p1: String, p2: SpannableString?, p3: MutableMap<String, View?>, p4: Any) {}
}
