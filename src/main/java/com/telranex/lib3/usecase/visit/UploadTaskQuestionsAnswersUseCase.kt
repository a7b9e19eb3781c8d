/*
 * For each task of the visit, reads the user's answers by task id and the questions by template
 * uuid, and sends them through TasksApi only when the template has questions. The answers sent are
 * collected in task order and returned. If at least one was sent, a widgets fetch is scheduled for
 * the visit and its store.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import database.Database
import identifier.IdentifierType
import tasks.TaskQuestionsRepo
import tasktemplate.TaskTemplateRepository
import visittask.VisitTaskRepository
import usecase.UseCase

/**
 * Sends the answers given to the questions of each task of a visit, then asks for the visit's
 * widgets again. The answers sent are returned.
 */
class UploadTaskQuestionsAnswersUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val storeRepo: StoreDao2,
    private val taskQuestionsRepo: TaskQuestionsRepo,
    private val tasksApi: TasksApi,
    private val visitTaskRepo: VisitTaskRepository,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadTaskQuestionsAnswersUseCase.Param, UploadTaskQuestionsAnswersUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")

        val sent = mutableListOf<TelranexTaskAnswers>()
        visitTaskRepo.findByVisitUuid(visit.uuid).forEach { visitTask ->
            val template = visitTask.template
            // Answers are looked up by the template's taskId and the visit, and questions by the
            // template's uuid, so two visit tasks with the same template send the same answers
            // twice.
            val answers = taskQuestionsRepo.findUserAnswersByTaskIdAndVisitUuid(template.taskId, visit.uuid)
            val questions = taskQuestionsRepo.findByTaskUuid(template.uuid)
            // A task with no questions is skipped even if answers exist and does not appear in the
            // result; a request that throws ends the loop, and tasks already sent stay sent.
            if (questions.isNotEmpty()) {
                tasksApi.saveQuestionsAnswers(visit.telranexId, template.taskId, questions, answers)
                sent.add(answers)
            }
        }

        // The schedule is skipped when nothing was sent; unlike the missing products upload, it
        // passes the store uuid as well.
        if (sent.isNotEmpty()) {
            scheduleGetVisitWidgetsUseCase
                .build(ScheduleGetVisitWidgetsUseCase.Param(visit.uuid, visit.storeUuid))
                .executeBlocking(false)
        }
        Result(sent)
    }

    data class Param(val visitUuid: String)

    data class Result(val answers: List<TelranexTaskAnswers>)
}
