/*
 * Adapter item that wraps one TelranexStore for the select-store list, inflates the item layout
 * and, after the base binding, passes the view a flag for whether this store is the selected one.
 */
package com.telranex.lib3.ui.scene.selectstore.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStore

internal class SelectStoreAdapterItem(
        model: TelranexStore,
        private val isSelectedItem: Boolean = false,
) : AdapterItemImpl<TelranexStore, SelectStoreItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_select_store

    override fun afterBindModel(view: SelectStoreItemView) {
        super.afterBindModel(view)
        view.setIconEnabled(isSelectedItem)
    }
}
