/*
 * Carries product items for the list, the selected item or null when none, and a reset flag.
 */
package com.telranex.lib3.ui.scene.selectsku.android.data

import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract

data class ProductsPack(
    val products: List<SelectSkuContract.ProductItem>,
    val selectedProduct: SelectSkuContract.ProductItem?,
    val needToReset: Boolean,
)
