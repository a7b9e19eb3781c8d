/*
 * Starts an iteration in one database transaction. It loads the task, numbers the new iteration
 * from those already stored, inserts it, then updates the task's status and assigned user. Only
 * after that transaction does it post a state-change event and write a log line. It returns the
 * new iteration.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase

import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask.TelranexSfaStatus
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.event.RetailTaskStateChanged
import com.telranex.lib3.id.TelranexIdGenerator
import database.Database
import retailtask.IterationRepo
import time.Clock
import usecase.UseCase
import velledor.VelleDorRepo

/**
 * Starts a new iteration of a retail task: the iteration (numbered after the task's last one) is
 * stored IN_PROGRESS, the task takes that status and is assigned to the current user.
 */
class StartRetailTaskUseCase(
    private val database: Database,
    private val iterationRepo: IterationRepo,
    private val velleDorRepo: VelleDorRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val credentialsManager: CredentialsManager,
    private val eventManager: TelranexEventManager,
    private val logger: TelranexLogger,
) : UseCase<StartRetailTaskUseCase.Param, StartRetailTaskUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The insert, the status change and the assignment are committed together. A missing task
        // throws before anything is written.
        val iteration = database.transaction {
            val task = velleDorRepo.findById(param.retailTaskId)
                ?: throw DataInconsistencyException("No retail task with id ${param.retailTaskId}")
            // The number comes from the iterations stored in iterationRepo, not from the task
            // object. With no iterations it is 1; with numbers 1, 2, 4 it is 5.
            val number = (iterationRepo.findAllByTaskId(task.id).maxOfOrNull { it.number } ?: 0) + 1
            val now = Clock.now()
            val iteration = TelranexRetailTaskIteration(
                uuid = telranexIdGenerator.createRetailTaskId(TelranexIdGenerator.InputData.NoData),
                number = number,
                retailTaskId = task.id,
                retailTaskUuid = task.uuid,
                startTime = now,
                finishTime = null,
                status = TelranexSfaStatus.IN_PROGRESS,
                createdAt = now,
                isSent = false,
                comment = null,
            )
            // The iteration is written before the task status changes, and both happen inside the
            // same transaction.
            iterationRepo.insert(iteration)
            velleDorRepo.updateStatus(task.uuid, TelranexSfaStatus.IN_PROGRESS)
            // The task is reassigned only when the signed-in user's id parses as an Int. Otherwise
            // the stored assignment stays as it was.
            credentialsManager.currentAuthState?.authData?.user?.id?.toIntOrNull()?.let {
                velleDorRepo.updateAssignedUser(task.id, it)
            }
            iteration
        }
        // The event is posted after the transaction returns, so listeners reading the task see the
        // committed status and iteration.
        eventManager.post(RetailTaskStateChanged(param.retailTaskId))
        logger.log(
            "StartRetailTaskUseCase",
            "Начато задание id - ${param.retailTaskId}, итерация ${iteration.number}",
            TelranexLogger.Level.INFO,
        )
        // The returned iteration is the object that was built, with isSent false and no finish
        // time.
        Result(iteration)
    }

    data class Param(
        val retailTaskId: String,
    )

    data class Result(
        val iteration: TelranexRetailTaskIteration,
    )
}
