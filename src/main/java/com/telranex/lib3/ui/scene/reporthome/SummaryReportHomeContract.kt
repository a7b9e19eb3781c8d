/*
 * Declares the MVP contract for the summary report home screen. The presenter takes these requests
 * from the view: load state, load default filters, clear a filter, navigate and finish. It also
 * acts as a FilterableReportHost. The view holds a mutable ViewState and shows either whole filter
 * lists or single updated items. The router opens the filter screen, or the gallery for a visit
 * uuid. ViewState and DestinationTarget are sealed, so a `when` over them can be exhaustive.
 */
package com.telranex.lib3.ui.scene.reporthome

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract.Argument

object SummaryReportHomeContract {

    interface Presenter :
        Mvp.Presenter<View>,
        FilterableReportHost {
        fun onLoadState()
        fun onLoadDefaultFilters()
        fun onClearFilter(filter: FilterCategory<BaseFilterItem>)
        fun onNavigateTo(target: DestinationTarget)
        fun onDone()
    }

    interface View : Mvp.View<Router> {
        var state: ViewState
        fun showFilters(filters: List<FilterCategory<*>>)
        fun showUpdatedFilters(item: FilterItem)
    }

    interface Router :
        Mvp.Router,
        FilterableReportHost.FiltersRoute {
        fun navigateToFilterScreen(arg: Argument)
        fun navigateToGallery(visitUuid: String)
    }

    sealed class ViewState {
        object Preparing : ViewState()

        data class AwaitingSummaryReport(
            val visit: TelranexVisit,
            val store: TelranexStore,
        ) : ViewState()

        /**
         * `store` is private, so callers cannot read it, but as a constructor property it still
         * counts in equals, hashCode, toString and copy.
         */
        data class SummaryReportReady(
            val visit: TelranexVisit,
            private val store: TelranexStore,
            val filters: SummaryReportFilters,
        ) : ViewState()

        /**
         * `reason` defaults to null, so Error() is valid when no message is available.
         */
        data class Error(
            val reason: CharSequence? = null,
        ) : ViewState()
    }

    sealed class DestinationTarget {
        data class Gallery(
            val visitUuid: String,
        ) : DestinationTarget()

        data class Filter(
            val filter: FilterCategory<BaseFilterItem>,
        ) : DestinationTarget()
    }
}
