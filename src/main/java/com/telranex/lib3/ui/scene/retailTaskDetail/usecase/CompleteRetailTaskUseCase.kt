/*
 * Marks a retail task's current iteration as finished and queues it for sending. In one
 * transaction it takes the in-progress iteration, or else the task's last one. It stamps the
 * finish time, sets AWAITING_RESULT and copies in a persisted comment if that comment belongs to
 * this task. It then saves the iteration, mirrors the status onto the task, blocks while
 * scheduling the send, posts a state-change event and logs the action. The persisted comment is
 * cleared afterwards in the result callback.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase

import usecase.UseCase

import app.functions.TelranexCall

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask.TelranexSfaStatus
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.RetailTaskStateChanged
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract.StoredComment
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase

import retailtask.IterationRepo
import velledor.VelleDorRepo

import database.Database

import calls.onResult as onResponse

import java.util.Date

internal class CompleteRetailTaskUseCase(
    private val eventManager: TelranexEventManager,
    private val database: Database,
    private val storage: Storage,
    private val velleDorRepo: VelleDorRepo,
    private val iterationRepo: IterationRepo,
    private val scheduleSendRetailTaskIterationUseCase: ScheduleSendRetailTaskIterationUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<CompleteRetailTaskUseCase.Param, CompleteRetailTaskUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val activeIteration = iterationRepo.findAllByTaskIdAndStatus(
                param.retailTaskId,
                TelranexSfaStatus.IN_PROGRESS.code
            )
            // Fetched even when an in-progress iteration exists; last() throws on an empty list,
            // so a task with no iterations fails here.
            val lastIteration = iterationRepo.findAllByTaskId(param.retailTaskId).last()
            val iteration = activeIteration ?: lastIteration
            iteration.run {
                finishTime = System.currentTimeMillis()
                status = TelranexSfaStatus.AWAITING_RESULT
                // A comment stored for a different task is not copied here, but it is still
                // cleared in the result callback below.
                storage.getPersisted("RETAIL_TASK_ITERATION_COMMENT", StoredComment::class.java)?.let { storedComment ->
                    if (storedComment.taskId == param.retailTaskId) {
                        comment = storedComment.commentMessage
                    }
                }
            }
            iterationRepo.update(iteration)
            // Keeps the task's status in step with its iteration within the same transaction.
            velleDorRepo.updateStatus(iteration.retailTaskUuid, TelranexSfaStatus.AWAITING_RESULT)
            // Runs synchronously, so the send is scheduled before the event is posted and the
            // result is returned.
            scheduleSendRetailTaskIterationUseCase.build(
                ScheduleSendRetailTaskIterationUseCase.Param(iteration.uuid)
            ).executeBlocking(false)

            eventManager.post(RetailTaskStateChanged(iteration.retailTaskId))
            logAction(param.retailTaskId, iteration)
            Result(iteration)
        }
    }.onResponse {
        storage.clearPersisted("RETAIL_TASK_ITERATION_COMMENT")
    }

    private fun logAction(taskId: String, iteration: TelranexRetailTaskIteration) {
        // A null finish time appears as null in the log message.
        val timeCompletionStr = iteration.finishTime?.let { Date(it).formatIso() }
        val logBuilder = StringBuilder(
            "Завершение задания id - $taskId выполнено успешно. Время - $timeCompletionStr"
        )
        if (!iteration.comment.isNullOrBlank()) {
            logBuilder.append(", комментарий - ${iteration.comment}")
        }
        val message = logBuilder.toString()
        logger.log(
            formLogTag("CompleteRetailTaskUseCase", CompleteRetailTaskUseCase::class.java.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO
        )
    }

    data class Param(
        val retailTaskId: String,
    )

    /**
     * The iteration is private, so callers see it only through equality and toString.
     */
    data class Result(
        private val iteration: TelranexRetailTaskIteration,
    )
}
