/*
 * Resolves string resource ids to text behind an interface, so callers need no Android context.
 */
package com.telranex.lib3.ui.provider.string

import androidx.annotation.StringRes

interface StringProvider {

    fun getString(@StringRes resId: Int): String
}
