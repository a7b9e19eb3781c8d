/*
 * Pairs a pie report widget with only a background and a title, with no icon or text colors.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.lib3.ui.scene.report.SummaryReportContract

data class PieWidgetDescription(
    override val widget: SummaryReportContract.Widget.Pie,
    val background: Int,
    val title: CharSequence,
) : WidgetDescription
