/*
 * Loads one retail task action by id, or by id and task id, from three separate tables (question
 * actions, shelf audits and GPS checks) and returns it as a TelranexRetailTaskActionEntity.
 * Question and GPS-check hits are enriched after mapping. Their question list is reloaded through
 * RetailQuestionDao by the action's id, and each answer's isChecked flag is set from whether
 * RetailTaskQuestionAnswerAnswerResultDao holds a row for that answer id. Shelf audits are
 * returned as the mapper builds them.
 */
package com.telranex.lib3.db.room.domain.velleDor.repo

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerAnswerResultDao
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailActionsGpsCheckMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailActionsQuestionMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailActionsShelfAuditMapper
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailQuestionMapper
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheckWithRelations
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestionWithRelations
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAuditWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo

import retailtask.RetailTaskActionRepo

import database.Database

internal class RoomRetailTaskActionsRepo(
    database: Database,
    private val actionsQuestionDao: RetailActionsQuestionDao,
    private val actionsShelfAuditDao: RetailActionsShelfAuditDao,
    private val actionsGpsCheckDao: RetailActionsGpsCheckDao,
    private val questionDao: RetailQuestionDao,
    private val retailTaskQuestionAnswerAnswerResultDao: RetailTaskQuestionAnswerAnswerResultDao,
) : RoomRepo(database), RetailTaskActionRepo {

    private val actionsQuestionMapper = RetailActionsQuestionMapper()
    private val actionsShelfAuditMapper = RetailActionsShelfAuditMapper()
    private val actionsGpsCheckMapper = RetailActionsGpsCheckMapper()
    private val questionMapper = RetailQuestionMapper()

    private fun prepareActionGpsCheck(fullAction: RoomRetailActionsGpsCheckWithRelations): TelranexRetailTaskActionGpsCheck {
        val action = actionsGpsCheckMapper.convertBack(fullAction)
        // Whatever questions convertBack produced are replaced by the ones RetailQuestionDao finds
        // for this action id.
        action.questions = questionDao
            .findByActionQuestionId(fullAction.actionsGpsCheck.id).map(questionMapper::convertBack)

        // An answer is checked when a stored result exists for it
        action.questions.forEach { question ->
            question.answers.forEach { answer ->
                answer.isChecked = !retailTaskQuestionAnswerAnswerResultDao.findById(answer.id).isEmpty()
            }
        }
        return action
    }

    private fun prepareActionQuestions(fullAction: RoomRetailActionsQuestionWithRelations): TelranexRetailTaskActionsQuestion {
        val action = actionsQuestionMapper.convertBack(fullAction)
        // Same question reload and isChecked marking as prepareActionGpsCheck, keyed by
        // actionsQuestion.id.
        action.questions = questionDao
            .findByActionQuestionId(fullAction.actionsQuestion.id).map(questionMapper::convertBack)

        action.questions.forEach { question ->
            question.answers.forEach {
                it.isChecked = !retailTaskQuestionAnswerAnswerResultDao.findById(it.id).isEmpty()
            }
        }
        return action
    }

    private fun prepareActionsShelfAuditDao(fullAction: RoomRetailActionsShelfAuditWithRelations): TelranexRetailTaskActionsShelfAudit {
        // No question reload or isChecked marking is done for shelf audits.
        return actionsShelfAuditMapper.convertBack(fullAction)
    }

    override fun findTaskActionDataById(taskActionId: String): TelranexRetailTaskActionEntity? {
        // All three lookups run, and every hit is fully prepared, including its question and
        // result queries, before the precedence choice below. For example, an id found as both a
        // question action and a GPS check returns the question action, and the GPS work is
        // discarded. The result is null only when none of the three tables has the id.
        val actionQuestion = actionsQuestionDao.findById(taskActionId)
            ?.let { prepareActionQuestions(it) }
        val actionShelfAudit = actionsShelfAuditDao.findById(taskActionId)
            ?.let { prepareActionsShelfAuditDao(it) }
        val actionGpsCheck = actionsGpsCheckDao.findById(taskActionId)
            ?.let { prepareActionGpsCheck(it) }

        // Question actions take precedence over shelf audits, then GPS checks
        return actionQuestion ?: actionShelfAudit ?: actionGpsCheck
    }

    override fun findTaskActionDataByIdAndTaskId(taskId: String, taskActionId: String): TelranexRetailTaskActionEntity? {
        // The DAOs take taskActionId first and taskId second, the reverse of this method's
        // parameters.
        val audit = actionsQuestionDao.findByIdAndTaskId(taskActionId, taskId)
            ?.let { prepareActionQuestions(it) }
        val actionShelfAudit = actionsShelfAuditDao.findByIdAndTaskId(taskActionId, taskId)
            ?.let { prepareActionsShelfAuditDao(it) }
        val actionGpsCheck = actionsGpsCheckDao.findByIdAndTaskId(taskActionId, taskId)
            ?.let { prepareActionGpsCheck(it) }

        // Same precedence as findTaskActionDataById; null when no table has a row matching both
        // ids.
        return audit ?: actionShelfAudit ?: actionGpsCheck
    }
}
