/*
 * Presenter of one combined SOS page. onAttach must run first: it reads the Argument and the
 * MetricTitle from the presenter data and seeds the filters, and every later call reads these
 * through lateinit fields. onLoadCombinedData turns the argument's palomna state into a flag,
 * locks the controls and runs the use case for the filtered visit and the page's metric. The
 * controls are unlocked again on success and on failure. Picking new filters on the filters screen
 * replaces the filters and reloads the page.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.presenter

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.common.messageNoWidgetData
import com.telranex.lib3.ui.scene.report.children.sos.SosContract.PalomnaState
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract.Argument
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract.MetricTitle
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import calls.execute

/**
 * One page of the combined share-of-shelf report: the figures of one SOS metric, by macrocategory,
 * category and brand, from the online or the offline (palomna) figures.
 */
class SosCombinedPresenter(
    private val getSosCombinedForKpiUseCase: GetSosCombinedForKpiUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<SosCombinedContract.View>(), SosCombinedContract.Presenter {

    /**
     * Declared as Nothing?, so this page can only ever hold null here.
     */
    override val connectionStateDelegate: Nothing? = null
    private lateinit var argument: Argument
    private lateinit var metric: MetricTitle
    override lateinit var filters: SummaryReportFilters
    override val reportType = WidgetMetricFilters.SOS

    override fun onLoadCombinedData() {
        // Disable, and an Enable that is switched off, both read the online figures; only
        // Enable(true) reads the offline ones. This state comes from the argument and does not
        // change for the life of the page.
        val isActivePalomna = (argument.palomnaState as? PalomnaState.Enable)?.isActive ?: false
        enableControls(false)
        getSosCombinedForKpiUseCase
            .build(GetSosCombinedForKpiUseCase.Param(filters.byVisitUuid, metric.id, isActivePalomna))
            .execute({
                enableControls(true)
                when (it) {
                    // NotReady only shows the no-widget-data message. It does not touch the view,
                    // so whatever was shown before stays.
                    GetSosCombinedForKpiUseCase.Result.NotReady -> messageNoWidgetData(stringProvider)
                    is GetSosCombinedForKpiUseCase.Result.Ready -> view.showCombinedData(it.combinedData)
                }
            }, {
                enableControls(true)
                failureMessage(it)
            })
    }

    override fun onNavigateToFiltersSelection() {
        // The filters picked come back through comeBack and the page reloads with them. The metric
        // and the palomna state stay those of the argument.
        view.router.navigateToFilters(filters).comeBack({
            filters = it
            onLoadCombinedData()
        }, {
            failureMessage(it)
        })
    }

    override fun onAttach(view: SosCombinedContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // Both values are read under their class names. A missing one throws
        // IllegalArgumentException, and a value of another type fails the cast.
        argument = read(data, Argument::class.java.name) as Argument
        metric = read(data, MetricTitle::class.java.name) as MetricTitle
        filters = argument.initialFilters
    }

    /**
     * A BundlePresenterData is read as a parcelable from its bundle; any other PresenterData is
     * read through get.
     */
    private fun read(data: PresenterData, name: String): Any =
        (if (data is BundlePresenterData) data.bundle.getParcelable<android.os.Parcelable>(name) else data.get(name))
            ?: throw IllegalArgumentException("No $name in $data")
}
