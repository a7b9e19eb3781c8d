/*
 * Wraps one VisitInfoBlock as an adapter item and supplies the layout resource used to show it
 * with VisitInfoBlockItemView.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock

class VisitInfoBlockAdapterItem(model: VisitInfoBlock) :
    AdapterItemImpl<VisitInfoBlock, VisitInfoBlockItemView>(model) {

    override val layoutResourceId: Int get() = R.layout.at_view_item_visit_info_block
}
