/*
 * Wraps an SOS KPI widget by itself and adds no display fields to it.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.lib3.ui.scene.report.SummaryReportContract

data class SosKpiWidgetDescription(
    override val widget: SummaryReportContract.Widget.SosKpi,
) : WidgetDescription
