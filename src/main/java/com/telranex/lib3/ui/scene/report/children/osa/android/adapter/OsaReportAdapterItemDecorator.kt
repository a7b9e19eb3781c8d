/*
 * Configures the shared report item decorator for OSA lists, passing the category row layout list
 * and then the product row layout list.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.common.ReportAdapterItemDecorator

class OsaReportAdapterItemDecorator(
    context: Context,
) : ReportAdapterItemDecorator(
    context,
    listOf(R.layout.at_view_item_osa_category),
    listOf(R.layout.at_view_item_osa_product),
)
