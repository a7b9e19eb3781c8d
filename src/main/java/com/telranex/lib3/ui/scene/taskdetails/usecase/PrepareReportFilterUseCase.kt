package com.telranex.lib3.ui.scene.taskdetails.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.TaskFilterItem
import identifier.IdentifierType
import rawentity.RawEntityRepo
import tasktemplate.TaskTemplateRepository
import usecase.UseCase

/**
 * The filters that open a metric's report from a visit or a task: the visit and its store, and for
 * a task the task itself and the matrix that the task's KPI of this metric names. A visit whose
 * widgets have not arrived has no report data yet.
 */
class PrepareReportFilterUseCase(
    private val visitDao: VisitDao2,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val rawEntityRepository: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<PrepareReportFilterUseCase.Param, PrepareReportFilterUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitDao.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: return@telranexCall Result.NoData
        if (visit.rawWidgetsUuid == null && visit.rawWidgetsOfflineUuid == null) {
            return@telranexCall Result.NoData
        }
        val taskData = param.taskId?.let { taskTemplateRepo.findTaskDataByTaskId(it) }
        val kpi = taskData?.kpis?.firstOrNull { it.metricType == param.widgetType?.name }
        Result.Ready(
            SummaryReportFilters(
                byVisitUuid = visit.uuid,
                byStoreUuid = visit.storeUuid,
                byMatrix = kpi?.matrixType?.let { TelranexMatrixType(it, it) },
                byTask = taskData?.let { TaskFilterItem(it.taskTemplate.name, it.taskTemplate.taskId) },
                metricPk = kpi?.metricPk,
            )
        )
    }

    data class Param(
        val widgetType: SummaryReportContract.WidgetType?,
        val taskId: String?,
        val visitUuid: String,
    )

    sealed class Result {
        object NoData : Result()
        data class Ready(val reportFilters: SummaryReportFilters) : Result()
    }
}
