/*
 * Drives a viewer that switches between several summary report widgets, and keeps the view in step
 * with source toggles, filter changes and report selection. onAttach reads the Argument from the
 * presenter data and seeds the filters and report mode. onLoadReportHeaders then fetches the
 * palomna state, derives isSourcePalomna from it and loads the headers. The first header result
 * picks the starting report and pushes the ReportsReady state, while later results only refresh
 * the header. Per-widget filters collect in widgetFilters, and while that is empty each header
 * load also reloads the data and reselects the current report.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.R
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager.CarouselType
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Argument
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.PalomnaState
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Report
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.SelectedReportFilters
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPalomnaStateUseCase
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import calls.subscribeBy
import java.util.HashMap

class ReportsViewerPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getReportHeadersUseCase: GetReportHeadersUseCase,
    private val getPalomnaStateUseCase: GetPalomnaStateUseCase,
    private val stringProvider: StringProvider,
    private val carouselManager: CarouselManager,
) : AbstractPresenter<ReportsViewerContract.View>(),
    ReportsViewerContract.Presenter {

    /**
     * Set only in onAttach, so any handler that reads it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: Argument
    private lateinit var reportHeaders: List<Header>
    private lateinit var filters: SummaryReportFilters
    /**
     * Stays uninitialized until the first header result or a report selection, and
     * getReportHeaders uses that state to tell a first load from a refresh.
     */
    private lateinit var currentReport: SummaryReportContract.WidgetType
    /**
     * Only onHideHint changes this, and nothing here sets it back to true.
     */
    private var needToShowHint = true

    // Instance owned by this presenter; cleared in onDestroy
    private val widgetFilters = SelectedReportFilters(HashMap())

    /**
     * Null unless the argument or a filter change supplies a mode, and onReportFiltersChanged can
     * set it back to null.
     */
    private var reportMode: SummaryReportContract.ReportMode? = null
    private var isSourcePalomna: Boolean = false
    private var needToShowMileVioButton: Boolean = false

    /**
     * Only OOS and POSM have hints; every other widget yields null, which setHint turns into
     * clearing the hint.
     */
    private fun getCurrentReportHint(): String? = when (currentReport) {
        SummaryReportContract.WidgetType.OOS -> stringProvider.getString(R.string.at_report_oos_hint)
        SummaryReportContract.WidgetType.POSM -> stringProvider.getString(R.string.at_report_posm_hint)
        else -> null
    }

    private fun getReportHeaders() {
        +getReportHeadersUseCase.build(
            GetReportHeadersUseCase.Param(
                filters,
                isSourcePalomna,
                reportMode,
                widgetFilters,
                argument.metricName,
            )
        ).subscribeBy { result ->
            reportHeaders = result.reportHeaders
            // On the first result this shows the full header and the ready state; after that only
            // the header list is replaced.
            if (::currentReport.isInitialized) {
                view.updateReportHeader(reportHeaders)
            } else {
                currentReport = argument.widgetType
                initReportHeaders(isSourcePalomna)
            }

            // While no widget filters are stored, each header load reloads the data with the
            // current source and reapplies the selection, button and hint.
            if (widgetFilters.isEmpty()) {
                view.loadReportData(isSourcePalomna)
                selectCurrentReport()
            }
        }
    }

    private fun initReportHeaders(isPalomnaOn: Boolean) {
        view.showReportHeader(
            reportHeaders,
            currentReport,
            argument.isAllReportsEnabled,
        )
        initReportsReadyState(isPalomnaOn)
    }

    private fun initReportsReadyState(isPalomnaOn: Boolean) {
        // Every report shares the same filters, but the OSA report takes argument.reportMode
        // rather than the palomna flag.
        view.state = (
            ReportsViewerContract.ViewState.ReportsReady(
                Report.OosReport(filters, isPalomnaOn),
                Report.OsaReport(filters, reportMode = argument.reportMode),
                Report.PeReport(filters, isPalomnaOn),
                Report.PosmReport(filters, isPalomnaOn),
                Report.OosRetailReport(filters, isPalomnaOn),
            )
        )
    }

    private fun selectCurrentReport() {
        view.selectReport(currentReport)
        setMileVioButtonVisibility()
        setHint()
    }

    private fun setHint() {
        val hint = getCurrentReportHint()
        // For example, on OOS before the hint is dismissed the OOS hint is shown, while on PE, or
        // after onHideHint, null is passed to hide it.
        if (hint != null && needToShowHint) {
            view.setHint(hint)
        } else {
            view.setHint(null)
        }
    }

    private fun setMileVioButtonVisibility() {
        // Visible only when both conditions hold: with the flag true but POSM selected, the button
        // stays hidden.
        view.showMileVioButton(
            needToShowMileVioButton && currentReport == SummaryReportContract.WidgetType.OOS
        )
    }

    override fun onAttach(view: ReportsViewerContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // This check runs after super.onAttach has already taken the view.
        data ?: throw IllegalArgumentException("This PresenterData is null")

        val argumentName = Argument::class.java.name
        // Looks up the argument under its class name, from the bundle or the generic data. A
        // missing entry fails requireNotNull with the message below, and a value of another type
        // fails the cast.
        argument = requireNotNull(
            when (data) {
                is BundlePresenterData ->
                    data.bundle.getParcelable<Parcelable>(argumentName)
                else ->
                    data.get(argumentName) as Parcelable?
            }
        ) {
            "No $argumentName in $data"
        } as Argument

        filters = argument.initialFilters
        // Only a non-null mode from the argument overwrites the field.
        argument.reportMode?.also { reportMode = it }
    }

    override fun onDestroy() {
        // The widget filters held by this presenter are cleared when it is destroyed.
        widgetFilters.clearAllFilters()
        super.onDestroy()
    }

    override fun onLoadReportHeaders() {
        +getPalomnaStateUseCase.build(
            GetPalomnaStateUseCase.Param(
                argument.initialFilters.byVisitUuid
            )
        ).subscribeBy {
            view.palomnaState = it.palomnaState
            // Only an Enable state counts, using its isActive flag; any other state treats the
            // source as off.
            isSourcePalomna = when (val state = it.palomnaState) {
                is PalomnaState.Enable -> state.isActive
                else -> false
            }
            getReportHeaders()
        }
    }

    override fun onMileVioProductsSelectionChanged(needToShowMileVioButton: Boolean) {
        this.needToShowMileVioButton = needToShowMileVioButton
        setMileVioButtonVisibility()
    }

    override fun onNavigateToTechSupportCarousel(carouselType: CarouselType) {
        carouselManager.getCarouselIfNeed(carouselType)
    }

    override fun onPalomnaCheckedChange(isSourcePalomna: Boolean) {
        // Forces the view into an Enable state whatever it showed before, then reloads the headers
        // with the new source.
        view.palomnaState = PalomnaState.Enable(isSourcePalomna)
        this.isSourcePalomna = isSourcePalomna
        getReportHeaders()
    }

    override fun onReportFiltersChanged(
        filters: ReportFilters,
        widgetType: SummaryReportContract.WidgetType,
        reportMode: SummaryReportContract.ReportMode?,
    ) {
        this.reportMode = reportMode
        // Stores the filters under their widget type before reloading, so the header request sees
        // them.
        widgetFilters.updateReportFilters(widgetType, filters)
        getReportHeaders()
    }

    override fun onReportSelected(widgetType: SummaryReportContract.WidgetType) {
        // Setting currentReport here also sends later header results down the update branch of
        // getReportHeaders.
        currentReport = widgetType
        selectCurrentReport()
    }

    override fun onHideHint() {
        needToShowHint = false
        setHint()
    }

    private companion object {
        private val EMPTY_FILTERS = SelectedReportFilters(HashMap())
    }
}
