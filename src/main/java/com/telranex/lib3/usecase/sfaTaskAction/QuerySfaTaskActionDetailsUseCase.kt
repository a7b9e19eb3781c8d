/*
 * Builds the detail view of one SFA task action inside a single database transaction. It resolves
 * the visit, loads the stored task result and the action definition, and then fills the action
 * entity in place. What it fills depends on the entity's concrete subtype: stored answers, metric
 * values, scores, location status and photo counts. Because the private setters change the objects
 * the repositories returned, the Result carries those changes. A missing task result or action
 * definition aborts the call with DataInconsistencyException, and scores are copied only while the
 * score feature is enabled.
 */
package com.telranex.lib3.usecase.sfaTaskAction

import usecase.UseCase
import app.functions.TelranexCall as DomainCall
import app.visit.VisitDao2
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.api.data.model.velleDor.extensions.setAnswers
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionResultEntity
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.getWidgetTypeByMetric
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import retailtask.RetailTaskActionRepo
import sfa.SfaTaskActionGpsCheckResultRepo
import sfa.SfaTaskActionMetricValueRepo
import sfa.SfaTaskActionPhotoRepo
import sfa.SfaTaskResultRepo
import database.Database

/**
 * Reads from many repositories and the runtime settings but holds no state of its own between
 * calls; each build works only on the entities loaded for that call.
 */
@Suppress("TooManyFunctions")
class QuerySfaTaskActionDetailsUseCase(
    private val database: Database,
    private val retailTaskActionRepo: RetailTaskActionRepo,
    private val environment: TelranexEnvironment,
    private val sfaTaskActionMetricValueRepo: SfaTaskActionMetricValueRepo,
    private val sfaTaskActionGpsCheckResultRepo: SfaTaskActionGpsCheckResultRepo,
    private val sfaTaskActionPhotoRepo: SfaTaskActionPhotoRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val visitRepo: VisitDao2,
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val getSfaTaskActionVisitUseCase: GetSfaTaskActionVisitUseCase,
) : UseCase<QuerySfaTaskActionDetailsUseCase.Param, QuerySfaTaskActionDetailsUseCase.Result> {

    /**
     * taskActionPhotosCounter stays null only when no visit was found and the action is not a GPS
     * check. taskDuration is 0 when the stored result has no duration.
     */
    data class Result(
        val taskActionData: TelranexRetailTaskActionEntity,
        val taskActionPhotosCounter: Int?,
        val taskDuration: Long,
        val taskStartedAt: Long?,
    )

    class Param(
        val sfaVisitUuid: String,
        val sfaTaskActionId: String,
        val sfaTaskId: String,
    )

    /**
     * The value of the transaction block becomes the value delivered by the returned call.
     */
    override fun build(
        param: Param,
    ): DomainCall<Result> = telranexCall {
        database.transaction {
            // The visit may be null; every photo count derived from it then stays null.
            val visit = getSfaTaskActionVisitUseCase.build(
                GetSfaTaskActionVisitUseCase.Param(
                    param.sfaVisitUuid,
                    param.sfaTaskId,
                    param.sfaTaskActionId,
                )
            ).executeBlocking(false).visit

            // This default count covers the visit's photos filtered by the task id. The shelf
            // audit and GPS check branches below replace it.
            var actionPhotos = visit?.let {
                photoRepo.findByVisit(
                    it.uuid,
                    TelranexPhoto.StateGroups.ALL,
                    param.sfaTaskId,
                ).size
            }

            // The exception message carries the current stack trace
            val taskResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.sfaTaskId)
                ?: throw DataInconsistencyException(
                    "No sfa task result for task id ${param.sfaTaskId}" + " at\n " +
                        Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
                )

            // A resumed task reports its resume time rather than its original start time.
            val taskStartedAt = taskResult.resumeTime ?: taskResult.startTime
            val taskDuration = taskResult.duration ?: 0L

            val taskAction = retailTaskActionRepo.findTaskActionDataByIdAndTaskId(param.sfaTaskId, param.sfaTaskActionId)
                ?: throw DataInconsistencyException(
                    "No retail task action data for taskActionId ${param.sfaTaskActionId} taskId ${param.sfaTaskId}" +
                        " at\n " + Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
                )

            // Only three subtypes are enriched; any other action type is returned exactly as the
            // repository loaded it.
            if (taskAction is TelranexRetailTaskActionsShelfAudit) {
                // Metric values are filled before the photo count and the result, so they are set
                // even when no shelf audit result exists for this action.
                setValues(
                    targetMetrics = taskAction.targetMetrics,
                    sfaVisitUuid = param.sfaVisitUuid,
                    sfaTaskId = param.sfaTaskId,
                    sfaTaskActionId = param.sfaTaskActionId,
                )
                // This replaces the task-filtered count with countPhotosWithState, passing null
                // where the other query passes the task id.
                actionPhotos = visit?.let {
                    photoRepo.countPhotosWithState(
                        it.uuid,
                        TelranexPhoto.StateGroups.ALL,
                        null,
                    )
                }

                // Only the first result entry for this action id is applied. With no entry, status
                // and score keep their loaded values.
                taskResult.actionShelfAuditResult.firstOrNull {
                    it.sfaTaskActionId == param.sfaTaskActionId
                }?.let {
                    setResult(
                        taskActionEntity = taskAction,
                        taskActionResult = it,
                    )
                }
            } else if (taskAction is TelranexRetailTaskActionsQuestion) {
                taskResult.actionQuestionsResult.firstOrNull {
                    it.sfaTaskActionId == param.sfaTaskActionId
                }?.let {
                    // Answers go onto the questions before the status and score are copied onto
                    // the action.
                    taskAction.questions.setAnswers(
                        it.answers,
                        isSfaTaskScoreEnabled(),
                    )
                    setResult(
                        taskActionEntity = taskAction,
                        taskActionResult = it,
                    )
                }
            } else if (taskAction is TelranexRetailTaskActionGpsCheck) {
                // The location status is resolved even when no GPS result entry exists for this
                // action.
                setLocationStatus(
                    check = taskAction.locationCheck,
                    sfaTaskActionId = param.sfaTaskActionId,
                    result = taskResult,
                )
                // The photos are looked up by the result's own visit uuid, not by the visit
                // resolved above.
                val checkPhotos = sfaTaskActionPhotoRepo.findBySfaTaskActionId(
                    taskResult.sfaVisitUuid,
                    param.sfaTaskActionId,
                    TelranexSfaTaskActionPhoto.StateGroups.ALL,
                )
                // For GPS checks the counter is the number of this action's photos, whether or not
                // a visit was found.
                actionPhotos = checkPhotos.size
                val gpsActionResult = taskResult.actionGpsCheckResult.firstOrNull {
                    it.sfaTaskActionId == param.sfaTaskActionId
                }
                gpsActionResult?.let {
                    taskAction.questions.setAnswers(
                        it.answers,
                        isSfaTaskScoreEnabled(),
                    )
                    // Photo check counts are set only when a GPS result entry exists; otherwise
                    // they keep their loaded values.
                    setResult(
                        checks = taskAction.photoChecks,
                        checkPhotos = checkPhotos,
                    )
                    setResult(
                        taskActionEntity = taskAction,
                        taskActionResult = it,
                    )
                }
            }

            Result(
                taskActionData = taskAction,
                taskActionPhotosCounter = actionPhotos,
                taskDuration = taskDuration,
                taskStartedAt = taskStartedAt,
            )
        }
    }

    /**
     * Maps the metric type to a widget type, picks the first widget whose metric.metric_id equals
     * the metric id, and reads total.matched from it. It returns null as soon as any step finds
     * nothing.
     */
    @Suppress("ReturnCount")
    private fun getMetricFact(
        visitWidgets: TelranexDataPack,
        metric: TelranexRetailTaskTargetMetrics,
    ): Float? {
        val widgetTypeByMetric = getWidgetTypeByMetric(metric.type.code) ?: return null
        val widgetData = visitWidgets.getWidgetData(widgetTypeByMetric.type) ?: return null
        val widget = widgetData.firstOrNull {
            it.child("metric")?.string("metric_id") == metric.id
        }
        return widget?.child("total")?.float_("matched")
    }

    /**
     * Returns null when there is no visit record or the record has no rawWidgetsUuid; otherwise it
     * returns the stored widgets pack.
     */
    private fun getVisitWidgets(
        sfaVisitUuid: String,
        sfaTaskId: String,
        sfaTaskActionId: String,
    ): TelranexDataPack? {
        val visitData = visitRepo.findVisit(sfaVisitUuid, sfaTaskId, sfaTaskActionId)
        val visitWidgetsUuid = visitData?.rawWidgetsUuid ?: return null
        val rawEntity = rawEntityRepo.findByUuid(visitWidgetsUuid, TelranexDataPackDescriptor.Widgets)
        return rawEntity?.data
    }

    /**
     * Falls back to the built-in default when the settings or their features are absent.
     */
    private fun isSfaTaskScoreEnabled(): Boolean {
        return environment.settings?.features?.isSfaTaskScoreEnabled
            ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE
    }

    @Suppress("ReturnCount")
    private fun setLocationStatus(
        check: TelranexRetailTaskLocationCheck,
        sfaTaskActionId: String,
        result: TelranexSfaTaskResult,
    ) {
        // With no location flow the status is fixed and no GPS result is queried.
        if (check.checkFlow == TelranexRetailTaskLocationCheck.LocationFlow.NONE) {
            check.status = TelranexRetailTaskLocationCheck.LocationStatus.NotRequired
            return
        }
        val gpsCheckResult = sfaTaskActionGpsCheckResultRepo.findByTaskActionId(
            sfaTaskActionId,
            result.uuid,
        )
        // The when runs on a nullable Boolean. The true and false branches are reached only when
        // both gpsCheckResult and locationResult are non-null, hence the !! dereferences. Null
        // falls through to NotReady.
        val status = when (gpsCheckResult?.locationResult?.isLocationCorrect) {
            true -> TelranexRetailTaskLocationCheck.LocationStatus.Ready(
                gpsCheckResult!!.locationResult!!.address ?: "",
            )

            false -> TelranexRetailTaskLocationCheck.LocationStatus.Failed(
                gpsCheckResult!!.locationResult!!.spentLocationAttempts,
            )

            else -> {
                TelranexRetailTaskLocationCheck.LocationStatus.NotReady
            }
        }
        check.status = status
    }

    /**
     * The status is always copied. When scoring is disabled, score is left as loaded and maxScore
     * is cleared instead.
     */
    private fun setResult(
        taskActionEntity: TelranexRetailTaskActionEntity,
        taskActionResult: TelranexSfaTaskActionResultEntity,
    ) {
        taskActionEntity.apply {
            status = taskActionResult.status
            if (isSfaTaskScoreEnabled()) {
                score = taskActionResult.score
            } else {
                maxScore = null
            }
        }
    }

    /**
     * Applies the same feature rule per metric. A null score with scoring enabled explicitly
     * clears the metric's score.
     */
    private fun setScore(metric: TelranexRetailTaskTargetMetrics, score: Float?) {
        if (isSfaTaskScoreEnabled()) {
            metric.score = score
        } else {
            metric.maxScore = null
        }
    }

    /**
     * The widgets pack is loaded once and reused for every metric as the fallback source of actual
     * values.
     */
    private fun setValues(
        targetMetrics: List<TelranexRetailTaskTargetMetrics>,
        sfaVisitUuid: String,
        sfaTaskId: String,
        sfaTaskActionId: String,
    ) {
        val visitWidgets = getVisitWidgets(sfaVisitUuid, sfaTaskId, sfaTaskActionId)

        // A stored value matches on action id and metric id. It also matches on level only when
        // the metric defines one. Example: a metric with id m1 and no level matches a row for this
        // action with metricId m1 at any level. If that row has value null and plan 5, then actual
        // comes from the widget's total.matched and plan becomes 5.
        targetMetrics.forEach { metric ->
            sfaTaskActionMetricValueRepo.findBySfaVisitUuidAndSfaTaskId(sfaVisitUuid, sfaTaskId).find {
                it.actionId == sfaTaskActionId && it.metricId == metric.id &&
                    (metric.level == null || it.metricLevel == metric.level?.code)
            }?.also { value ->
                metric.actual = value.value ?: visitWidgets?.let { getMetricFact(it, metric) }
                // A stored plan overrides the definition's plan; a null stored plan keeps the
                // existing one.
                metric.plan = value.plan ?: metric.plan
                setScore(metric, value.score)
            } ?: setScore(metric, null)
        }
    }

    /**
     * Sets each check's count to the number of photos whose photoActionId equals the check id, so
     * a check with no photos gets 0.
     */
    private fun setResult(
        checks: List<TelranexRetailPhotoCheck>,
        checkPhotos: List<TelranexSfaTaskActionPhoto>,
    ) {
        checks.forEach { photoCheck ->
            photoCheck.count = checkPhotos.count { it.photoActionId == photoCheck.id }
        }
    }

    private companion object
}
