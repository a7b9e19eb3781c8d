package com.telranex.lib3.ui.scene.report.children.oosretailer.android.data

/**
 * Texts of the retailer out-of-stock report.
 */
interface ReportOosRetailerResourceProvider {

    fun provideReportIsEmptyMessage(): CharSequence
}
