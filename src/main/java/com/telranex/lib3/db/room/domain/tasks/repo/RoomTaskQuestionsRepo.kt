/*
 * Stores and reads task questions and a visit's task answers through Room DAOs, with each call
 * running inside a transaction opened by db(). Questions are read by task template uuid and
 * converted back to API models. Answers are counted, read per task and visit, replaced wholesale,
 * and given a send signal by question index. Inserts first check that the task template and visit
 * exist.
 */
package com.telranex.lib3.db.room.domain.tasks.repo

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao
import com.telranex.lib3.db.room.domain.tasks.mapper.RoomTaskQuestionAnswerInputMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskQuestionAnswerInputMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskQuestionMapper
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit
import com.telranex.lib3.db.room.repo.RoomRepo
import tasks.TaskQuestionsRepo
import database.Database

internal class RoomTaskQuestionsRepo(
    database: Database,
    private val dao: TaskTemplateDao,
    private val questionsDao: TaskQuestionsDao,
    private val visitDao: VisitDao,
) : RoomRepo(database), TaskQuestionsRepo {

    private val answerInputMapper = TaskQuestionAnswerInputMapper()
    private val questionInputMapper = TaskQuestionMapper()

    override fun countUserAnswers(): Int = db().transaction {
        questionsDao.findAllAnswers().size
    }

    /**
     * A null or empty taskId counts every answer for the visit; otherwise only that task's answers
     * are counted.
     */
    override fun countUserAnswersByVisitUuid(visitUuid: String, taskId: String?): Int = db().transaction {
        return@transaction if (taskId.isNullOrEmpty()) {
            questionsDao.findAnswersByVisitUuid(visitUuid).size
        } else {
            questionsDao.findAnswersByVisitUuidAndTaskId(visitUuid, taskId).size
        }
    }

    override fun findByTaskUuid(taskUuid: String): List<TelranexTaskQuestion> = db().transaction {
        questionsDao.findByTaskTemplateUuid(taskUuid)
            .map { questionInputMapper.convertBack(it) }
            .toList()
    }

    /**
     * An unknown taskId yields an answers object with an empty set rather than null; otherwise the
     * lookup uses the stored template's id and the mapped answers are gathered into a set.
     */
    override fun findUserAnswersByTaskIdAndVisitUuid(taskId: String, visitUuid: String): TelranexTaskAnswers = db().transaction {
        dao.findTaskTemplateById(taskId)?.let {
            TelranexTaskAnswers(taskId, visitUuid, questionsDao.findAnswersByTaskIdAndVisitUuid(
                it.taskTemplate.id, visitUuid)
                .map { answerInputMapper.convert(it) }
                .toSet())
        } ?: TelranexTaskAnswers(taskId, visitUuid, emptySet())
    }

    override fun insertAnswers(answers: TelranexTaskAnswers) {
        db().transaction {
            // A missing template or visit ends the transaction before anything is deleted or
            // inserted.
            dao.findTaskTemplateById(answers.taskId) ?: return@transaction

            val dbVisit: RoomVisit = visitDao.findByUuid(answers.visitUuid) ?: return@transaction

            // Deleting before inserting makes this a replacement, so previously stored answers for
            // this task and visit are removed even if current() no longer includes them.
            questionsDao.deleteAnswersByTaskIdAndVisitUuid(answers.taskId, dbVisit.uuid)

            // The mapper is built per call because it takes the taskId for the rows it creates.
            val newAnswers =
                RoomTaskQuestionAnswerInputMapper(answers.taskId).let { mapper ->
                    answers.current().map { mapper.convert(it) }
                }

            questionsDao.insertAnswers(newAnswers)
        }
    }

    /**
     * Unlike insertAnswers, this does not check that the template or visit exists; it passes the
     * question indexes from current() to the DAO.
     */
    override fun updateSendSignal(answers: TelranexTaskAnswers) {
        db().transaction {
            questionsDao.updateSendSignal(
                answers.taskId,
                answers.visitUuid,
                answers.current().map { it.questionIndex }.toList(),
            )
        }
    }
}
