/*
 * Gives the report its empty-state text by reading a string resource through the Resources taken
 * from the context passed in at construction.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.view

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.data.ReportOosRetailerResourceProvider

class DefaultReportOosRetailerResourceProvider(
    context: Context
) : ReportOosRetailerResourceProvider {

    private val resources: Resources = context.resources

    override fun provideReportIsEmptyMessage(): CharSequence {
        return resources.getString(R.string.at_oos_retailer_all_products_on_the_shelf)
    }

}
