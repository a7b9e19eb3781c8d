/*
 * Declares the MVP contract for the planogram metrics screen. The view exposes writable state and
 * palomna state for the presenter to set. The presenter receives user and load events and also
 * acts as a filterable report host. The router opens planogram details, the visit gallery and,
 * through FiltersRoute, the filters screen.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost

interface PlanogramMetricsContract {

    interface View : Mvp.View<Router> {
        var state: ViewState
        var palomnaState: SosContract.PalomnaState
    }

    interface Presenter :
        Mvp.Presenter<View>,
        FilterableReportHost {

        fun onLoadReportHeaders()

        fun onLoadWidgets(palomnaState: SosContract.PalomnaState)

        fun onNavigateToGallery()

        fun onWidgetKpiSelected(kpi: SummaryReportContract.Widget.PlanogramKpi)

        fun onPalomnaCheckedChange(checked: Boolean)
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {

        fun navigateToPlanogramDetails(
            taskId: String,
            visitUuid: String,
        )

        fun navigateToGallery(visitUuid: String)
    }

    /**
     * Only WidgetsReady carries data, which is the list of planogram KPI widgets to show.
     */
    sealed class ViewState {
        object NotReady : ViewState()
        object Preparing : ViewState()
        data class WidgetsReady(
            val items: List<SummaryReportContract.Widget.PlanogramKpi>,
        ) : ViewState()
    }
}
