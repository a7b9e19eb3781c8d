/*
 * Singleton that forwards icon lookups to a StoreTypeIconSource. The module-internal init must be
 * called first; otherwise queryIcon throws IllegalArgumentException from requireNotNull.
 */
package com.telranex.lib3.domain.icon

import android.content.Context
import com.telranex.lib3.icons.IconResourceSource
import com.telranex.lib3.icons.impl.StoreTypeIconSource

object DefaultStoreTypeIconProvider : IconResourceSource {

    private var _source: IconResourceSource? = null

    private val source: IconResourceSource
        get() = requireNotNull(_source)

    internal fun init(context: Context) {
        _source = StoreTypeIconSource(context)
    }

    /**
     * A null iconName is passed through unchanged.
     */
    override fun queryIcon(iconName: String?): Int =
        source.queryIcon(iconName)
}
