/*
 * Fetches one SFA task from the server and brings the stored scores of its local shelf audit and
 * question results into line with it, then posts a change event. build runs the network fetch
 * first. Then, inside one database transaction, it finds the local result and hands each action
 * result that has a remote match to one of two private helpers. The question helper clears the
 * stored entry and inserts a rescored copy. The shelf audit helper inserts new metric value rows
 * and updates the audit result's score. The event is posted only after the transaction block has
 * returned.
 */
package com.telranex.lib3.usecase.sfaTask

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.SfaTaskDetailsChanged
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import sfa.SfaTaskActionMetricValueRepo
import sfa.SfaTaskActionQuestionResultRepo
import sfa.SfaTaskActionShelfAuditResultRepo
import sfa.SfaTaskResultRepo
import database.Database
import time.currentTimestamp
import java.util.UUID

class DownloadSfaTaskUseCase(
    private val database: Database,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val sfaTaskActionMetricValueRepo: SfaTaskActionMetricValueRepo,
    private val sfaTaskActionQuestionResultRepo: SfaTaskActionQuestionResultRepo,
    private val sfaTaskActionShelfAuditResultRepo: SfaTaskActionShelfAuditResultRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val eventManager: TelranexEventManager,
) : UseCase<DownloadSfaTaskUseCase.Param, DownloadSfaTaskUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // The fetch runs before the transaction opens, so no database work waits on the
            // network, and a failing fetch leaves local data untouched with no event posted.
            val remoteTask = sfaTasksApi.getSfaTask(param.sfaTaskId)
            database.transaction {
                // With a null visit uuid the lookup matches on task id alone, otherwise both visit
                // and task must match; if nothing is found, both loops below are skipped and only
                // the event is posted.
                val localResult = if (param.sfaVisitUuid == null) {
                    sfaTaskResultRepo.findByTaskId(param.sfaTaskId)
                } else {
                    sfaTaskResultRepo
                        .findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.sfaTaskId)
                }
                localResult
                    ?.actionShelfAuditResult
                    ?.forEach {
                        // Every local shelf audit result is updated from the remote shelf audit
                        // action with the same id. If the remote task has none, the local shelf
                        // result stays as it is.
                        val remoteTaskShelf = remoteTask.actionsShelfAudit
                            .firstOrNull { action -> action.id == it.sfaTaskActionId }
                        if (remoteTaskShelf != null) {
                            updateShelfAuditActionResult(
                                param.sfaVisitUuid,
                                it,
                                remoteTaskShelf
                            )
                        }
                    }
                localResult
                    ?.actionQuestionsResult
                    ?.forEach {
                        // Question results follow the same rule: the remote question action with
                        // the same id is used. When there is none, nothing changes.
                        val remoteTaskQuestion = remoteTask.actionsQuestions
                            .firstOrNull { action -> action.id == it.sfaTaskActionId }
                        if (remoteTaskQuestion != null) {
                            updateQuestionActionResult(remoteTaskQuestion, it)
                        }
                    }
            }
            // Posted after the transaction block, so it follows every write made above.
            eventManager.post(SfaTaskDetailsChanged(param.sfaTaskId))
            Result
        }
    }

    private fun updateQuestionActionResult(
        remoteTaskQuestion: TelranexRetailTaskActionsQuestion,
        result: TelranexSfaTaskActionQuestionsResult
    ) {
        // The entry keyed by this result uuid, task id and action id is cleared before the
        // rescored copy is inserted, so the copy takes its place.
        sfaTaskActionQuestionResultRepo.clear(result.resultUuid, result.sfaTaskId, result.sfaTaskActionId)
        val newScore = remoteTaskQuestion.score
        val newResult =
            result.copy(
                score = newScore,
                answers = result.answers.map { answer ->
                    val currentAnswer =
                        remoteTaskQuestion.questions.firstOrNull { it.id == answer.id }
                    // Each answer takes the score of the remote question with the same id; with
                    // local answers a and b and a remote question list holding only a, answer b
                    // ends up with a null score.
                    answer.copy(score = currentAnswer?.score)
                }
            )
        sfaTaskActionQuestionResultRepo.insert(newResult)
    }

    private fun updateShelfAuditActionResult(
        sfaVisitUuid: String?,
        result: TelranexSfaTaskActionShelfAuditResult,
        remoteTaskShelf: TelranexRetailTaskActionsShelfAudit
    ) {
        // One row per remote target metric, each with a fresh random uuid and the current
        // timestamp; the rows are inserted each time and not matched against earlier ones.
        sfaTaskActionMetricValueRepo.insertAll(
            remoteTaskShelf.targetMetrics.map {
                TelranexSfaTaskActionMetricValue(
                    uuid = UUID.randomUUID().toString(),
                    sfaTaskId = remoteTaskShelf.retailTaskId,
                    actionId = remoteTaskShelf.id,
                    metricId = it.id,
                    metricLevel = it.level?.code,
                    matrixType = it.matrixType,
                    matrixTypeName = it.matrixTypeName,
                    plan = it.plan,
                    value = it.value,
                    createdAt = currentTimestamp(),
                    sfaVisitUuid = sfaVisitUuid,
                    score = it.score
                )
            }
        )
        // Only the score is taken from the remote action; every other field keeps its local value.
        sfaTaskActionShelfAuditResultRepo.update(
            result.copy(score = remoteTaskShelf.score),
        )
    }

    data class Param(
        val sfaTaskId: String,
        val sfaVisitUuid: String?,
    )

    /**
     * Carries no data; callers learn of the update through the event posted in build.
     */
    object Result
}
