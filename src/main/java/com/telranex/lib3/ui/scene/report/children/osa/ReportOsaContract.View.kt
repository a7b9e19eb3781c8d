package com.telranex.lib3.ui.scene.report.children.osa

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnReportFiltersChangedListener
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

internal interface View : Mvp.View<Router> {

    var state: ViewState

    /**
     * Star projection lets each category hold a different filter item type.
     */
    fun showFilters(filters: List<FilterCategory<*>>)

    fun showSelectedFilters(filter: FilterItem)

    /**
     * Takes SummaryReportContract.ReportMode, not this package's ReportMode.
     */
    fun reportFiltersUpdated(
            reportFilters: ReportFilters,
            currentMode: SummaryReportContract.ReportMode
    )

    fun setFiltersChangedListener(listener: OnReportFiltersChangedListener)

    fun setFacingPageTitle(title: CharSequence)

}
