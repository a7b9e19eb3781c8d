/*
 * Implementations expose one SummaryReportContract.Widget through a read-only widget property.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.lib3.ui.scene.report.SummaryReportContract

interface WidgetDescription {

    val widget: SummaryReportContract.Widget
}
