/*
 * Tints a menu item title by wrapping it in an HTML font tag and parsing it into a Spanned.
 */
package com.telranex.lib3.common.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.MenuItem

fun MenuItem.setTitleColor(color: Int) {
    // Drops the alpha byte: 0xFFFF0000 becomes "FFFF0000", then "FF0000".
    val hexTextColor = Integer.toHexString(color).uppercase().substring(2)
    title = "<font color='#$hexTextColor'>$title</font>".parseAsHtml()
}

fun String.parseAsHtml(): Spanned {
    // API 24 and up need the mode flag; older versions use the one-argument form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}
