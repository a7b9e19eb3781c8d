/*
 * Fetches all iterations of a task from the API and picks the one whose id equals the requested
 * iteration id. It then replaces the task's stored metric values with that iteration's shelf-audit
 * metric results inside one database transaction. A change event for the task is posted whether or
 * not an iteration matched.
 */
package com.telranex.lib3.usecase.sfaTask

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskIteration
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskDetailsChanged
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import sfa.SfaTaskActionMetricValueRepo
import database.Database

internal class DownloadSfaTaskIterationsUseCase(
    private val database: Database,
    private val sfaTaskActionMetricValueRepo: SfaTaskActionMetricValueRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<DownloadSfaTaskIterationsUseCase.Param, DownloadSfaTaskIterationsUseCase.Result> {

    data class Param(
        val sfaTaskId: String,
        val iterationId: String?,
    )

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val sfaTaskIterations = sfaTasksApi.getSfaTaskIterations(param.sfaTaskId)

        // If no iteration has the requested id, this is null, and the stored metric values are
        // left untouched.
        val sfaTaskIteration: TelranexSfaTaskIteration? = sfaTaskIterations.firstOrNull {
            it.id == param.iterationId
        }
        // Replace the stored metric values with those of the chosen iteration
        sfaTaskIteration?.let { iteration ->
            database.transaction {
                // Deletion is keyed by task id alone. Because it runs before the insert, the task
                // is left holding only the chosen iteration's values.
                sfaTaskActionMetricValueRepo.deleteWithSfaTaskId(param.sfaTaskId)
                sfaTaskActionMetricValueRepo.insertAll(iteration.actionShelfAuditMetricResult)
            }
        }
        // The event is posted even when no iteration matched and nothing was written.
        eventManager.post(SfaTaskDetailsChanged(param.sfaTaskId))

        Result
    }
}
