/*
 * Finds which actions of one task still lack required answers in one visit. It gathers the task's
 * question actions and GPS-check actions, copies saved answers for the visit onto their questions,
 * and then checks each action's questions. It returns the names of the actions that fail this
 * check, or NotRequired when none fail.
 */
package com.telranex.lib3.usecase.sfaTask

import usecase.UseCase

import app.functions.TelranexCall

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionWithQuestionsEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.extensions.checkRequiredAnswers
import com.telranex.lib3.api.data.model.velleDor.extensions.setAnswers
import com.telranex.lib3.contract.domain.call.impl.telranexCall

import velledor.VelleDorRepo

import sfa.SfaTaskResultRepo

class CheckRequiredSfaActionTaskAnswersUseCase(
    private val velleDorRepo: VelleDorRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
) : UseCase<CheckRequiredSfaActionTaskAnswersUseCase.Param, CheckRequiredSfaActionTaskAnswersUseCase.Result> {

    override fun build(
        param: Param,
    ): TelranexCall<Result> =
        telranexCall {
            // Question actions are added before GPS-check actions, so the names in Required keep
            // that order.
            val entities: MutableList<TelranexRetailTaskActionWithQuestionsEntity> = mutableListOf()

            val task = velleDorRepo.findById(
                id = param.sfaTaskId
            )
            // If no task is found, the list stays empty and the result is always NotRequired.
            if (task != null) {
                entities.addAll(task.actionsQuestions)
                entities.addAll(task.actionsGpsCheck)
            }

            val taskResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
                sfaVisitUuid = param.sfaVisitUuid,
                sfaTaskId = param.sfaTaskId,
            )
            // When the visit has no stored result, the questions are checked exactly as loaded
            // from the task.
            if (taskResult != null) {
                entities.forEach { entity ->
                    val answers = when (entity) {
                        is TelranexRetailTaskActionsQuestion -> {
                            // Only the first result whose sfaTaskActionId matches the action is
                            // used; any later duplicates are ignored.
                            taskResult.actionQuestionsResult
                                .firstOrNull { it.sfaTaskActionId == entity.id }
                                ?.answers
                        }
                        is TelranexRetailTaskActionGpsCheck -> {
                            taskResult.actionGpsCheckResult
                                .firstOrNull { it.sfaTaskActionId == entity.id }
                                ?.answers
                        }
                        else -> null
                    }
                    // An action with no matching result keeps its questions as loaded; answers are
                    // applied before the filter below reads those same questions.
                    if (answers != null) {
                        entity.questions.setAnswers(answers)
                    }
                }
            }

            // Example: with three actions, where only the second fails checkRequiredAnswers,
            // errorEntities holds just that action and its name is reported.
            val errorEntities = entities.filter { !it.questions.checkRequiredAnswers() }

            if (errorEntities.isEmpty()) {
                Result.NotRequired
            } else {
                val actionStringsList = errorEntities.map { entity ->
                    entity.name ?: ""
                }
                Result.Required(actionStringsList)
            }
        }

    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
    )

    sealed class Result {
        data object NotRequired : Result()

        data class Required(
            val taskActionNames: List<String>
        ) : Result()
    }
}
