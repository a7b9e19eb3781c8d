/*
 * Bundles the list of stores to show with the selected store and a reset flag that defaults to
 * false.
 */
package com.telranex.lib3.ui.scene.selectstore.android.data

import com.telranex.lib3.api.data.model.store.TelranexStore

data class StoresPack(
        val stores: List<TelranexStore>,
        val selectedStore: TelranexStore?,
        val needToReset: Boolean = false
)
