/*
 * Stores GPS-check results of task actions, together with their question answers and each answer's
 * variant and free-answer rows, through three DAOs. A read loads the check row, maps it back and
 * then attaches the answers whose question result uuid equals the check result's uuid. Insert and
 * update each run in one database transaction. They write the check row, remove the stored answers
 * with their child rows, and insert the new set. Status changes go straight to the DAO.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskQuestionAnswerResult
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionGpsCheckResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskActionGpsCheckResultMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskQuestionAnswerResultMapper
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerVariantResult
import com.telranex.lib3.db.room.repo.RoomRepo
import sfa.SfaTaskActionGpsCheckResultRepo
import database.Database
import time.Clock
import java.util.LinkedList

internal class RoomSfaTaskActionGpsCheckResultRepo(
    database: Database,
    private val sfaTaskActionGpsCheckResultDao: SfaTaskActionGpsCheckResultDao,
    private val sfaTaskActionQuestionAnswerResultDao: SfaTaskActionQuestionAnswerResultDao,
    private val sfaTaskActionQuestionAnswerVariantResultDao: SfaTaskActionQuestionAnswerVariantResultDao,
) : RoomRepo(database), SfaTaskActionGpsCheckResultRepo {

    private val sfaTaskActionGpsCheckMapper = SfaTaskActionGpsCheckResultMapper()
    private val sfaTaskQuestionAnswerResultMapper = SfaTaskQuestionAnswerResultMapper()

    /**
     * Variant rows are deleted per answer first, while the answers can still be found to supply
     * their uuids; clearing the answers first would leave their child rows behind.
     */
    private fun clearAnswers(questionResultUuid: String) {
        val answers = sfaTaskActionQuestionAnswerResultDao.findByQuestionResultUuid(questionResultUuid)
        answers.forEach {
            sfaTaskActionQuestionAnswerVariantResultDao.clearByAnswerResultUuid(it.answerResult.uuid)
        }
        sfaTaskActionQuestionAnswerResultDao.clearByQuestionResultUuid(questionResultUuid)
    }

    /**
     * Each answer row the DAO returns goes through the mapper; the result is an empty list when
     * nothing matches.
     */
    private fun getQuestionsAnswers(questionResultUuid: String): List<TelranexSfaTaskQuestionAnswerResult> {
        val roomQuestionResults = sfaTaskActionQuestionAnswerResultDao.findByQuestionResultUuid(questionResultUuid)

        return roomQuestionResults.map { sfaTaskQuestionAnswerResultMapper.convert(it) }
    }

    /**
     * Builds three lists: answer rows, ANSWER-typed rows and VARIANT-typed rows. The last two
     * share one entity and DAO and differ only in the type code. If result.answers is empty,
     * nothing is built and the call only clears the stored answers.
     */
    private fun saveAnswersIfNeed(result: TelranexSfaTaskActionGpsCheckResult) {
        val roomSfaTaskQuestionAnswerResults = LinkedList<RoomSfaTaskQuestionAnswerResult>()
        val roomSfaTaskQuestionAnswerVariants = LinkedList<RoomSfaTaskQuestionAnswerVariantResult>()
        val roomSfaTaskQuestionAnswers = LinkedList<RoomSfaTaskQuestionAnswerVariantResult>()

        // Clock.now() is read per row, so rows from a single save may carry slightly different
        // createdAt values.
        result.answers.forEach { answer ->
            answer.variants.forEach { variant ->
                roomSfaTaskQuestionAnswerVariants.add(RoomSfaTaskQuestionAnswerVariantResult(
                    uuid = variant.uuid,
                    id = variant.id,
                    sfaTaskId = result.sfaTaskId,
                    sfaTaskActionId = result.sfaTaskActionId,
                    answerResultUuid = variant.answerResultUuid,
                    text = variant.text,
                    type = TelranexSfaTaskAnswerVariantResult.Type.VARIANT.code,
                    createdAt = Clock.now(),
                ))
            }
            answer.answers.forEach { roomAnswer ->
                roomSfaTaskQuestionAnswers.add(RoomSfaTaskQuestionAnswerVariantResult(
                    uuid = roomAnswer.uuid,
                    id = roomAnswer.id,
                    sfaTaskId = result.sfaTaskId,
                    sfaTaskActionId = result.sfaTaskActionId,
                    answerResultUuid = roomAnswer.answerResultUuid,
                    text = roomAnswer.text,
                    type = TelranexSfaTaskAnswerVariantResult.Type.ANSWER.code,
                    createdAt = Clock.now(),
                ))
            }
            // The parent answer row takes its questionResultUuid from the answer itself, not from
            // the check result's uuid.
            roomSfaTaskQuestionAnswerResults.add(RoomSfaTaskQuestionAnswerResult(
                uuid = answer.uuid,
                id = answer.id,
                sfaTaskId = result.sfaTaskId,
                sfaTaskActionId = result.sfaTaskActionId,
                questionResultUuid = answer.questionResultUuid,
                text = answer.text,
                type = answer.type,
                score = answer.score,
                createdAt = Clock.now(),
            ))
        }
        // Clearing and later reads are keyed by the check result's uuid. Answers saved with a
        // different questionResultUuid are neither removed here nor returned by
        // findByTaskActionId.
        clearAnswers(result.uuid)
        // Answer rows are inserted before their child rows, and ANSWER rows before VARIANT rows.
        sfaTaskActionQuestionAnswerResultDao.insertAll(roomSfaTaskQuestionAnswerResults)
        sfaTaskActionQuestionAnswerVariantResultDao.insertAll(roomSfaTaskQuestionAnswers)
        sfaTaskActionQuestionAnswerVariantResultDao.insertAll(roomSfaTaskQuestionAnswerVariants)
    }

    /**
     * Returns null when the DAO finds no row. Otherwise the answers on the mapped object are
     * replaced by those loaded from the answer table.
     */
    override fun findByTaskActionId(taskActionId: String, resultUuid: String): TelranexSfaTaskActionGpsCheckResult? {
        return sfaTaskActionGpsCheckResultDao.findByTaskActionId(taskActionId, resultUuid)?.let {
            val actionGpsCheckResult = sfaTaskActionGpsCheckMapper.convertBack(it)
            actionGpsCheckResult.answers = getQuestionsAnswers(actionGpsCheckResult.uuid)
            actionGpsCheckResult
        }
    }

    override fun insert(actionGpsCheckResult: TelranexSfaTaskActionGpsCheckResult) {
        // The check row write and the answer replacement share one transaction.
        database.transaction {
            val roomAnswerResult = sfaTaskActionGpsCheckMapper.convert(actionGpsCheckResult)
            sfaTaskActionGpsCheckResultDao.insert(roomAnswerResult)
            saveAnswersIfNeed(actionGpsCheckResult)
        }
    }

    /**
     * Every update rewrites the whole answer set, not only the answers that changed.
     */
    override fun update(actionGpsCheckResult: TelranexSfaTaskActionGpsCheckResult) {
        database.transaction {
            val roomAnswerResult = sfaTaskActionGpsCheckMapper.convert(actionGpsCheckResult)
            sfaTaskActionGpsCheckResultDao.update(roomAnswerResult)
            saveAnswersIfNeed(actionGpsCheckResult)
        }
    }

    /**
     * Only the status code of the check row changes; no transaction is opened and the answers stay
     * as they are.
     */
    override fun updateStatusByUuid(uuid: String, status: TelranexSfaActionStatus) {
        sfaTaskActionGpsCheckResultDao.updateStatus(uuid, status.code)
    }

}
