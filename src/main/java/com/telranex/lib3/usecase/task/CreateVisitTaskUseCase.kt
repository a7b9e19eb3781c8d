/*
 * Wraps the companion's createTask in a TelranexCall, passing the use case so the static function
 * can reach its repositories. createTask runs three lookups in order, and any of them can end it
 * early with Result. It then inserts the visit task and schedules the visit upload.
 */
package com.telranex.lib3.usecase.task

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase
import identifier.IdentifierType
import tasktemplate.TaskTemplateRepository
import usecase.UseCase
import visittask.VisitTaskRepository
import java.util.UUID

/**
 * Links a task to a visit once: the first answer or photo of a task in a visit stores the visit task
 * and schedules the visit's update upload. A task already linked, a missing visit or an unknown task
 * changes nothing.
 */
class CreateVisitTaskUseCase(
    private val visitRepo: VisitDao2,
    private val taskRepo: TaskTemplateRepository,
    private val visitTaskRepo: VisitTaskRepository,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val scheduleUploadUpdateVisitUseCase: ScheduleUploadUpdateVisitUseCase,
    private val logger: TelranexLogger,
) : UseCase<CreateVisitTaskUseCase.Param, CreateVisitTaskUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { createTask(this, param) }
    }

    data class Param(
        val visitUuid: String,
        val taskId: String,
    )

    object Result

    companion object {
        @JvmStatic
        fun createTask(useCase: CreateVisitTaskUseCase, param: Param): Result {
            // Checked first, so a repeated call for the same visit and task returns before any
            // other lookup and schedules no second upload.
            if (useCase.visitTaskRepo.findByVisitAndTaskId(param.visitUuid, param.taskId) != null) return Result
            val visit = useCase.visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID) ?: return Result
            val template = useCase.taskRepo.findTaskTemplateByTaskId(param.taskId) ?: return Result
            // The new visit task gets a random uuid and the current wall-clock time in
            // milliseconds, and it holds the whole template, not just its id.
            useCase.visitTaskRepo.insert(
                TelranexVisitTask(UUID.randomUUID().toString(), visit.uuid, template, System.currentTimeMillis())
            )
            // Keyed by the visit's local uuid, the same one the visit task stores.
            useCase.scheduleUploadUpdateVisitUseCase
                .build(ScheduleUploadUpdateVisitUseCase.Param(visit.uuid))
                .executeBlocking(false)
            return Result
        }
    }
}
