/*
 * Adapter item that pairs a CombinedData.SosBrand model with the SosCombinedBrandView inflated
 * from the at_view_item_sos_combined_brand layout, with no per-view setup of its own.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import androidx.annotation.LayoutRes
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData

internal class SosCombinedBrandAdapterItem :
    AdapterItemImpl<CombinedData.SosBrand, SosCombinedBrandView> {
    constructor(model: CombinedData.SosBrand) : super(model = model)

    @get:LayoutRes
    override val layoutResourceId: Int get() = R.layout.at_view_item_sos_combined_brand
}
