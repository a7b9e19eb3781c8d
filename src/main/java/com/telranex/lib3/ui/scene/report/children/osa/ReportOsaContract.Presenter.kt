package com.telranex.lib3.ui.scene.report.children.osa

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost

internal interface Presenter :
        Mvp.Presenter<View>,
        FilterableReportHost {

    fun onLoadOsaProducts()
    /**
     * Takes this package's ReportMode, not the SummaryReportContract.ReportMode used by Argument
     * and View.
     */
    fun onSwitchReportMode(reportMode: ReportMode)
    /**
     * The single entry point for navigation; the target's subclass decides which Router call
     * applies.
     */
    fun onNavigateTo(target: DestinationTarget)
    fun onChangeOnlyMatrixState(filterCategory: FilterCategory<FilterOnlyMatrix>)
    fun onChangeAvailabilityState(filterCategory: FilterCategory<FilterAvailability>)
    fun onLoadOsaProductsAfterClearFilter(filterCategory: FilterCategory<BaseFilterItem>)
    fun onLoadDefaultFilters()

}
