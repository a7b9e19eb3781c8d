/*
 * Starts a task within a visit, or resumes it, with all reads and writes done inside one database
 * transaction. build only wraps the companion's runBuildInTransaction in a call, so nothing
 * happens until that call is executed. The transaction first requires the visit to exist. It then
 * either reopens the stored result for this visit and task, or creates a new OPEN result and
 * schedules sending the start. Both paths post SfaTaskStateChanged and log an INFO line before
 * returning the data-less Result.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase

import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskStateChanged
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase
import identifier.IdentifierType
import database.Database
import sfa.SfaTaskResultRepo
import app.data.sfavisit.SfaVisitDao2 as SfaVisitRepo
import time.Clock
import usecase.UseCase
import java.util.UUID

class StartSfaTaskUseCase(
    private val database: Database,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val sfaVisitRepo: SfaVisitRepo,
    private val eventManager: TelranexEventManager,
    private val scheduleSendSfaTaskStartUseCase: ScheduleSendSfaTaskStartUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<StartSfaTaskUseCase.Param, StartSfaTaskUseCase.Result> {

    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
    )

    object Result

    companion object {
        /**
         * Takes the use case explicitly so it can reach its private collaborators. Everything
         * below runs in the block passed to database.transaction.
         */
        private fun runBuildInTransaction(useCase: StartSfaTaskUseCase, param: Param): Result {
            return useCase.database.transaction {
                // A missing visit throws DataInconsistencyException before any task result is read
                // or written.
                val visit = useCase.sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, IdentifierType.UUID)
                    ?: throw DataInconsistencyException(
                        // The message carries the stack trace of the failed lookup.
                        "No visit for uuid ${param.sfaVisitUuid} at\n " +
                            Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
                    )
                
                var sfaTaskResult = useCase.sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.sfaTaskId)
                // When a result already exists, only resumeTime and state change. startTime and
                // createdAt keep their first values, and the start is not scheduled a second time.
                if (sfaTaskResult != null) {
                    useCase.sfaTaskResultRepo.update(
                        sfaTaskResult.copy(
                            resumeTime = Clock.now(),
                            state = TelranexSfaTaskResult.State.OPEN
                        )
                    )
                } else {
                    // A single timestamp feeds both startTime and createdAt, so a new result has
                    // them equal.
                    val now = Clock.now()
                    // iterationUuid comes from the task id rather than the random uuid; for
                    // example, task "T1" gives "T1-ITERATION".
                    sfaTaskResult = TelranexSfaTaskResult(
                        uuid = UUID.randomUUID().toString(),
                        sfaVisitUuid = visit.uuid,
                        resumeTime = null,
                        sfaTaskId = param.sfaTaskId,
                        iterationUuid = "${param.sfaTaskId}-ITERATION",
                        startTime = now,
                        createdAt = now,
                        finishTime = null,
                        duration = null,
                        state = TelranexSfaTaskResult.State.OPEN,
                        status = null,
                        score = null,
                    )
                    useCase.sfaTaskResultRepo.insert(sfaTaskResult)
                    // Only a newly inserted result triggers this. It runs blocking, inside the
                    // same transaction, right after the insert.
                    useCase.scheduleSendSfaTaskStartUseCase.build(
                        ScheduleSendSfaTaskStartUseCase.Param(param.sfaTaskId)
                    ).executeBlocking(false)
                }
                
                // Posted on both paths. sfaTaskResult is non-null here because the else branch
                // assigned it.
                useCase.eventManager.post(SfaTaskStateChanged(sfaTaskResult.sfaTaskId))
                
                useCase.logger.log(
                    formLogTag(useCase.javaClass.simpleName, StartSfaTaskUseCase::class.java.enclosingMethod, null, null),
                    formLogMessage("Успешно начато заданиe id: ${param.sfaTaskId} в визите: ${param.sfaVisitUuid}", null),
                    TelranexLogger.Level.INFO
                )
                Result
            }
        }
    }

    override fun build(param: Param): TelranexCall<Result> {
        // Passing this@StartSfaTaskUseCase hands the companion helper the instance whose
        // repositories and database it uses.
        return telranexCall { runBuildInTransaction(this@StartSfaTaskUseCase, param) }
    }
}
