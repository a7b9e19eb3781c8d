/*
 * Formats product counts into the titles of the report's tagged and not-tagged tabs, reading
 * string resources from the resources of the context passed in.
 */
package com.telranex.lib3.ui.scene.report.children.oos.presenter

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.android.data.ReportOosResourceProvider

class DefaultReportOosResourceProvider(
    context: Context
) : ReportOosResourceProvider {
    private val resources = context.resources
    override fun getTaggedProductsTabTitle(count: Int): String {
        return resources.getString(R.string.at_report_oos_tab_tagged, count)
    }

    override fun getNotTaggedProductsTabTitle(count: Int, noReasonOnly: Boolean): String {
        // Each of the two not-tagged titles takes the count as its only format argument.
        val titleRes = if (noReasonOnly) R.string.at_report_oos_tab_no_reason else R.string.at_report_oos_tab_all
        return resources.getString(titleRes, count)
    }
}
