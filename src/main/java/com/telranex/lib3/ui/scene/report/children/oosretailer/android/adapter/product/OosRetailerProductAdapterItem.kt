/*
 * Supplies the out-of-stock retailer product model to the shared adapter item base and names the
 * row layout that the list inflates for it.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct

class OosRetailerProductAdapterItem(
    model: OosRetailerProduct,
) : AdapterItemImpl<OosRetailerProduct, OosRetailerProductItemView>(model) {

    override val layoutResourceId: Int get() = R.layout.at_view_item_oos_retailer_product
}
