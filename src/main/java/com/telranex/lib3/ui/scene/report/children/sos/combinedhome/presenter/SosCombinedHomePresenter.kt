/*
 * Presenter for the SOS combined home screen. onAttach reads its Argument from the presenter data
 * and seeds the filters and any saved palomna state. onLoadReportHeaders fetches the palomna state
 * for the snapshot and then loads the metric titles. Each title load builds SosContent with a
 * selected metric index and hands it to the view. Filter changes and the palomna toggle both
 * reload the titles, so onAttach must run first because argument and filters are lateinit.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter

import android.os.Parcelable
import calls.subscribe as subscribeForResult
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.common.messageNoWidgetData
import com.telranex.lib3.ui.scene.report.children.sos.SosContract.PalomnaState
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract.MetricTitle
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract.SosContent
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import execution.ExecutionMode
import views.setProgressState

class SosCombinedHomePresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getSosCombinedTitlesUseCase: GetSosCombinedTitlesUseCase,
    private val getPalomnaStateUseCase: GetPalomnaStateUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<SosCombinedHomeContract.View>(),
    SosCombinedHomeContract.Presenter {

    /**
     * Assigned only in onAttach; any handler that runs before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: SosCombinedHomeContract.Argument

    override val reportType: WidgetMetricFilters = WidgetMetricFilters.SOS
    /**
     * Starts as argument.initialFilters and is replaced by whatever the filter screen returns;
     * title loads and the gallery read it.
     */
    override lateinit var filters: SummaryReportFilters

    /**
     * Stays null until the first Ready result, and each later Ready result replaces it.
     */
    private var _sosContent: SosContent? = null
    override val sosContent: SosContent?
        get() = _sosContent

    // Falls back to the first metric when the requested one is not in the list.
    private fun findSelectedMetricIndex(list: List<MetricTitle>, metricId: String): Int {
        // With ids [a, b, c], metricId "c" gives 2, while "x" gives -1, which becomes 0. An empty
        // list also gives 0.
        return list.indexOfFirst { it.id == metricId }.takeIf { it != -1 } ?: 0
    }

    override fun onLoadReportHeaders() {
        // Reads the initial filters, not the current ones, so a later filter change does not alter
        // which snapshot is used here.
        val snapshotUuid = argument.initialFilters.byVisitUuid
        +getPalomnaStateUseCase
            .build(GetPalomnaStateUseCase.Param(snapshotUuid))
            .subscribeForResult(
                { result ->
                    view.palomnaState = result.palomnaState
                    // The title load is chained after the state arrives, so titles always use the
                    // freshly fetched state.
                    onLoadTitles(result.palomnaState)
                }
            )

    }

    override fun onLoadTitles(palomnaState: PalomnaState) {
        // True only for an Enable state whose isActive is true; every other state sends false.
        val isActivePalomna = palomnaState is PalomnaState.Enable && palomnaState.isActive
        // Controls stay disabled until the Ready or failure branch turns them back on.
        enableControls(false)
        +getSosCombinedTitlesUseCase
            .build(GetSosCombinedTitlesUseCase.Param(filters.byVisitUuid, isActivePalomna))
            .execute(
                success = { result ->
                    when (result) {
                        is GetSosCombinedTitlesUseCase.Result.Ready -> {
                            enableControls(true)
                            val index = findSelectedMetricIndex(result.items, argument.metricId)
                            // The copy carries the palomna state used for this load into the
                            // content. The stored argument itself is left unchanged.
                            val arg = argument.copy(palomnaState = palomnaState)
                            _sosContent = SosContent(result.items, index, arg)
                            sosContent?.let { view.showTableOfContents(it) }
                        }

                        is GetSosCombinedTitlesUseCase.Result.NotReady -> {
                            // The previous _sosContent is kept; the view gets the no-data message
                            // instead of new content.
                            view.setProgressState(false)
                            messageNoWidgetData(stringProvider)
                        }
                    }
                },
                failure = {
                    enableControls(true)
                    failureMessage(it)
                },
                ExecutionMode.DEFAULT,
            )
    }

    override fun onNavigateToFiltersSelection() {
        view.router
            .navigateToFilters(filters)
            .comeBack(
                { summaryReportFilters ->
                    this.filters = summaryReportFilters
                    // Reloads with the filters just returned and the palomna state the view
                    // currently holds.
                    onLoadTitles(view.palomnaState)
                },
                { failureMessage(it) },
            )
    }

    override fun onNavigateToGallery() {
        val snapshotUuid = filters.byVisitUuid
        view.router.navigateToGallery(snapshotUuid)
    }

    override fun onPalomnaCheckedChange(checked: Boolean) {
        // Replaces any prior state, Disable included, with Enable(checked), then reloads using it.
        view.palomnaState = PalomnaState.Enable(checked)
        onLoadTitles(view.palomnaState)
    }

    override fun onAttach(view: SosCombinedHomeContract.View, data: PresenterData?) {
        // Super runs first so the view is attached before view.palomnaState is set below.
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        val name = SosCombinedHomeContract.Argument::class.java.name
        // Both branches look the argument up by its class name; a bundle goes through
        // getParcelable, and any other data type goes through get.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as SosCombinedHomeContract.Argument
        filters = argument.initialFilters

        // Only a saved state is pushed to the view; when it is null the view keeps its current
        // state.
        argument.palomnaState?.let {
            view.palomnaState = it
        }
    }
}
