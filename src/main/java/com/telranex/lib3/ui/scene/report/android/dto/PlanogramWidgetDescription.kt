/*
 * Pairs a planogram widget with a background, a title text color and a title. The icon is
 * nullable, so a description can have no icon.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.ui.scene.report.SummaryReportContract

data class PlanogramWidgetDescription(
    override val widget: SummaryReportContract.Widget.Planogram,
    val icon: ImagePreview?,
    val background: Int,
    val titleTextColor: Int,
    val title: CharSequence,
) : WidgetDescription
