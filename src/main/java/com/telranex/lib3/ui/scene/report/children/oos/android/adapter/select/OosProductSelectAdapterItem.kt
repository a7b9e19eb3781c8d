/*
 * Adapter item for the OOS select header that inflates at_view_item_oos_select and holds a
 * selection state apart from the model. After each model bind, it pushes that state into
 * OosProductSelectItemView.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosSelectHeader
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosSelectHeader.State.NotActive

class OosProductSelectAdapterItem(
    model: OosSelectHeader,
) : AdapterItemImpl<OosSelectHeader, OosProductSelectItemView>(model) {

    private var select: OosSelectHeader.State? = null

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_oos_select
    }

    /** The state the next bind shows; until one is set, the header binds as NotActive. */
    var state: OosSelectHeader.State?
        get() = select
        set(state) {
            this.select = state
        }

    override fun afterBindModel(view: OosProductSelectItemView) {
        // The NotActive fallback copies the model's current isEnableSelector, so an unset state
        // never changes whether the selector is enabled.
        view.setState(select ?: NotActive(isEnableSelector = model.state.isEnableSelector))
    }
}
