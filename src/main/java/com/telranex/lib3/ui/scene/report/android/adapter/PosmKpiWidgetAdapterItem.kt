/*
 * Adapter item that pairs a PosmKpiWidgetDescription with PosmKpiWidgetItemView; its only override
 * supplies the POSM KPI widget layout resource.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription

internal class PosmKpiWidgetAdapterItem(
    model: PosmKpiWidgetDescription
) : AdapterItemImpl<PosmKpiWidgetDescription, PosmKpiWidgetItemView>(model) {

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_store_report_widget_posm_kpi
    }
}
