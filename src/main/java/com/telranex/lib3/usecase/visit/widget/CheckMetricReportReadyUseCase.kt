/*
 * Decides whether the report for one metric's widget is ready for a visit, returning the visit
 * uuid on success and NotReady otherwise. build finds the visit either by its uuid or by retail
 * task iteration and action id. It then maps the metric type to a widget type and requires both
 * that the widget is enabled in settings and that the visit's stored widget data holds a matching
 * entry.
 */
package com.telranex.lib3.usecase.visit.widget

import app.visit.VisitDao2
import usecase.UseCase
import identifier.IdentifierType
import rawentity.RawEntityRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.getWidgetTypeByMetric
import com.telranex.lib3.ui.common.dto.WidgetType

class CheckMetricReportReadyUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<CheckMetricReportReadyUseCase.Param, CheckMetricReportReadyUseCase.Result> {

    override fun build(param: Param) = telranexCall {
        when (param) {
            is Param.ByVisit -> {
                visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            }
            is Param.ByRetailTask -> {
                visitRepo.findByRetailTaskIterationUuidAndActionId(
                    param.retailTaskIterationUuid,
                    param.retailTaskActionId,
                )
            }
        }?.run {
            // A null visit, an unmapped metric type or a failed check each end as null here, so
            // the elvis below yields NotReady. isWidgetEnabled runs first, so a disabled widget
            // skips the repository lookup.
            getWidgetTypeByMetric(param.metricType)?.let { widgetType ->
                Result.Success(uuid).takeIf {
                    isWidgetEnabled(widgetType) && isReportReady(widgetType, this, param.metricId)
                }
            }
        } ?: Result.NotReady
    }

    private fun isReportReady(
        widgetType: WidgetType,
        visit: TelranexVisit,
        sfaMetricId: String?,
    ): Boolean {
        // The offline uuid is read only when rawWidgetsUuid is null; if both are null, widgets is
        // null and the result is false.
        val rawWidgets = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
        val widgets = rawWidgets
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }
            ?.data
            ?.getWidgetData(widgetType.type)

        // Without a metric id any widget entry counts as a ready report.
        return if (sfaMetricId != null) {
            // Matching depends on the widget type: SOS entries are compared by "id", planogram and
            // price execution entries by "metric_id". For example, with metric id "m1", an SOS
            // report is ready only when some entry has id "m1".
            when (widgetType) {
                WidgetType.SOS -> {
                    widgets?.firstOrNull {
                        it.string("id") == sfaMetricId
                    }
                }

                WidgetType.PLANOGRAM_V2, WidgetType.PRICE_EXECUTION -> {
                    widgets?.firstOrNull {
                        it.string("metric_id") == sfaMetricId
                    }
                }

                else -> {
                    // The remaining widget types ignore the metric id, so the first entry decides.
                    widgets?.firstOrNull()
                }
            }
        } else {
            widgets?.firstOrNull()
        } != null
    }

    private fun isWidgetEnabled(widgetType: WidgetType): Boolean {
        // When settings or their report section are absent, the built-in default widget set
        // decides visibility.
        val widgets = environment.settings?.report?.reportWidgets
            ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS

        return when (widgetType) {
            WidgetType.SOS -> widgets.sos.isShow
            WidgetType.OSA -> widgets.osa.isShow
            WidgetType.PRICE_EXECUTION -> widgets.pe.isShow
            WidgetType.POSM -> widgets.posm.isShow
            WidgetType.OOS_RETAILER -> widgets.oos.isShow
            else -> true
        }
    }

    /**
     * Both variants take the metric type from the metric's type code and the metric id from its
     * id, which may be null.
     */
    sealed class Param(val metricType: String, val metricId: String?) {
        class ByVisit(sfaMetric: TelranexRetailTaskTargetMetrics, val visitUuid: String) :
            Param(metricType = sfaMetric.type.code, metricId = sfaMetric.id)

        class ByRetailTask(
            sfaMetric: TelranexRetailTaskTargetMetrics,
            val retailTaskIterationUuid: String,
            val retailTaskActionId: String,
        ) : Param(metricType = sfaMetric.type.code, metricId = sfaMetric.id)
    }

    sealed class Result {
        data class Success(val visitUuid: String) : Result()
        data object NotReady : Result()
    }
}
