/*
 * Saves a task's answers, then starts the follow-up work for the visit, in a fixed order. save
 * inserts the answers first and then looks up the visit by its uuid. When every current answer is
 * already sent, it logs an info line. It then runs CreateVisitTaskUseCase for the visit and task.
 * If no visit is found it stops there. Otherwise it schedules visit creation when the server lacks
 * the visit, and calls scheduleGetWidgets when any current answer is unsent. Every nested use case
 * runs through executeBlocking(false).
 */
package com.telranex.lib3.usecase.task

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import identifier.IdentifierType
import tasks.TaskQuestionsRepo
import usecase.UseCase
import app.visit.VisitDao2

class SaveTaskAnswersUseCase(
    private val taskQuestionsRepo: TaskQuestionsRepo,
    private val scheduleUploadAnswersUseCase: ScheduleUploadTaskQuestionsAnswersUseCase,
    private val scheduleCreateVisitUseCase: ScheduleCreateVisitUseCase,
    private val visitRepo: VisitDao2,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val createVisitTaskUseCase: CreateVisitTaskUseCase,
    private val logger: TelranexLogger,
) : UseCase<SaveTaskAnswersUseCase.Param, SaveTaskAnswersUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { saveAnswers(param) }
    }

    private fun saveAnswers(param: Param): Result {
        return save(this, param)
    }

    /**
     * Schedules the upload of the visit's task answers, then resets the visit's results, in that
     * order. It is reached only when unsent answers exist.
     */
    private fun scheduleGetWidgets(visitUuid: String) {
        scheduleUploadAnswersUseCase
            .build(ScheduleUploadTaskQuestionsAnswersUseCase.Param(visitUuid))
            .executeBlocking(false)
        resetResultsOnSomethingChangedUseCase
            .build(ResetResultsOnSomethingChangedUseCase.Param(visitUuid))
            .executeBlocking(false)
    }

    private companion object {
        fun save(useCase: SaveTaskAnswersUseCase, param: Param): Result {
            useCase.taskQuestionsRepo.insertAnswers(param.answers)
            // The lookup runs after the insert and may return null; the log line then shows
            // telranexId as null.
            val visit = useCase.visitRepo.findByIdentifier(param.answers.visitUuid, IdentifierType.UUID)
            val currentAnswers = param.answers.current()
            // Logs only when the current answers are non-empty and all sent. For example, three
            // answers all marked sent produce one INFO line listing their three question indexes.
            if (currentAnswers.isNotEmpty() && currentAnswers.all { it.isSend }) {
                val logMessage = buildString {
                    append(
                        "Успешно сохранены ответы на вопросы задания " +
                            "с taskId = ${param.answers.taskId} (visitUuid = ${param.answers.visitUuid} " +
                            "telranexId = ${visit?.telranexId})"
                    )
                    val questionIndexes = currentAnswers.map { it.questionIndex }
                    if (questionIndexes.isNotEmpty()) {
                        append(". Вопросы с индексами ${questionIndexes.joinToString()}")
                    }
                }
                useCase.logger.log(
                    formLogTag("SaveTaskAnswersUseCase", SaveTaskAnswersUseCase::class.java.enclosingMethod, null, null),
                    formLogMessage(logMessage, null),
                    TelranexLogger.Level.INFO,
                )
            }

            // This runs even when no visit was found, before the null check below.
            val createVisitTaskUseCase = useCase.createVisitTaskUseCase
            createVisitTaskUseCase
                .build(CreateVisitTaskUseCase.Param(param.answers.visitUuid, param.answers.taskId))
                .executeBlocking(false)

            visit ?: return Result()
            // Visit creation is scheduled only for a visit not yet created on the server, and
            // before the upload scheduling below.
            if (!visit.isCreatedOnServer) {
                useCase.scheduleCreateVisitUseCase
                    .build(ScheduleCreateVisitUseCase.Param(visit.uuid))
                    .executeBlocking(false)
            }

            // Recomputed from current(). With 2 of 3 answers unsent, upload and reset are
            // scheduled; when all are sent (the logged case), nothing is scheduled.
            val answersToUpload = param.answers.current()
                .filterNot { it.isSend }

            if (answersToUpload.isNotEmpty()) {
                useCase.scheduleGetWidgets(visit.uuid)
            }

            return Result()
        }
    }

    data class Param(
        val answers: TelranexTaskAnswers,
    )

    /**
     * Carries no data; a caller only learns that the save finished.
     */
    class Result
}
