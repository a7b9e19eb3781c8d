/*
 * Drives a planogram report screen. On attach it reads an Argument from the presenter data.
 * onLoadPlanogramDetails then fetches a summary through the use case and stores it, and each later
 * filter choice rebuilds the view's state from that stored summary. The filter handlers return
 * without effect until a summary has been stored. onAttach must run before loading or opening the
 * error report, because both read the lateinit argument.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report.presenter

import android.os.Parcelable
import calls.subscribe as execute
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.ui.scene.reportplanogram.dto.PlanoFilter
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract.Argument
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract.FilterItem
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract.FilterType
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract.PlanoMetricError
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract.PlanogramSummary
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract.ViewState
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.usecase.GetPlanogramDetailsUseCase

class PlanogramReportPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getPlanogramDetailsUseCase: GetPlanogramDetailsUseCase,
) : AbstractPresenter<PlanogramReportContract.View>(),
    PlanogramReportContract.Presenter {

    /**
     * Stays null until a Planogram result arrives, and every filter handler reads its data from
     * here instead of fetching again.
     */
    private var planogramSummary: PlanogramSummary? = null
    private lateinit var argument: Argument
    /**
     * Only onFilterPlanogramDetails sets this and nothing here clears it, so after going back to a
     * summary the error report still receives the last chosen item's filter.
     */
    private var selectedFilter: FilterItem? = null
    private val defaultFilters = listOf(FilterType.STATUS, FilterType.BRAND, FilterType.SCENE)

    /**
     * STATUS is always offered, while the scene and brand tabs appear only when the summary has
     * entries for them, in the order STATUS, BRAND, SCENE. For example, an empty byScene with two
     * brands gives [STATUS, BRAND].
     */
    private fun getActualFilters(summary: PlanogramSummary) = mutableListOf<FilterType>().apply {
        defaultFilters.forEach { filter ->
            when (filter) {
                FilterType.STATUS -> add(filter)
                FilterType.SCENE -> if (summary.byScene.isNotEmpty()) add(filter)
                FilterType.BRAND -> if (summary.byBrand.isNotEmpty()) add(filter)
            }
        }
    }

    /**
     * Leaves the state unchanged when no summary has been loaded yet.
     */
    private fun setSummaryByFilter(type: FilterType) {
        val summary = planogramSummary ?: return
        val filters = getActualFilters(summary)
        view.state.value = when (type) {
            FilterType.STATUS -> ViewState.SummaryReport.ByStatus(
                filters,
                summary.byStatus,
            )

            FilterType.SCENE -> ViewState.SummaryReport.ByScene(
                filters = filters,
                metricName = summary.name,
                scenes = summary.byScene.map { planoMetricByScene ->
                    FilterItem(
                        type = type,
                        id = planoMetricByScene.sceneTypeId.toString(),
                        name = planoMetricByScene.name,
                        execution = planoMetricByScene.metricExecution.executionPercent
                    )
                }
            )

            FilterType.BRAND -> ViewState.SummaryReport.ByBrand(
                filters = filters,
                metricName = summary.name,
                brands = summary.byBrand.map { planoMetricByBrand ->
                    FilterItem(
                        type = type,
                        id = planoMetricByBrand.brandId,
                        name = planoMetricByBrand.name,
                        execution = planoMetricByBrand.metricExecution.executionPercent
                    )
                }
            )
        }
    }

    /**
     * From a drilled-down report, back returns to the summary for that report's filter type
     * instead of leaving the screen.
     */
    override fun onBackPressed() {
        when (val state = view.state.value) {
            is ViewState.FilteredReport -> onFilterChanged(state.filter)
            else -> view.navigateBack()
        }
    }

    override fun onFilterChanged(filter: FilterType) {
        setSummaryByFilter(filter)
    }

    /**
     * For STATUS the whole byStatus is shown and the item's id is ignored. For scene or brand,
     * when no entry matches the id, the state stays as it was, but selectedFilter is still
     * updated.
     */
    override fun onFilterPlanogramDetails(filter: FilterItem) {
        val summary = planogramSummary ?: return
        selectedFilter = filter
        val filteredData = when (filter.type) {
            FilterType.STATUS -> summary.byStatus
            FilterType.SCENE -> summary.byScene.find { it.sceneTypeId == filter.id.toInt() }
            FilterType.BRAND -> summary.byBrand.find { it.brandId == filter.id }
        }

        filteredData?.let {
            view.state.value = ViewState.FilteredReport(filter.type, it)
        }
    }

    /**
     * Any result other than Planogram shows the not-ready message and keeps any summary loaded
     * earlier.
     */
    override fun onLoadPlanogramDetails() {
        getPlanogramDetailsUseCase.build(
            GetPlanogramDetailsUseCase.Param(argument.visitUuid, argument.metricId, argument.taskId)
        ).execute { result ->
            when (result) {
                is GetPlanogramDetailsUseCase.Result.Planogram -> {
                    planogramSummary = result.planogramSummary
                    // Each successful load opens on the status summary, whatever filter was shown
                    // before.
                    setSummaryByFilter(FilterType.STATUS)
                }

                else -> view.showReportNotReadyMessage()
            }
        }
    }

    override fun onNavigateToErrorReport(error: PlanoMetricError) {
        // With no selection, or with a status selection, the error report gets a null filter.
        val filter = selectedFilter?.let {
            when (it.type) {
                FilterType.STATUS -> null
                FilterType.SCENE -> PlanoFilter.Scene(it.id)
                FilterType.BRAND -> PlanoFilter.Brand(it.id)
            }
        }

        view.router.navigateToErrorReport(
            error,
            argument.visitUuid,
            argument.metricId,
            filter,
            argument.taskId
        )
    }

    override fun onAttach(view: PlanogramReportContract.View, presenterData: PresenterData?) {
        super.onAttach(view, presenterData)
        requireNotNull(presenterData) { "This PresenterData is null" }
        // The argument is looked up under the Argument class's qualified name. A bundle is read as
        // a Parcelable and other presenter data by key, and a missing value throws
        // IllegalArgumentException.
        Argument::class.java.name.let { argumentName ->
            val arg = when (presenterData) {
                is BundlePresenterData -> presenterData.bundle.getParcelable<Parcelable>(argumentName)
                else -> presenterData[argumentName]
            } ?: throw IllegalArgumentException("No $argumentName in $presenterData")

            // The cast throws if a value of another type is stored under that key.
            argument = arg as Argument
        }
    }
}
