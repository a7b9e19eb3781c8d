/*
 * Uploads one retail task iteration to the tasks API and records that it was sent. Within one
 * database transaction, buildTransaction loads the iteration and rebuilds its shelf-audit results
 * from linked visits and its question results from stored answers. It then sends the iteration
 * and, only when the caller marks it finished, flags it sent with READY status. Inside the same
 * transaction it posts an event and writes an info log. build chains a blocking run of the SFA
 * task sync scheduler onto the call's result.
 */
package com.telranex.lib3.usecase.retailTask

import usecase.UseCase
import app.functions.TelranexCall
import calls.map
import calls.onResult
import obvaren.build
import app.visit.VisitDao2
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskActionsShelfAuditResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskQuestionAnswerResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.RetailTaskIterationSendEvent
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase
import retailtask.IterationRepo
import retailtask.RetailTaskActionQuestionResultRepo
import data.photo.PhotoDao2
import database.Database
import java.util.Date

@Suppress("LongParameterList")
internal class UploadRetailTaskIterationUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val iterationRepo: IterationRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val retailTaskActionQuestionResultRepo: RetailTaskActionQuestionResultRepo,
    private val scheduleSyncSfaTasksUseCase: ScheduleSyncSfaTasksUseCase,
    private val eventManager: TelranexEventManager,
    private val photoRepo: PhotoDao2,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadRetailTaskIterationUseCase.Param, UploadRetailTaskIterationUseCase.Result> {

    /**
     * The sync scheduler runs through onResult on the call returned by buildTransaction, so it
     * follows the upload and is not part of the database transaction.
     */
    override fun build(param: Param): TelranexCall<Result> =
        buildTransaction(param)
            .onResult { scheduleSyncSfaTasksUseCase.build().executeBlocking(false) }

    private fun buildTransaction(param: Param) = telranexCall {
        database.transaction {
            // A missing uuid or an already-sent iteration ends the transaction early with Result,
            // so the API is not called and no event or log is produced.
            val iteration = iterationRepo.findByUuid(param.retailTaskIterationUuid)
                ?.takeIf { !it.isSent }
                ?: return@transaction Result

            val visits = visitRepo.findByRetailTaskIterationUuid(iteration.uuid)
            // Counts photos in every state group across all visits of the iteration; the total is
            // used only in the log message.
            var photoCount = 0
            // Each visit becomes one shelf-audit entry, replacing any previous list; for example,
            // two visits holding 3 and 0 photos give two entries and photoCount 3. A null action
            // id is sent as an empty string.
            iteration.actionShelfAuditResult = visits.map {
                photoCount += photoRepo.findByVisit(it.uuid, TelranexPhoto.StateGroups.ALL, null).size
                TelranexRetailTaskActionsShelfAuditResult(
                    id = it.retailTaskActionId.orEmpty(),
                    startedAt = it.startedAt,
                    finishedAt = it.completedAt,
                    visitId = it.telranexId
                )
            }
            val items = retailTaskActionQuestionResultRepo.findByIterationUuid(iteration.uuid)
            // Each stored question result is copied into the API model; offered variants and given
            // answers are both mapped to the same id/text variant type.
            iteration.actionQuestionsResult = items.map {
                TelranexRetailTaskActionQuestionsResult(
                    iterationUuid = iteration.uuid,
                    id = it.id,
                    startedAt = it.startedAt,
                    finishedAt = it.finishedAt,
                    answers = it.answers.map { answer ->
                        TelranexRetailTaskQuestionAnswerResult(
                            id = answer.id,
                            text = answer.text,
                            variants = answer.variants.map { variant ->
                                TelranexRetailTaskAnswerVariantResult(
                                    id = variant.id,
                                    text = variant.text
                                )
                            },
                            answers = answer.answers.map { answerText ->
                                TelranexRetailTaskAnswerVariantResult(
                                    id = answerText.id,
                                    text = answerText.text
                                )
                            }
                        )
                    }
                )
            }
            // The upload happens before the sent flag is set, so an exception here stops the
            // transaction block before the iteration is updated.
            sfaTasksApi.saveIteration(iteration)
            val questionsCount = items.size
            // Unfinished iterations are uploaded but stay unsent, so a later call with the same
            // uuid uploads them again.
            if (param.isFinished) {
                iteration.isSent = true
                iteration.status = TelranexRetailTask.TelranexSfaStatus.READY
                iterationRepo.update(iteration)
            }
            // The event is posted on every upload that reaches this point, finished or not.
            eventManager.post(RetailTaskIterationSendEvent(iteration.retailTaskId))
            // The KPI value is always passed as 0f.
            logAction(iteration, questionsCount, 0f, photoCount)
            Result
        }
    }

    /**
     * Builds a single Russian-language INFO line describing the sent iteration.
     */
    private fun logAction(
        telranexRetailTaskIteration: TelranexRetailTaskIteration,
        questionCount: Int,
        kpi: Float,
        photoCount: Int,
    ) {
        val message = StringBuilder().apply {
            append(
                "Итерация id - ${telranexRetailTaskIteration.uuid} задания id - " +
                    "${telranexRetailTaskIteration.retailTaskId} отправлена успешно."
            )
            // A null finishTime is interpolated as the text null; otherwise the epoch value is
            // shown in ISO form.
            append(" Время - ${telranexRetailTaskIteration.finishTime?.let { Date(it).formatIso() }}, KPI - $kpi")
            append(", вопросов - $questionCount, ответов - $questionCount")
            // The photo and comment parts are appended only when present, so the message length
            // varies.
            if (photoCount > 0) {
                append(", кол-во фото - $photoCount")
            }
            if (!telranexRetailTaskIteration.comment.isNullOrEmpty()) {
                append(", комментарий \"${telranexRetailTaskIteration.comment}\".")
            }
        }
        logger.log(
            tag = formLogTag(
                "UploadRetailTaskIterationUseCase",
                UploadRetailTaskIterationUseCase::class.java.enclosingMethod,
                null,
                null,
            ),
            message = formLogMessage(message.toString(), null),
            level = TelranexLogger.Level.INFO,
        )
    }

    /**
     * isFinished defaults to true, so callers that omit it mark the iteration as sent.
     */
    data class Param(
        val retailTaskIterationUuid: String,
        val isFinished: Boolean = true,
    )

    /**
     * Result carries no data; it only signals that the call completed, including the early-exit
     * case.
     */
    object Result
}
