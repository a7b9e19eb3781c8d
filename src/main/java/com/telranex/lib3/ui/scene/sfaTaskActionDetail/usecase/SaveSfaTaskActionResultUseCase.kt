/*
 * Everything except upload scheduling and logging runs in one transaction. The transaction first
 * requires the visit's task result, failing when it is absent. It then updates whichever results
 * exist for the action, in this order: question answers, shelf audit, GPS check. It keeps the uuid
 * of the last result written and, on completion, closes the matching shooting visit with its
 * duration. After commit, that uuid is scheduled for sending only for a completed action.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskQuestionAnswerResult
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskQuestionAnswerShortResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase
import database.Database
import retailtask.RetailTaskActionRepo
import sfa.SfaTaskActionGpsCheckResultRepo
import sfa.SfaTaskActionQuestionResultRepo
import sfa.SfaTaskActionShelfAuditResultRepo
import sfa.SfaTaskResultRepo
import usecase.UseCase
import velledor.VelleDorRepo
import java.util.UUID

/**
 * Saves one SFA task action's outcome in the SFA visit's task result: the answers to its questions
 * (they replace the stored ones), the start and finish times and the action's status. A completed
 * action closes its shooting visit and is scheduled for upload.
 */
class SaveSfaTaskActionResultUseCase(
    private val database: Database,
    private val velleDorRepo: VelleDorRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val retailTaskActionRepo: RetailTaskActionRepo,
    private val sfaTaskActionQuestionResultRepo: SfaTaskActionQuestionResultRepo,
    private val sfaTaskActionShelfAuditResultRepo: SfaTaskActionShelfAuditResultRepo,
    private val sfaTaskActionGpsCheckResultRepo: SfaTaskActionGpsCheckResultRepo,
    private val completeSfaTaskUseCase: CompleteSfaTaskUseCase,
    private val visitRepo: VisitDao2,
    private val completeVisitUseCase: CompleteVisitUseCase,
    private val scheduleSendSfaTaskActionUseCase: ScheduleSendSfaTaskActionUseCase,
    private val updateGpsCheckActionStatusUseCase: UpdateGpsCheckActionStatusUseCase,
    private val logger: TelranexLogger,
) : UseCase<SaveSfaTaskActionResultUseCase.Param, SaveSfaTaskActionResultUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A save that is not completing always marks the action IN_PROGRESS, even if it was
        // completed before.
        val status = if (param.isCompleted) TelranexSfaActionStatus.COMPLETED else TelranexSfaActionStatus.IN_PROGRESS
        // The finish time is set only on completion. A null here makes the shelf audit and GPS
        // updates keep their stored finish time.
        val finishedAt = if (param.isCompleted) param.completedAt else null
        val savedActionUuid = database.transaction {
            val taskResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.sfaTaskId)
                ?: throw DataInconsistencyException("No sfa task result for visit ${param.sfaVisitUuid} and task ${param.sfaTaskId}")
            // The task may be missing. In that case the question step is skipped, but shelf audit
            // and GPS results are still updated.
            val task = velleDorRepo.findById(param.sfaTaskId)
            // Each later result kind overwrites this uuid, so the GPS check wins over shelf audit,
            // which wins over questions. When it stays null, nothing is scheduled for sending.
            var actionUuid: String? = null

            val questionAction = task?.actionsQuestions?.firstOrNull { it.id == param.sfaTaskActionId }
            // Answers are written only for a question action of this task that has at least one
            // answer. An empty answer list leaves the stored answers untouched.
            if (questionAction != null && param.questionsAnswers.isNotEmpty()) {
                // Clearing first keeps repeated saves from piling up results for the same action.
                sfaTaskActionQuestionResultRepo.clear(taskResult.uuid, param.sfaTaskId, param.sfaTaskActionId)
                // Each save stores the question result under a new random uuid, so it differs from
                // the uuid of the previous save.
                val uuid = UUID.randomUUID().toString()
                sfaTaskActionQuestionResultRepo.insert(
                    TelranexSfaTaskActionQuestionsResult(
                        uuid = uuid,
                        sfaTaskId = param.sfaTaskId,
                        sfaTaskActionId = param.sfaTaskActionId,
                        resultUuid = taskResult.uuid,
                        startedAt = param.startedAt,
                        finishedAt = finishedAt,
                        answers = param.questionsAnswers.map { answer ->
                            val answerUuid = UUID.randomUUID().toString()
                            // An answer whose id matches no question is still stored, with empty
                            // text and no variants.
                            val question = questionAction.questions.firstOrNull { it.id == answer.id }
                            TelranexSfaTaskQuestionAnswerResult(
                                uuid = answerUuid,
                                id = answer.id,
                                questionResultUuid = uuid,
                                text = question?.text ?: "",
                                type = answer.type.code,
                                variants = question?.answers?.map {
                                    // Variants are all the choices the question offered. Each one
                                    // gets its own random uuid and is linked to the answer's uuid.
                                    TelranexSfaTaskAnswerVariantResult(UUID.randomUUID().toString(), it.id, answerUuid, it.text)
                                } ?: emptyList(),
                                answers = answer.answers.map {
                                    // These are the choices actually picked, linked to the same
                                    // answer uuid as the offered variants.
                                    TelranexSfaTaskAnswerVariantResult(UUID.randomUUID().toString(), it.id, answerUuid, it.text)
                                },
                            )
                        },
                        status = status,
                        score = null,
                    )
                )
                actionUuid = uuid
            }

            sfaTaskActionShelfAuditResultRepo.findBySfaTaskActionId(param.sfaTaskActionId, taskResult.uuid)?.let {
                // For shelf audit, the status is always overwritten, while the finish time changes
                // only on completion.
                sfaTaskActionShelfAuditResultRepo.update(it.copy(finishedAt = finishedAt ?: it.finishedAt, status = status))
                actionUuid = it.uuid
            }

            sfaTaskActionGpsCheckResultRepo.findByTaskActionId(param.sfaTaskActionId, taskResult.uuid)?.let {
                // Only the finish time is written here. The GPS check's status is recomputed by
                // the blocking call that follows, which runs inside this transaction.
                sfaTaskActionGpsCheckResultRepo.update(it.copy(finishedAt = finishedAt ?: it.finishedAt))
                updateGpsCheckActionStatusUseCase.build(
                    UpdateGpsCheckActionStatusUseCase.Param(taskResult.uuid, param.sfaVisitUuid, param.sfaTaskActionId)
                ).executeBlocking(false)
                actionUuid = it.uuid
            }

            if (param.isCompleted) {
                // The duration is completedAt minus the visit's start, or minus startedAt when the
                // visit has none. For example, 10000 and 4000 give 6000 ms. With no matching
                // visit, nothing is closed.
                visitRepo.findVisit(param.sfaVisitUuid, param.sfaTaskId, param.sfaTaskActionId)?.let { visit ->
                    completeVisitUseCase.build(
                        CompleteVisitUseCase.Param(visit.uuid, param.completedAt - (visit.startedAt ?: param.startedAt))
                    ).executeBlocking(false)
                }
            }
            actionUuid
        }
        // Scheduling happens after commit, so the sender finds the saved result.
        if (param.isCompleted && savedActionUuid != null) {
            scheduleSendSfaTaskActionUseCase.build(ScheduleSendSfaTaskActionUseCase.Param(savedActionUuid))
                .executeBlocking(false)
        }
        logger.log(
            "SaveSfaTaskActionResultUseCase",
            "Сохранён результат шага id - ${param.sfaTaskActionId} задания id - ${param.sfaTaskId}",
            TelranexLogger.Level.INFO,
        )
        // The result carries no data; success alone is the outcome.
        Result
    }

    /**
     * startedAt and completedAt are epoch milliseconds.
     */
    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val sfaTaskActionId: String,
        val startedAt: Long,
        val completedAt: Long,
        val questionsAnswers: List<TelranexRetailTaskQuestionAnswerShortResult>,
        val isCompleted: Boolean,
    )

    object Result
}
