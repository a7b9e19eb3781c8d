/*
 * Contract of the SOS metrics screen. The presenter pushes a ViewState and a palomna state into
 * the view. The router opens the gallery, the filters, and the details of a chosen KPI widget,
 * handing on the current filters and palomna state. Argument carries the filters the screen starts
 * from.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import kotlinx.parcelize.Parcelize

/**
 * The share-of-shelf KPI widgets of a visit, each opening its combined details.
 */
interface SosMetricsContract {

    /**
     * SosMetricsPresenter sets NotReady or WidgetsReady after each widgets load.
     */
    sealed class ViewState {
        object Preparing : ViewState()
        object NotReady : ViewState()

        data class WidgetsReady(
            val items: List<SummaryReportContract.Widget.SosKpi>,
        ) : ViewState()
    }

    interface View : Mvp.View<Router> {
        var state: ViewState
        /**
         * The presenter reads this back when it reloads after a filters change and when it opens
         * details, so it must hold the state last set.
         */
        var palomnaState: SosContract.PalomnaState
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {

        fun navigateToGallery(visitUuid: String)

        fun navigateToSosDetails(
            widget: SummaryReportContract.Widget.SosKpi,
            filters: SummaryReportFilters,
            palomnaState: SosContract.PalomnaState,
        )
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadReportHeaders()
        fun onLoadWidgets(palomnaState: SosContract.PalomnaState)
        fun onNavigateToGallery()
        fun onSosKpiSelected(widget: SummaryReportContract.Widget.SosKpi)
        fun onPalomnaCheckedChange(checked: Boolean)
    }

    /**
     * Parcelable so it can travel in a bundle. SosMetricsPresenter reads it under its class name.
     */
    @Parcelize
    data class Argument(val initialFilters: SummaryReportFilters) : Parcelable
}
