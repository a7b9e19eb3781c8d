/*
 * Binds a ProductItem to a SkuProductItemView inflated from the SKU product layout.
 */
package com.telranex.lib3.ui.scene.selectsku.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract

class ProductAdapterItem(
    model: SelectSkuContract.ProductItem,
    private val isSelectedItem: Boolean = false
) : AdapterItemImpl<SelectSkuContract.ProductItem, SkuProductItemView>(model) {
    override val layoutResourceId: Int = R.layout.at_view_item_sku_product
    /**
     * After the base binding, the icon is shown only when this item was created as selected; the
     * default false keeps it hidden.
     */
    override fun afterBindModel(view: SkuProductItemView) {
        super.afterBindModel(view)
        view.setIconEnabled(isSelectedItem)
    }
}
