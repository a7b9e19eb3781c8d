/*
 * Bundles a report header with its display title and background drawable resource id for
 * rendering.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.dto

import androidx.annotation.DrawableRes
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header

data class ReportHeaderDescription(
    val header: Header,
    val title: CharSequence,
    @DrawableRes
    val background: Int,
)
