/*
 * Decides whether to schedule closing a task, depending on where the close request came from.
 * runClose looks up the task's data by taskId. A FromTask request schedules the close only when
 * that data exists. A FromVisit request schedules it when the data is missing or the
 * skip-task-details feature is on; the settings default applies when settings or features are
 * absent. scheduleCloseTask passes taskId and visitUuid to ScheduleCloseTaskUseCase through
 * executeBlocking(false).
 */
package com.telranex.lib3.usecase.task

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase
import tasktemplate.TaskTemplateRepository
import usecase.UseCase

class TaskCloseUseCase internal constructor(
    private val environment: TelranexEnvironment,
    private val scheduleCloseTaskUseCase: ScheduleCloseTaskUseCase,
    private val queryVisitPhotosUseCase: QueryVisitPhotosUseCase,
    private val queryTaskPhotoCountersUseCase: QueryTaskPhotoCountersUseCase,
    private val tasksRepo: TaskTemplateRepository,
) : UseCase<TaskCloseUseCase.Param, TaskCloseUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { closeTask(param) }
    }

    private fun closeTask(param: Param): Result {
        return runClose(this, param)
    }

    private companion object {
        fun runClose(useCase: TaskCloseUseCase, param: Param): Result {
            val taskData = useCase.tasksRepo.findTaskDataByTaskId(param.taskId)
            when (param) {
                is Param.FromTask -> if (taskData != null) {
                    useCase.scheduleCloseTask(param)
                }

                is Param.FromVisit -> {
                    val skipTaskDetails = useCase.environment.settings?.features?.isSkipTaskDetails
                        ?: TelranexSettings.FeaturesSettings.DEFAULT_SKIP_TASK_DETAILS

                    // For example, a FromVisit request with task data present and skipping off
                    // schedules nothing.
                    if (taskData == null || skipTaskDetails) {
                        useCase.scheduleCloseTask(param)
                    }
                }
            }
            return Result()
        }
    }

    private fun scheduleCloseTask(param: Param) {
        scheduleCloseTaskUseCase
            .build(ScheduleCloseTaskUseCase.Param(param.taskId, param.visitUuid))
            .executeBlocking(false)
    }

    /**
     * The subclass only selects the branch in runClose; both subclasses carry the same two fields.
     */
    sealed class Param(
        val taskId: String,
        val visitUuid: String,
    ) {
        class FromTask(taskId: String, visitUuid: String) : Param(taskId, visitUuid)
        class FromVisit(taskId: String, visitUuid: String) : Param(taskId, visitUuid)
    }

    /**
     * Carries no data; a caller cannot tell whether a close was scheduled.
     */
    class Result
}
