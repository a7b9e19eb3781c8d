/*
 * Supplies the adapter with the product row layout and, before each model bind, gives the row view
 * its display attributes so its listeners and styling follow this item's settings.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract

class OsaProductAdapterItem(
    model: ReportOsaContract.OsaProduct,
    private val viewAttributes: OsaProductItemView.ViewAttributes
) : AdapterItemImpl<ReportOsaContract.OsaProduct, OsaProductItemView>(model) {

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_osa_product
    }

    /**
     * Setting attributes ahead of the model matters because OsaProductItemView reads
     * viewAttributes for the price color and availability mode while it fills the row.
     */
    override fun beforeBindModel(view: OsaProductItemView) {
        view.viewAttributes = viewAttributes
    }
}
