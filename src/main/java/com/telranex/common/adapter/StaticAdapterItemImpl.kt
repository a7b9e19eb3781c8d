/*
 * Base for adapter items with no per-item binding. Each instance gets a fresh random UUID as id,
 * starts unselected and uses a plain MultiTypeViewHolder, and binding does nothing.
 */
package com.telranex.common.adapter

import android.view.View
import java.util.UUID

public abstract class StaticAdapterItemImpl : AdapterItem {
    override val id: String = UUID.randomUUID().toString()
    override var isSelected: Boolean = false

    override fun createViewHolder(
        view: View,
        adapter: DefaultMultiTypeAdapter,
    ): MultiTypeViewHolder {
        return MultiTypeViewHolder(view, adapter)
    }

    @Suppress("EmptyFunctionBlock")
    override fun bindViewHolder(holder: MultiTypeViewHolder) {
    }
}
