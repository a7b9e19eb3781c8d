/*
 * Loads the planogram KPI widgets for a visit and turns the outcome into view states. First it
 * fetches the header's toggle state and pushes it to the view. Then it requests widgets, with a
 * flag taken from that state. The argument and current filters come from `onAttach`, which must
 * run before any other call. Returning from the filter screen replaces the filters and triggers a
 * reload, and taps on the toolbar or a widget lead to the router.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.presenter

import android.os.Parcelable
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
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.PlanogramMetricsContract
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.usecase.GetStorePlanogramWidgetsUseCase
import observables.subscribeWith
import calls.subscribeBy

class PlanogramMetricsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStorePlanogramWidgetsUseCase: GetStorePlanogramWidgetsUseCase,
    private val getPalomnaStateUseCase: GetPalomnaStateUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<PlanogramMetricsContract.View>(),
    PlanogramMetricsContract.Presenter {

    /**
     * Set only in `onAttach`. Reading it earlier throws.
     */
    private lateinit var argument: SosMetricsContract.Argument

    override val reportType = WidgetMetricFilters.PLANOGRAM
    /**
     * Starts as the argument's initial filters and is replaced when the filter screen returns.
     * Widget loads and gallery navigation use this value, while header loading and details
     * navigation use `argument.initialFilters`.
     */
    override lateinit var filters: SummaryReportFilters

    override fun onLoadReportHeaders() {
        // Always uses the initial filters, even if the filter screen has since changed `filters`.
        val filters = argument.initialFilters

        + getPalomnaStateUseCase.build(GetPalomnaStateUseCase.Param(filters.byVisitUuid))
            .subscribeWith(
                onNext = {
                    view.palomnaState = it.palomnaState
                    onLoadWidgets(it.palomnaState)
                }
            )
    }

    override fun onLoadWidgets(palomnaState: SosContract.PalomnaState) {
        // Only `Enable(isActive = true)` yields true. Both `Disable` and `Enable(isActive =
        // false)` yield false.
        val isPalomnaActive = palomnaState is SosContract.PalomnaState.Enable && palomnaState.isActive
        // Controls stay disabled until the request either succeeds or fails, and both callbacks
        // turn them back on.
        enableControls(
            false
        )

        + getStorePlanogramWidgetsUseCase.build(
            GetStorePlanogramWidgetsUseCase.Param(
                filters.byVisitUuid,
                isPalomnaActive
            )
        ).subscribeBy(
            onSuccess = {
                enableControls(
                    true
                )
                when (it) {
                    GetStorePlanogramWidgetsUseCase.Result.NotReady -> {
                        view.state = PlanogramMetricsContract.ViewState.NotReady

                        // The list is cleared first, then the no-data message is shown.
                        messageNoWidgetData(stringProvider)
                    }
                    is GetStorePlanogramWidgetsUseCase.Result.Ready -> {
                        view.state = PlanogramMetricsContract.ViewState.WidgetsReady(it.widgets)
                    }
                }
            },
            onError = {
                enableControls(
                    true
                )

                failureMessage(it)
            }
        )
    }

    override fun onNavigateToFiltersSelection() {
        view.router.navigateToFilters(filters).comeBack({
            filters = it
            // Reloads with the toggle state the view currently shows, so the user's choice
            // survives a filter change.
            onLoadWidgets(view.palomnaState)
        }, {
            failureMessage(it)
        })
    }

    override fun onNavigateToGallery() {
        view.router.navigateToGallery(filters.byVisitUuid)
    }

    override fun onPalomnaCheckedChange(checked: Boolean) {
        // The view state is set before reloading, because `onLoadWidgets` reads it back from the
        // view.
        view.palomnaState = SosContract.PalomnaState.Enable(
            isActive = checked
        )
        onLoadWidgets(view.palomnaState)
    }

    override fun onWidgetKpiSelected(widget: SummaryReportContract.Widget.PlanogramKpi) {
        val filters = argument.initialFilters
        // Uses the initial filters' task id and visit uuid for the details screen.
        view.router.navigateToPlanogramDetails(
            filters.byTask?.taskId ?: "",
            filters.byVisitUuid
        )
    }

    override fun onAttach(view: PlanogramMetricsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Null data throws. Otherwise the argument is looked up under its class name, either in
        // the bundle or through the generic `get`.
        data ?: throw IllegalArgumentException("This PresenterData is null")
        val key = SosMetricsContract.Argument::class.java.name
        val parcelable = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable<Parcelable>(key)
            else -> data.get(key) as Parcelable?
        } ?: throw IllegalArgumentException("No $key in $data")
        // A value of another type fails here with `ClassCastException`. A missing value has
        // already thrown above.
        val arg = parcelable as SosMetricsContract.Argument
        argument = arg
        filters = arg.initialFilters
    }
}
