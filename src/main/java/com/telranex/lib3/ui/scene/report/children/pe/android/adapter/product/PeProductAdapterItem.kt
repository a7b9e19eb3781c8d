/*
 * Wraps a PeProduct model for the shared adapter with the product row layout, and passes its fixed
 * view attributes to the row view before each model bind.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract

class PeProductAdapterItem(
    model: ReportPeContract.PeProduct,
    private val viewAttributes: PeProductItemView.ViewAttributes
) : AdapterItemImpl<ReportPeContract.PeProduct, PeProductItemView>(model) {

    override val layoutResourceId = R.layout.at_view_item_pe_product

    override fun beforeBindModel(view: PeProductItemView) {
        view.setViewAttributes(viewAttributes)
    }
}
