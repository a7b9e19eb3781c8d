/*
 * Decides whether a visit still lacks answers to required task questions. It loads the visit by
 * uuid, fails if the visit is absent, and walks each of its visit tasks. For each task it fetches
 * the user's answers and the task's required questions, then collects the task's name for every
 * required question with no matching answer. A non-empty list gives Required, otherwise
 * NotRequired.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import tasks.TaskQuestionsRepo
import visittask.VisitTaskRepository
import usecase.UseCase
import app.visit.VisitDao2 as VisitDao

class CheckIfAnswersRequiredUseCase(
    private val taskQuestionsRepo: TaskQuestionsRepo,
    private val visitRepo: VisitDao,
    private val visitTaskRepo: VisitTaskRepository,
) : UseCase<CheckIfAnswersRequiredUseCase.Param, CheckIfAnswersRequiredUseCase.Result> {
    data class Param(
        val visitUuid: String,
    )

    sealed class Result {
        object NotRequired : Result()
        data class Required(
            val taskNames: List<String>,
        ) : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A task name is added once per unanswered required question, so a task with two
        // unanswered questions appears twice in the list.
        val tasksWithoutAnswerForRequiredQuestion = mutableListOf<String>()
        // The error message carries the current stack trace
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.toList().joinToString("\n") { element -> element.toString() }
            )

        // A visit with no tasks leaves the list empty and yields NotRequired.
        val visitTasks = visitTaskRepo.findByVisitUuid(visit.uuid)
        for (visitTask in visitTasks) {
            // Answers are looked up by the template's taskId, while questions come by the
            // template's uuid; the two are paired through questionIndex.
            val answers = taskQuestionsRepo
                .findUserAnswersByTaskIdAndVisitUuid(visitTask.template.taskId, visit.uuid)
            val questions = taskQuestionsRepo.findByTaskUuid(visitTask.template.uuid)
                .filter { question -> question.isRequired }
            for (question in questions) {
                val answer = answers.findAnswerForQuestion(question.questionIndex)
                if (answer == null) {
                    tasksWithoutAnswerForRequiredQuestion.add(visitTask.template.name)
                }
            }
        }

        if (tasksWithoutAnswerForRequiredQuestion.isNotEmpty()) {
            Result.Required(tasksWithoutAnswerForRequiredQuestion.toList())
        } else {
            Result.NotRequired
        }
    }
}
