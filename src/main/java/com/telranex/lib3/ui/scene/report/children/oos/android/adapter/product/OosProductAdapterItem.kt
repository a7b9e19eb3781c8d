/*
 * Wraps an out-of-stock product model as a list row with the product layout. After each bind it
 * copies the model id and records whether checkedState compares equal, using ==, to a new Checked
 * instance.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract

class OosProductAdapterItem(
    model: ReportOosContract.OosProduct,
) : AdapterItemImpl<ReportOosContract.OosProduct, OosProductItemView>(model) {

    var modelId: String = ""
        private set
    private var isChecked: Boolean = false

    override fun afterBindModel(view: OosProductItemView) {
        modelId = model.id
        isChecked = model.checkedState == ReportOosContract.OosProduct.State.Checked()
    }

    override val layoutResourceId: Int get() = R.layout.at_view_item_oos_product
}
