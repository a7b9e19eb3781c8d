/*
 * Records the end of one retail task step. Inside database.transaction it stamps start and
 * completion times on the latest matching visit. When answers were given, it replaces the stored
 * answer result for that iteration and action, adding question text looked up from the task. It
 * then logs at INFO and returns the Result marker.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase

import usecase.UseCase

import app.functions.TelranexCall

import app.visit.VisitDao2

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskQuestionAnswerResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskQuestionAnswerShortResult
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger

import retailtask.RetailTaskActionQuestionResultRepo
import velledor.VelleDorRepo

import database.Database

import java.util.Date

class SaveRetailTaskActionResultUseCase(
    private val database: Database,
    private val retailTaskActionQuestionResultRepo: RetailTaskActionQuestionResultRepo,
    private val velleDorRepo: VelleDorRepo,
    private val visitRepo: VisitDao2,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<SaveRetailTaskActionResultUseCase.Param, SaveRetailTaskActionResultUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // The lookup matches on iteration UUID and action id together; when nothing matches,
            // the visit update is skipped instead of failing.
            val visit: TelranexVisit? =
                visitRepo.findLastVisitWithIterationAndAction(
                    param.retailTaskIterationUuid,
                            param.retailTaskActionId,
                )

            if (visit != null) {
                visit.startedAt = param.startedAt
                visit.completedAt = param.completedAt
                visitRepo.update(visit)
            }

            // With an empty answer list the stored results are left untouched, so any earlier
            // result for this action survives and only the visit times change.
            if (param.questionsAnswers.isNotEmpty()) {
                val task =
                    velleDorRepo.findById(param.retailTaskId)
                // If the task or the action with this id is missing, questions is null, so each
                // answer below gets empty text and no variants.
                val questions =
                    task?.actionsQuestions?.firstOrNull { it.id == param.retailTaskActionId }?.questions

                // Clearing first means saving the same step twice replaces the earlier result
                // instead of adding a second one.
                retailTaskActionQuestionResultRepo.clearByIterationAndActionId(
                    param.retailTaskIterationUuid,
                    param.retailTaskActionId,
                )

                retailTaskActionQuestionResultRepo.insert(
                    TelranexRetailTaskActionQuestionsResult(
                        iterationUuid = param.retailTaskIterationUuid,
                        id = param.retailTaskActionId,
                        startedAt = param.startedAt,
                        finishedAt = param.completedAt,
                        answers = param.questionsAnswers.map { answerShort ->
                            TelranexRetailTaskQuestionAnswerResult(
                                id = answerShort.id,
                                text = questions?.firstOrNull { it.id == answerShort.id }?.text ?: "",
                                variants = questions?.firstOrNull { it.id == answerShort.id }
                                    ?.answers?.map {
                                        // Every answer option of the matched question is copied as
                                        // id and text, kept next to answerShort.answers.
                                        TelranexRetailTaskAnswerVariantResult(
                                            id = it.id,
                                            text = it.text,
                                        )
                                    } ?: emptyList(),
                                answers = answerShort.answers
                            )
                        }
                    )
                )
            }
        }
        // This runs after the transaction block returns, so it is reached only if that block did
        // not throw. completedAt goes through Date, so it is read as epoch milliseconds and
        // printed in ISO form.
        logger.log(
            formLogTag(
                "SaveRetailTaskActionResultUseCase",
                SaveRetailTaskActionResultUseCase::class.java.enclosingMethod,
                null,
                null
            ),
            formLogMessage(
                "Завершение шага задания id - ${param.retailTaskId} выполнено успешно, время - ${
                    Date(param.completedAt).formatIso()
                }",
                null
            ),
            TelranexLogger.Level.INFO
        )
        return@telranexCall Result
    }

    data class Param(
        val retailTaskIterationUuid: String,
        val retailTaskActionId: String,
        val retailTaskId: String,
        val startedAt: Long,
        val completedAt: Long,
        val questionsAnswers: List<TelranexRetailTaskQuestionAnswerShortResult>,
    )

    /**
     * Result carries no data and only signals that the work finished.
     */
    object Result
}
