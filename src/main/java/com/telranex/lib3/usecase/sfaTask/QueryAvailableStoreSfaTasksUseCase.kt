/*
 * Builds the list of a store's SFA tasks to offer, optionally in the context of one visit. build
 * runs QuerySfaTasksByStoreUseCase synchronously and drops succeeded tasks unless the given visit
 * has a stored result for them. When a visit uuid is present, it then sets each remaining task's
 * score from that visit's local result. Whether scores are shown depends on a feature flag read
 * from the environment settings, and the tasks are changed in place before being returned.
 */
package com.telranex.lib3.usecase.sfaTask

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask.TelranexSfaStatus
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import sfa.SfaTaskResultRepo

class QueryAvailableStoreSfaTasksUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val querySfaTasksByStoreUseCase: QuerySfaTasksByStoreUseCase,
) : UseCase<QueryAvailableStoreSfaTasksUseCase.Param, QueryAvailableStoreSfaTasksUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            var sfaTasks =
                querySfaTasksByStoreUseCase
                    .build(QuerySfaTasksByStoreUseCase.Param(param.storeUuid))
                    .executeBlocking(false)
                    .sfaTasks
            // Succeeded tasks stay only when they were done in the current visit
            sfaTasks =
                sfaTasks
                    .filter {
                        // Tasks in any other status always pass; with a null visit uuid every
                        // SUCCEEDED task is dropped, because the visit check then returns false.
                        it.status != TelranexSfaStatus.SUCCEEDED ||
                                isTaskDoInCurrentSfaVisit(param.sfaVisitUuid, it.id)
                    }
            // Without a visit uuid, every task keeps the score fields it came with from the store
            // query.
            param.sfaVisitUuid?.let {
                sfaTasks.forEach { sfaTask ->
                    setTaskScore(sfaTask, it, sfaTask.id)
                }
            }
            Result(sfaTasks)
        }
    }

    private fun isSfaTaskScoreEnabled() =
        telranexEnvironment.settings?.features?.isSfaTaskScoreEnabled
            ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE

    private fun isTaskDoInCurrentSfaVisit(sfaVisitUuid: String?, taskId: String): Boolean =
        if (sfaVisitUuid != null) {
            null != sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
                sfaVisitUuid,
                taskId
            )
        } else {
            false
        }

    private fun setTaskScore(
        it: TelranexRetailTask,
        sfaVisitUuid: String,
        taskId: String
    ) {
        if (isSfaTaskScoreEnabled()) {
            val localResult =
                sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
                    sfaVisitUuid, taskId,
                )
            // Becomes null when this visit has no stored result for the task.
            it.score = localResult?.score
        } else {
            // With the feature off, score is left as the store query returned it and only maxScore
            // is cleared.
            it.maxScore = null
        }
    }

    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String?,
    )

    data class Result(
        val tasks: List<TelranexRetailTask>,
    )
}
