/*
 * Supplies the select-SKU presenter with its user-visible text by reading string resources through
 * the injected Android context.
 */
package com.telranex.lib3.ui.scene.selectsku.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.selectsku.presenter.SkuSelectResourceProvider

internal class DefaultSkuSelectResourceProvider(
    private val context: Context,
) : SkuSelectResourceProvider {
    override fun provideEmptyListMessage(): CharSequence {
        return context.resources.getString(R.string.at_products_list_is_empty)
    }
}
