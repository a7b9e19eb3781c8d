/*
 * Configures the shared report decorator for this report, passing the product header layout as the
 * first list and the product row layout as the second.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.common.ReportAdapterItemDecorator

class OosRetailerReportAdapterItemDecorator(context: Context) : ReportAdapterItemDecorator(
        context,
        listOf(R.layout.at_view_item_oos_retailer_product_header),
        listOf(R.layout.at_view_item_oos_retailer_product)
)
