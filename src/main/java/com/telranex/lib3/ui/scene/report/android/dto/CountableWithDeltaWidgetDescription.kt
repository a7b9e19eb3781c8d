/*
 * Pairs a countable-with-delta widget with the same display fields as the countable description:
 * an icon, a background, title and value text colors, and a title.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.ui.scene.report.SummaryReportContract

data class CountableWithDeltaWidgetDescription(
    override val widget: SummaryReportContract.Widget.CountableWithDelta,
    val icon: ImagePreview,
    val background: Int,
    val titleTextColor: Int,
    val valueTextColor: Int,
    val title: CharSequence,
) : WidgetDescription
