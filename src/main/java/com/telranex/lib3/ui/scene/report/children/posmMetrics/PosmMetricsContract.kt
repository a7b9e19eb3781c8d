/*
 * Declares the MVP contract for a screen of POSM KPI widgets. The View exposes a mutable state and
 * a palomna state, the Presenter handles KPI selection, palomna toggles and load requests, and the
 * Router opens POSM details or a gallery. Argument carries the starting filters.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import kotlinx.parcelize.Parcelize

interface PosmMetricsContract {
    /**
     * Only WidgetsReady carries data, while Preparing and NotReady are payload-free singletons, so
     * a when over this sealed class needs exactly three branches.
     */
    sealed class ViewState {
        object Preparing : ViewState()
        object NotReady : ViewState()

        data class WidgetsReady(
            val items: List<SummaryReportContract.Widget.PosmKpi>,
        ) : ViewState()
    }

    interface View : Mvp.View<PosmMetricsContract.Router> {
        var state: ViewState
        var palomnaState: ReportPosmContract.PalomnaState
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        fun navigateToPosmDetails(
            kpi: SummaryReportContract.Widget.PosmKpi,
            filters: SummaryReportFilters,
            isPalomnaChecked: Boolean,
        )

        fun navigateToGallery(url: String)
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onPosmKpiSelected(kpi: SummaryReportContract.Widget.PosmKpi)
        fun onPalomnaCheckedChange(checked: Boolean)
        fun onNavigateToGallery()
        fun onLoadReportHeaders()
        fun onLoadWidgets(palomnaState: ReportPosmContract.PalomnaState)
    }

    @Parcelize
    data class Argument(val initialFilters: SummaryReportFilters) : Parcelable
}
