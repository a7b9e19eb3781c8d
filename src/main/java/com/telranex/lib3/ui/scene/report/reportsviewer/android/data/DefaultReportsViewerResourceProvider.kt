/*
 * Maps a report header's widget type to the title and background drawable shown for it, and
 * bundles both with the header into a ReportHeaderDescription. createDescriptionForReportHeader
 * picks the background itself and asks provideTitleForWidgetType for the title. Both switches
 * accept the same six types: OSA, OOAP, OOS, OOS_RETAILER, PE and POSM. Any other widget type
 * throws IllegalStateException, so a new type must be added to both methods together.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType.OOAP
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType.OOS
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType.OOS_RETAILER
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType.OSA
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType.PE
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType.POSM
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider

internal class DefaultReportsViewerResourceProvider(private val context: Context) :
    ReportsViewerResourceProvider {

    override fun createDescriptionForReportHeader(
        header: Header
    ): ReportHeaderDescription {
        // OOS and OOS_RETAILER share one background. The else branch throws before any title
        // lookup, so an unsupported type never reaches provideTitleForWidgetType.
        val backgroundResId: Int = when (header.type) {
            OSA -> R.drawable.at_bg_report_header_osa
            OOAP -> R.drawable.at_bg_report_header_ooap
            OOS, OOS_RETAILER -> R.drawable.at_bg_report_header_oos
            PE -> R.drawable.at_bg_report_header_pe
            POSM -> R.drawable.at_bg_report_header_posm
            else -> throw IllegalStateException(
                "This WidgetType " +
                    "(${header.type.name}) is not allowed here"
            )
        }
        // The title is read from Context string resources on every call and is not cached.
        return ReportHeaderDescription(
            header = header,
            title = provideTitleForWidgetType(
                header = header
            ),
            background = backgroundResId
        )
    }

    // Prefers the report name configured on the portal, falling back to the default title.
    private fun provideTitleForWidgetType(header: Header): CharSequence {
        return when (header.type) {
            // The portal name is used only when the header is the Ready subtype of the matching
            // header class and its nameFromPortal is non-null. For any other header state the code
            // falls back to the string resource.
            OOS ->
                (header as? Header.OosReportHeader.Ready)?.nameFromPortal
                    ?: context.getString(R.string.at_availability)

            OSA ->
                (header as? Header.OsaReportHeader.Ready)?.nameFromPortal
                    ?: context.getString(R.string.at_osa)

            // OOAP has no portal name check and always uses the fixed string.
            OOAP -> context.getString(R.string.at_out_of_assortment_plan)

            PE ->
                (header as? Header.PeReportHeader.Ready)?.nameFromPortal
                    ?: context.getString(R.string.at_price_execution)

            POSM ->
                (header as? Header.PosmReportHeader.Ready)?.nameFromPortal
                    ?: context.getString(R.string.at_posm)

            // OOS_RETAILER falls back to the same default text as OOS, but it reads the portal
            // name only from its own Ready header type.
            OOS_RETAILER ->
                (header as? Header.OosRetailerReportHeader.Ready)?.nameFromPortal
                    ?: context.getString(R.string.at_availability)

            else -> throw IllegalStateException(
                "This WidgetType " +
                    "(${header.type.name}) is not allowed here"
            )
        }
    }
}
