/*
 * Pairs a planogram V2 widget with a background, a title text color and a title. The icon is
 * nullable, so a description can have no icon.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.ui.scene.report.SummaryReportContract

data class PlanogramV2WidgetDescription(
    override val widget: SummaryReportContract.Widget.PlanogramV2,
    val icon: ImagePreview?,
    val background: Int,
    val titleTextColor: Int,
    val title: CharSequence,
) : WidgetDescription
