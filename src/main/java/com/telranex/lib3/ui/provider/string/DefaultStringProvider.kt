/*
 * Resolves Android string resource IDs to text through the resources of the supplied Context.
 */
package com.telranex.lib3.ui.provider.string

import android.content.Context
import androidx.annotation.StringRes

class DefaultStringProvider(
    private val context: Context,
) : StringProvider {

    override fun getString(@StringRes resId: Int): String {
        return context.resources.getString(resId)
    }
}
