package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

/**
 * The previous and next arrows of the expanded report header: they page through the reports.
 */
interface HeaderNavigationListener {
    fun onNextPage()

    fun onPreviousPage()
}
