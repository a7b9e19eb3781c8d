/*
 * Drives the SOS metrics screen in two steps. First, onLoadReportHeaders asks
 * GetPalomnaStateUseCase for the visit's palomna state, stores it in the view and then loads the
 * widgets with it. The view's palomnaState is the shared state: the toggle replaces it with
 * Enable(checked), and filter changes and KPI selection read it back. Each load locks the
 * controls, runs GetStoreSosKpiWidgetsUseCase for the current filters and sets NotReady or
 * WidgetsReady. onAttach must run before any of this, because it fills the lateinit argument and
 * filters.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.common.messageNoWidgetData
import com.telranex.lib3.ui.scene.report.children.sos.SosContract.PalomnaState
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract.Argument
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract.ViewState
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import calls.execute
import subscriptions.subscribeOnSuccess

/**
 * The share-of-shelf KPI widgets of a visit, read from the online or the offline (palomna) figures.
 */
class SosMetricsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoreSosKpiWidgetsUseCase: GetStoreSosKpiWidgetsUseCase,
    private val getPalomnaStateUseCase: GetPalomnaStateUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<SosMetricsContract.View>(), SosMetricsContract.Presenter {

    private lateinit var argument: Argument
    override lateinit var filters: SummaryReportFilters
    override val reportType = WidgetMetricFilters.SOS

    override fun onLoadReportHeaders() {
        +getPalomnaStateUseCase
            .build(GetPalomnaStateUseCase.Param(argument.initialFilters.byVisitUuid))
            .subscribeOnSuccess({
                view.palomnaState = it.palomnaState
                onLoadWidgets(it.palomnaState)
            })
    }

    override fun onLoadWidgets(palomnaState: PalomnaState) {
        // Disable, and an Enable that is switched off, both read the online figures; only
        // Enable(true) reads the offline ones.
        val isActivePalomna = (palomnaState as? PalomnaState.Enable)?.isActive ?: false
        enableControls(false)
        getStoreSosKpiWidgetsUseCase
            .build(GetStoreSosKpiWidgetsUseCase.Param(filters.byVisitUuid, isActivePalomna))
            .execute({
                enableControls(true)
                when (it) {
                    // NotReady replaces any widgets shown with the NotReady state and also shows
                    // the no-widget-data message.
                    GetStoreSosKpiWidgetsUseCase.Result.NotReady -> {
                        view.state = ViewState.NotReady
                        messageNoWidgetData(stringProvider)
                    }

                    is GetStoreSosKpiWidgetsUseCase.Result.Ready -> view.state = ViewState.WidgetsReady(it.widgets)
                }
            }, {
                enableControls(true)
                failureMessage(it)
            })
    }

    override fun onNavigateToFiltersSelection() {
        view.router.navigateToFilters(filters).comeBack({
            filters = it
            // Reloads with the palomna state last set in the view, so a toggled choice survives a
            // filters change.
            onLoadWidgets(view.palomnaState)
        }, {
            failureMessage(it)
        })
    }

    override fun onNavigateToGallery() {
        view.router.navigateToGallery(filters.byVisitUuid)
    }

    override fun onPalomnaCheckedChange(checked: Boolean) {
        // Any toggle stores Enable(checked), whatever the state was before, and reloads at once.
        view.palomnaState = PalomnaState.Enable(checked)
        onLoadWidgets(view.palomnaState)
    }

    override fun onSosKpiSelected(widget: SummaryReportContract.Widget.SosKpi) {
        // The details screen gets the current filters and the view's palomna state, so it opens on
        // the same figures as this screen.
        view.router.navigateToSosDetails(widget, filters, view.palomnaState)
    }

    override fun onAttach(view: SosMetricsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        val name = Argument::class.java.name
        requireNotNull(data) { "This PresenterData is null" }
        // Read under Argument's class name: from the bundle for a BundlePresenterData, and through
        // get otherwise. A missing argument throws IllegalArgumentException.
        argument = (if (data is BundlePresenterData) data.bundle.getParcelable<Argument>(name) else data.get(name) as Argument?)
            ?: throw IllegalArgumentException("No $name in $data")
        // The filters start as the argument's initial filters and are replaced by each filters
        // selection.
        filters = argument.initialFilters
    }
}
