/*
 * Finds the task type and the metrics of one task in a visit, picking the data source from the
 * configured workflow, and reduces them to a TaskInfo. The SFA and retail workflows read metrics
 * from task action details and query only when a taskActionId is given. Any other workflow,
 * including missing settings, reads the task's KPIs. Nested use cases run through executeBlocking,
 * so build waits on them inside the outer call.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings.Workflow
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport.TaskMetric
import com.telranex.lib3.ui.scene.visit.android.data.TaskInfo
import com.telranex.lib3.ui.scene.visit.android.data.TaskInfo.TaskType
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase
import identifier.IdentifierType
import app.visit.VisitDao2
import usecase.UseCase

class GetTaskReportMetricUseCase(
    private val environment: TelranexEnvironment,
    private val queryTaskDetailsUseCase: QueryTaskDetailsUseCase,
    private val queryRetailTaskActionDetailsUseCase: QueryRetailTaskActionDetailsUseCase,
    private val querySfaTaskActionDetailsUseCase: QuerySfaTaskActionDetailsUseCase,
    private val visitRepo: VisitDao2,
) : UseCase<GetTaskReportMetricUseCase.Param, GetTaskReportMetricUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        getTaskMetricsByWorkflow(param.visitUuid, param.taskId, param.taskActionId)
            .let {
                // The count alone decides this branch: with two metrics the result is
                // MultipleMetrics even if neither would map to a report.
                val metric = if (it.taskMetrics.size > 1) {
                    TaskInfo.TaskMetric.MultipleMetrics
                } else {
                    // An empty list and a metric for which reportByMetric returns null both fall
                    // through to NoReportMetric.
                    it.taskMetrics.firstOrNull()?.let {
                        MetricReport.reportByMetric(it)
                            ?.let { metricReport ->
                                TaskInfo.TaskMetric.SingleMetric(metricReport)
                            }
                    } ?: TaskInfo.TaskMetric.NoReportMetric
                }

                Result(TaskInfo(it.taskType, metric))
            }
    }

    /**
     * If settings, app or workflow is null, the else branch applies. A null second element, which
     * happens when no taskActionId was given, becomes an empty metric list, so the caller always
     * receives a non-null list.
     */
    private fun getTaskMetricsByWorkflow(
        visitUuid: String,
        taskId: String,
        taskActionId: String?,
    ): TaskTypeWithMetric =
        when (environment.settings?.app?.workflow) {
            Workflow.SFA -> {
                // The SFA and retail branches keep their task type even with no action id, so the
                // type is reported while the metrics stay empty.
                TaskType.SFA_TASK to taskActionId?.let { getSfaTaskActionMetrics(visitUuid, taskId, it) }
            }
            Workflow.RETAIL_TASKS -> {
                TaskType.RETAIL_TASK to taskActionId?.let { getRetailTaskActionMetrics(taskId, it) }
            }
            else -> {
                TaskType.TASK to getTaskMetrics(visitUuid, taskId)
            }
        }.let { typeToMetrics ->
            typeToMetrics.second?.let { metrics ->
                TaskTypeWithMetric(
                    typeToMetrics.first,
                    metrics,
                )
            } ?: TaskTypeWithMetric(typeToMetrics.first, emptyList())
        }

    private fun getRetailTaskActionMetrics(
        taskId: String,
        taskActionId: String,
    ): List<TaskMetric> {
        // No iteration uuid is passed, so the lookup uses only the retail task id and the action
        // id.
        val result = queryRetailTaskActionDetailsUseCase
            .build(
                QueryRetailTaskActionDetailsUseCase.Param(
                    retailTaskIterationUuid = null,
                    retailTaskActionId = taskActionId,
                    retailTaskId = taskId
                )
            )
            .executeBlocking(false)
        return getTaskMetrics(result.taskActionData)
    }

    private fun getSfaTaskActionMetrics(
        visitUuid: String,
        taskId: String,
        taskActionId: String,
    ): List<TaskMetric> {
        // The visit is looked up by UUID to get its SFA visit uuid. If the visit or that uuid is
        // missing, an empty list is returned and no query is made.
        val visit = visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
        return visit?.sfaVisitUuid?.let { sfaVisitUuid ->
            val result = querySfaTaskActionDetailsUseCase
                .build(
                    QuerySfaTaskActionDetailsUseCase.Param(
                        sfaVisitUuid = sfaVisitUuid,
                        sfaTaskActionId = taskActionId,
                        sfaTaskId = taskId,
                    )
                )
                .executeBlocking(false)
            getTaskMetrics(result.taskActionData)
        } ?: emptyList()
    }

    private fun getTaskMetrics(
        visitUuid: String,
        taskId: String,
    ): List<TaskMetric> {
        val result = queryTaskDetailsUseCase
            .build(QueryTaskDetailsUseCase.Param(taskId, visitUuid))
            .executeBlocking(false)
        // Each KPI becomes a TaskMetric. metricPk is turned into a string because TaskMetric ids
        // are strings.
        return result.taskData.kpis.map {
            TaskMetric(
                code = it.metricType,
                id = "${it.metricPk}",
                planValue = it.planValue
            )
        }
    }

    private fun getTaskMetrics(taskActionData: TelranexRetailTaskActionEntity?): List<TaskMetric> {
        // Only shelf audit action data carries target metrics. A null entity or any other action
        // type gives an empty list.
        return (taskActionData as? TelranexRetailTaskActionsShelfAudit)
            ?.targetMetrics
            ?.map {
                TaskMetric(
                    it.type.code,
                    it.id,
                    it.plan
                )
            } ?: emptyList()
    }

    /**
     * Carries the task type together with its metrics so that build can classify the metrics and
     * still keep the type.
     */
    data class TaskTypeWithMetric(
        val taskType: TaskType,
        val taskMetrics: List<TaskMetric>,
    )

    data class Param(
        val visitUuid: String,
        val taskId: String,
        val taskActionId: String?,
    )

    data class Result(
        val taskInfo: TaskInfo,
    )
}
