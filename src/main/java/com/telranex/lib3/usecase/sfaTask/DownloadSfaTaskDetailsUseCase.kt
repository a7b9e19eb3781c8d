/*
 * Fetches a task's details from the remote API and writes the scores back into local storage.
 * build first calls the API. Then, inside one database transaction, it stores the shelf-audit
 * metric values and updates the stored task result with the total score and with per-action
 * shelf-audit and question scores. Only after the transaction does it post a change event. The
 * stored result is looked up by visit and task when a visit uuid is given, otherwise by task
 * alone. If none is found, only the metric values are saved.
 */
package com.telranex.lib3.usecase.sfaTask

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskDetails
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskDetailsChanged
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import sfa.SfaTaskActionMetricValueRepo
import sfa.SfaTaskActionQuestionResultRepo
import sfa.SfaTaskActionShelfAuditResultRepo
import sfa.SfaTaskResultRepo
import database.Database

internal class DownloadSfaTaskDetailsUseCase(
    private val database: Database,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val sfaTaskActionMetricValueRepo: SfaTaskActionMetricValueRepo,
    private val sfaTaskActionQuestionResultRepo: SfaTaskActionQuestionResultRepo,
    private val sfaTaskActionShelfAuditResultRepo: SfaTaskActionShelfAuditResultRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<DownloadSfaTaskDetailsUseCase.Param, DownloadSfaTaskDetailsUseCase.Result> {

    data class Param(
        val sfaTaskId: String,
        val sfaVisitUuid: String?,
    )

    object Result

    /**
     * Flattens the metric results of every shelf-audit action status into one list and inserts it.
     * With a visit uuid each entry is copied with that uuid; with null the entries are inserted as
     * received.
     */
    private fun saveTaskMetricResults(details: TelranexSfaTaskDetails, sfaVisitUuid: String?) {
        sfaTaskActionMetricValueRepo.insertAll(
            details.actionsShelfAuditStatus
                .flatMap { it.metricResults }
                .let { metricResults ->
                    // Bind the metric values to the visit when one is given
                    if (sfaVisitUuid != null) {
                        metricResults.map {
                            it.copy(sfaVisitUuid = sfaVisitUuid)
                        }
                    } else {
                        metricResults
                    }
                }
        )
    }

    /**
     * Each stored question result is rescored by updateResult. The repo rows matching this
     * result's uuid, the task and the action are then cleared before the rescored result is
     * inserted.
     */
    private fun updateActionsQuestionResults(result: TelranexSfaTaskResult, details: TelranexSfaTaskDetails) {
        result.actionQuestionsResult
            .map {
                updateResult(it, details)
            }.forEach {
                sfaTaskActionQuestionResultRepo.clear(
                    taskResultUuid = result.uuid,
                    sfaTaskId = details.sfaTaskId,
                    sfaTaskActionId = it.sfaTaskActionId,
                )
                sfaTaskActionQuestionResultRepo.insert(it)
            }
    }

    private fun updateActionsShelfAuditResults(result: TelranexSfaTaskResult, details: TelranexSfaTaskDetails) {
        result.actionShelfAuditResult
            .map {
                updateResult(it, details)
            }.forEach {
                // Shelf-audit results are updated in place rather than cleared and reinserted like
                // the question results.
                sfaTaskActionShelfAuditResultRepo.update(
                    actionShelfAuditResult = it,
                )
            }
    }

    private fun updateResult(
        result: TelranexSfaTaskActionShelfAuditResult,
        details: TelranexSfaTaskDetails,
    ): TelranexSfaTaskActionShelfAuditResult {
        // The score comes from the shelf-audit status whose sfaActionId equals the result's action
        // id. If no status matches, score becomes null, replacing any score the result held.
        return result.copy(
            score = details.actionsShelfAuditStatus
                .find { it.sfaActionId == result.sfaTaskActionId }
                ?.score
        )
    }

    private fun updateResult(
        result: TelranexSfaTaskActionQuestionsResult,
        details: TelranexSfaTaskDetails,
    ): TelranexSfaTaskActionQuestionsResult {
        // For example, an action with no question status gets score null, and every one of its
        // answers gets score null too.
        val actionStatus = details.actionsQuestionStatus.find { it.sfaActionId == result.sfaTaskActionId }
        return result.copy(
            score = actionStatus?.score,
            answers = result.answers.map {
                // Each answer takes the score of the first question result whose questionId equals
                // the answer's id, or null when none matches.
                it.copy(
                    score = actionStatus?.questionsResults?.firstOrNull { status ->
                        status.questionId == it.id
                    }?.score
                )
            }
        )
    }

    private fun updateTaskResult(
        sfaTaskId: String,
        sfaVisitUuid: String?,
        details: TelranexSfaTaskDetails,
    ) {
        // A null visit uuid selects the task-only lookup. Otherwise both the visit and the task
        // must match.
        val sfaTaskResult = when (sfaVisitUuid) {
            null -> sfaTaskResultRepo.findByTaskId(sfaTaskId)
            else -> sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(sfaVisitUuid, sfaTaskId)
        }
        // With no stored result, nothing below runs. The metric values saved earlier in the same
        // transaction remain.
        sfaTaskResult?.let {
            sfaTaskResultRepo.update(
                sfaTaskResult.copy(
                    score = details.totalScore,
                )
            )
            // it is the result as loaded, not the copy carrying the total score. These calls use
            // only its uuid and its action results.
            updateActionsShelfAuditResults(it, details)
            updateActionsQuestionResults(it, details)
        }
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The API call runs before the transaction opens, so a failed download leaves the database
        // untouched.
        val taskDetails = sfaTasksApi.getSfaTaskDetails(param.sfaTaskId)

        database.transaction {
            saveTaskMetricResults(taskDetails, param.sfaVisitUuid)
            updateTaskResult(param.sfaTaskId, param.sfaVisitUuid, taskDetails)
        }
        // The event is sent after the transaction returns, using the task id from the downloaded
        // details rather than from param.
        eventManager.post(SfaTaskDetailsChanged(taskDetails.sfaTaskId))

        Result
    }
}
