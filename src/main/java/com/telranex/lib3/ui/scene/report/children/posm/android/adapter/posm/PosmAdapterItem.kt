/*
 * Adapter item for a single POSM row. Before each bind it passes its fixed view attributes to the
 * view, which uses them to decide whether the row responds to swipes or to plain clicks.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

class PosmAdapterItem(
    model: ReportPosmContract.Posm,
    private val viewAttributes: PosmItemView.ViewAttributes,
) : AdapterItemImpl<ReportPosmContract.Posm, PosmItemView>(model) {

    override val layoutResourceId: Int
            get() = R.layout.at_view_item_posm_item

    override fun beforeBindModel(view: PosmItemView) = with(view) {
        setViewAttributes(viewAttributes)
    }
}
