/*
 * Drives the POSM metrics screen: it loads KPI widgets for a visit and reacts to filter, palomna
 * and widget-selection actions. onAttach must run first, because it reads the Argument from the
 * presenter data and sets the starting filters. onLoadReportHeaders fetches the palomna state,
 * stores it on the view and then loads the widgets. Later reloads reuse the palomna state kept on
 * the view and the current filters. Load results go to view.state, and controls are disabled while
 * a load runs.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter

import calls.execute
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
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.PalomnaState
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmPalomnaStateUseCase
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract.Argument
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract.ViewState
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import subscriptions.subscribeOnSuccess

class PosmMetricsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getPosmKpiMetricsUseCase: GetPosmKpiMetricsUseCase,
    private val getPosmPalomnaStateUseCase: GetPosmPalomnaStateUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<PosmMetricsContract.View>(), PosmMetricsContract.Presenter {

    /**
     * Set only in onAttach. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: PosmMetricsContract.Argument
    /**
     * Starts as argument.initialFilters and is replaced by the filters returned from the filter
     * screen.
     */
    override lateinit var filters: SummaryReportFilters
    override val reportType = WidgetMetricFilters.SOS

    override fun onLoadReportHeaders() {
        +getPosmPalomnaStateUseCase
            .build(GetPosmPalomnaStateUseCase.Param(argument.initialFilters.byVisitUuid))
            .subscribeOnSuccess({
                // The state is stored on the view before the widgets load, so later reloads and
                // onPosmKpiSelected can read it back.
                view.palomnaState = it.palomnaState
                onLoadWidgets(it.palomnaState)
            })
    }

    override fun onLoadWidgets(palomnaState: PalomnaState) {
        // Only an active Enable state counts: Enable(true) gives true, while Enable(false) or any
        // other state gives false.
        val isActivePalomna = (palomnaState as? PalomnaState.Enable)?.isActive ?: false
        // Controls stay disabled until one of the two execute callbacks runs.
        enableControls(false)
        getPosmKpiMetricsUseCase
            .build(GetPosmKpiMetricsUseCase.Param(filters.byVisitUuid, isActivePalomna))
            .execute({
                enableControls(true)
                // NotReady is matched by equality and Ready by type. Any other result leaves the
                // view state unchanged, but controls are still re-enabled.
                if (it == GetPosmKpiMetricsUseCase.Result.NotReady) {
                    view.state = ViewState.NotReady
                    messageNoWidgetData(stringProvider)
                } else if (it is GetPosmKpiMetricsUseCase.Result.Ready) {
                    view.state = ViewState.WidgetsReady((it).widgets)
                }
            }, {
                enableControls(true)
                failureMessage(it)
            })
    }

    override fun onNavigateToFiltersSelection() {
        // On return, the new filters replace the current ones and the widgets reload with the
        // palomna state already on the view.
        view.router.navigateToFilters(filters).comeBack({
            filters = it
            onLoadWidgets(view.palomnaState)
        }, {
            failureMessage(it)
        })
    }

    override fun onNavigateToGallery() {
        view.router.navigateToGallery(filters.byVisitUuid)
    }

    override fun onPalomnaCheckedChange(isActive: Boolean) {
        // A toggle always stores an Enable state, so the reload uses the given isActive.
        view.palomnaState = PalomnaState.Enable(isActive)
        onLoadWidgets(view.palomnaState)
    }

    override fun onPosmKpiSelected(widget: SummaryReportContract.Widget.PosmKpi) {
        // As in onLoadWidgets, any state that is not Enable is passed on as inactive.
        val state = view.palomnaState as? PalomnaState.Enable
        val isActive = state?.isActive ?: false
        view.router.navigateToPosmDetails(widget, filters, isActive)
    }

    override fun onAttach(view: PosmMetricsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        val name = Argument::class.java.name
        // let does not skip null here. requireNotNull throws IllegalArgumentException when there
        // is no data.
        data.let {
            requireNotNull(it) { "This PresenterData is null" }
            // Bundle data is read as a Parcelable stored under the Argument class name. Other data
            // is looked up by the same key. A missing entry throws.
            argument =
                (if (it is BundlePresenterData) it.bundle.getParcelable<Argument>(name) else it.get(name) as Argument?)
                    ?: throw IllegalArgumentException("No $name in $data")
        }
        filters = argument.initialFilters
    }
}
