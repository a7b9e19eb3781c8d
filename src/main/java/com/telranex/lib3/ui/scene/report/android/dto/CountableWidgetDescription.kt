/*
 * Pairs a countable report widget with what is needed to draw it: an icon, a background, separate
 * title and value text colors, and a title.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.ui.scene.report.SummaryReportContract

data class CountableWidgetDescription(
    override val widget: SummaryReportContract.Widget.Countable,
    val icon: ImagePreview,
    val background: Int,
    val titleTextColor: Int,
    val valueTextColor: Int,
    val title: CharSequence,
) : WidgetDescription
