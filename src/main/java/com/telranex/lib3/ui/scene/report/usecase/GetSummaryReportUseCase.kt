/*
 * Builds the summary report for one visit. The visit is looked up from the filter's uuid, and that
 * uuid then drives seven widget-value use cases whose streams are zipped, so each Result pairs the
 * n-th emission of every source. The zipped values go through getReportResult, which fixes the
 * widget order, drops planogram and POSM widgets that are not ready, and collects metric counters
 * for the kept planogram widgets. The lookup must succeed first because every sub-query needs the
 * visit uuid; a missing visit fails the call with DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.report.usecase

import app.functions.TelranexCall
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract.MetricCounter
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import io.reactivex.rxjava3.internal.functions.Functions
import usecase.UseCase
import identifier.IdentifierType
import io.reactivex.rxjava3.functions.Function7
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import app.visit.VisitDao2
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Callable

class GetSummaryReportUseCase(
    private val storeOosWidgetValueUseCase: GetStoreOosWidgetValueUseCase,
    private val storeOsaWidgetValueUseCase: GetStoreOsaWidgetValueUseCase,
    private val storePeWidgetValueUseCase: GetStorePeWidgetValueUseCase,
    private val storePlanogramWidgetValueUseCase: GetStorePlanogramWidgetValueUseCase,
    private val storePlanogramV2WidgetValueUseCase: GetStorePlanogramV2WidgetValueUseCase,
    private val getStoreSosKpiWidgetValueUseCase: GetStoreSosKpiWidgetValueUseCase,
    private val storePosmWidgetValueUseCase: GetStorePosmWidgetValueUseCase,
    private val visitRepo: VisitDao2
) : UseCase<GetSummaryReportUseCase.Param, GetSummaryReportUseCase.Result> {

    /**
     * Intermediate output of getReportResult: the ordered widget list plus metric counters, before
     * the visit and POSM metric pk are attached.
     */
    data class ReportResult(
        val widgets: List<Widget>,
        val metrics: List<MetricCounter>
    )

    data class Param(
        val filters: SummaryReportFilters
    )

    /**
     * Final output; posmSelectedMetricPk is null unless the POSM widget arrived as
     * Widget.PosmKpi.Ready.
     */
    data class Result(
        val visit: TelranexVisit,
        val widgets: List<Widget>,
        val metricCounters: List<MetricCounter>,
        val posmSelectedMetricPk: Int?,
    )

    override fun build(param: Param): TelranexCall<Result> {
        /**
         * fromCallable defers the repository lookup until subscription, and an exception thrown by
         * findVisit becomes an error of the stream instead of escaping build.
         */
        return Single.fromCallable(Callable { findVisit(param) })
            .flatMapObservable(Function<TelranexVisit, ObservableSource<Result>> { visit ->
                Observable.zipArray(
                    Functions.toFunction(Function7<Widget, Widget, Widget, GetStorePlanogramWidgetValueUseCase.Result, Widget, Widget, GetStorePlanogramV2WidgetValueUseCase.Result, Result> { sosKpi, osa, oos, plano, pe, posm, planoV2 ->
                        val result = getReportResult(
                            sosKpi, osa, oos, plano, pe, posm, planoV2
                        )
                        // Only a Ready POSM widget carries a metric pk; any other POSM state
                        // yields null here.
                        val metricPk = (posm as? Widget.PosmKpi.Ready)?.metricPk
                        // A Result is produced only after all seven sources have delivered their
                        // next item, so a source that never emits holds back the whole report;
                        // with delayError false, the first source error ends the stream at once.
                        Result(visit, result.widgets, result.metrics, metricPk)
                    }), false, Observable.bufferSize(),
                    getStoreSosKpiWidgetValueUseCase.build(GetStoreSosKpiWidgetValueUseCase.Param(visit.uuid)).asObservable(),
                    storeOsaWidgetValueUseCase.build(GetStoreOsaWidgetValueUseCase.Param(
                        visit.uuid,
                        param.filters.byMatrix,
                        param.filters.byTask?.taskId
                    )).asObservable(),
                    storeOosWidgetValueUseCase.build(GetStoreOosWidgetValueUseCase.Param(
                        visit.uuid,
                        param.filters.byMatrix,
                        param.filters.byTask?.taskId
                    )).asObservable(),
                    storePlanogramWidgetValueUseCase.build(GetStorePlanogramWidgetValueUseCase.Param(
                        visit.uuid,
                        param.filters.byTask?.taskId
                    )).asObservable(),
                    storePeWidgetValueUseCase.build(GetStorePeWidgetValueUseCase.Param(visit.uuid)).asObservable(),
                    storePosmWidgetValueUseCase.build(GetStorePosmWidgetValueUseCase.Param(
                        visit.uuid,
                        null
                    )).asObservable(),
                    storePlanogramV2WidgetValueUseCase.build(GetStorePlanogramV2WidgetValueUseCase.Param(
                        visit.uuid,
                        param.filters.byTask?.taskId
                    )).asObservable()
                )
            })
            .toTelranexCall()
    }

    // Planogram widgets are only added when they report a positive count
    private fun getReportResult(
        sosKpi: Widget,
        osa: Widget,
        oos: Widget,
        planogram: GetStorePlanogramWidgetValueUseCase.Result,
        pe: Widget,
        posm: Widget,
        planogramV2: GetStorePlanogramV2WidgetValueUseCase.Result
    ): ReportResult {
        // Widgets are appended in a fixed order: sosKpi, osa, oos, planogram, pe, posm,
        // planogramV2. sosKpi, osa, oos and pe are always added, whatever their state.
        val widgets = mutableListOf<Widget>()
        val metrics = mutableListOf<MetricCounter>()
        widgets.add(sosKpi)
        widgets.add(osa)
        widgets.add(oos)
        val validPlanogramResult =
            planogram as? GetStorePlanogramWidgetValueUseCase.Result.Ready
        val validPlanogramWidget = validPlanogramResult?.widget as? Widget.Planogram.Ready
        // The count falls back to 0 when the result is not Ready or its widget is not
        // Planogram.Ready, so both cases fail the check below. Example: Ready with count 3 adds
        // the widget and MetricCounter(PLANOGRAMM, 3); count 0 adds neither.
        val validPlanogramWidgetCount = validPlanogramWidget?.count ?: 0
        if (validPlanogramResult != null && validPlanogramWidgetCount > 0) {
            // A positive count means both casts succeeded, so this widget is the same
            // Planogram.Ready object that supplied the count.
            widgets.add(validPlanogramResult.widget)
            metrics.add(
                MetricCounter(
                    WidgetType.PLANOGRAMM,
                    validPlanogramWidgetCount
                )
            )
        }
        widgets.add(pe)

        (posm as? Widget.PosmKpi.Ready)?.also {
            // A POSM widget in any other state is left out, and POSM never adds a metric counter.
            widgets.add(it)
        }

        val validPlanogramV2Result =
            planogramV2 as? GetStorePlanogramV2WidgetValueUseCase.Result.Ready
        val validPlanogramV2Widget = validPlanogramV2Result?.widget as? Widget.PlanogramV2.Ready
        // Same rule as the first planogram: a non-Ready result, a non-PlanogramV2.Ready widget or
        // a zero count leaves out both the widget and its PLANOGRAMM_V2 counter.
        val validPlanogramV2WidgetCount = validPlanogramV2Widget?.count ?: 0
        if (validPlanogramV2Result != null && validPlanogramV2WidgetCount > 0) {
            widgets.add(validPlanogramV2Result.widget)
            metrics.add(
                MetricCounter(
                    WidgetType.PLANOGRAMM_V2,
                    validPlanogramV2WidgetCount
                )
            )
        }

        // toList returns new read-only lists, so the mutable builders are not shared with callers.
        return ReportResult(widgets.toList(), metrics.toList())
    }

    private fun findVisit(param: Param): TelranexVisit {
        // A null lookup throws, and the message embeds the stack trace of the thread running the
        // callable, one frame per line.
        return visitRepo.findByIdentifier(param.filters.byVisitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.filters.byVisitUuid}" +
                " at\n ${Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }}"
            )
    }
}
