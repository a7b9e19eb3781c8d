/*
 * Wraps the companion's queryTaskDetails, which does all its reads inside one database
 * transaction. It reads the task data by task id, the user's answers by task id and visit uuid,
 * and the store reached through the visit's storeUuid. The score is built from the task data's
 * totalScore, not read from a repository.
 */
package com.telranex.lib3.usecase.task

import app.functions.TelranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskScore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import database.Database
import identifier.IdentifierType
import matrices.MatricesRepository
import metricplan.MetricPlanRepository
import rawentity.RawEntityRepo
import tasks.TaskQuestionsRepo
import tasktemplate.TaskTemplateRepository
import usecase.UseCase
import visittask.VisitTaskRepository

/**
 * A task as a visit shows it: the task's stored data, its score, the answers given in this visit so
 * far, and the name of the visit's store. An unknown task fails.
 */
class QueryTaskDetailsUseCase(
    private val database: Database,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val taskQuestionsRepo: TaskQuestionsRepo,
    private val metricPlanRepo: MetricPlanRepository,
    private val matricesRepo: MatricesRepository,
    private val visitRepo: VisitDao2,
    private val storeRepo: StoreDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskRepository,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : UseCase<QueryTaskDetailsUseCase.Param, QueryTaskDetailsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { queryTaskDetails(this, param) }
    }

    data class Param(
        val taskId: String,
        val visitUuid: String,
    )

    /**
     * storeName is the only nullable field.
     */
    data class Result(
        val taskData: TelranexTaskData,
        val score: TelranexTaskScore,
        val answers: TelranexTaskAnswers,
        val storeName: String?,
    )

    companion object {
        @JvmStatic
        fun queryTaskDetails(useCase: QueryTaskDetailsUseCase, param: Param): Result {
            return useCase.database.transaction {
                // Missing task data throws DataInconsistencyException from inside the transaction,
                // so no Result is built.
                val taskData = useCase.taskTemplateRepo.findTaskDataByTaskId(param.taskId)
                    ?: throw DataInconsistencyException("No task data for taskId ${param.taskId}")
                // Answers are whatever the repository holds for this task in this visit; this
                // method does nothing special with an empty result.
                val answers = useCase.taskQuestionsRepo.findUserAnswersByTaskIdAndVisitUuid(param.taskId, param.visitUuid)
                // A missing visit or store does not fail: either one gives a null storeName, and
                // the rest of the Result is still returned.
                val store = useCase.visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                    ?.let { useCase.storeRepo.findByUuid(it.storeUuid) }
                // For example, a totalScore of 10 gives TelranexTaskScore(10), whatever the
                // answers so far.
                Result(taskData, TelranexTaskScore(taskData.totalScore), answers, store?.name)
            }
        }
    }
}
