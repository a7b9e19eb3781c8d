package com.telranex.lib3.ui.scene.reportfilters.android.contract

import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

/**
 * A report screen whose figures follow the summary report filters: it knows its report type and
 * filters, and can open the filters screen.
 */
interface FilterableReportHost {

    val reportType: WidgetMetricFilters

    /**
     * The filters the report shows its figures for.
     */
    var filters: SummaryReportFilters

    fun onNavigateToFiltersSelection()

    interface FiltersRoute {

        /**
         * Opens the summary report filters, starting from currentFilters; the Destination yields
         * the filters chosen there.
         */
        fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters>
    }
}
