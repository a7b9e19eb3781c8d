/*
 * Pairs a POSM KPI widget with optional display fields. Every field but the widget defaults to
 * null, so a description can be built from the widget alone.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.ui.scene.report.SummaryReportContract

/**
 * The icon and both text colors are private, so outside code can read only the background and
 * title. All fields still count in equals, hashCode and copy.
 */
data class PosmKpiWidgetDescription(
    override val widget: SummaryReportContract.Widget.PosmKpi,
    private val icon: ImagePreview? = null,
    val background: Int? = null,
    private val titleTextColor: Int? = null,
    private val valueTextColor: Int? = null,
    val title: CharSequence? = null,
) : WidgetDescription
