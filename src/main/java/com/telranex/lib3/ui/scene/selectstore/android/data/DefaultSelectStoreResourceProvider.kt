/*
 * Supplies the select-store presenter with text from Android resources, looking up the empty-list
 * message through the given context on each call.
 */
package com.telranex.lib3.ui.scene.selectstore.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStoreResourceProvider

internal class DefaultSelectStoreResourceProvider(
        private val context: Context,
) : SelectStoreResourceProvider {

    override fun provideEmptyListMessage(): CharSequence =
            context.resources.getString(R.string.at_store_list_is_empty)
}
