/*
 * Loads and saves SFA task results through Room DAOs, turning each stored result row into a full
 * domain result with its action results attached. A lookup finds the top-level row through the
 * result DAO, then convert fills in the question, shelf audit and GPS check lists by querying
 * their DAOs with the row's uuid. Question and GPS check entries each load their answers with a
 * further query keyed by their own uuid. Insert and update map the domain object back to a row and
 * write it through the result DAO only.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskQuestionAnswerResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionGpsCheckResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionShelfAuditResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskMetricResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskActionGpsCheckResultMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskActionShelfAuditMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskQuestionAnswerResultMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskResultMapper
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionQuestionResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskResult
import com.telranex.lib3.db.room.repo.RoomRepo

import sfa.SfaTaskResultRepo

import database.Database

/**
 * The database is handed only to the RoomRepo base, and every query in this class goes through the
 * injected DAOs.
 */
class RoomSfaTaskResultRepo(
    database: Database,
    private val sfaTaskResultDao: SfaTaskResultDao,
    private val sfaTaskActionShelfAuditResultDao: SfaTaskActionShelfAuditResultDao,
    private val sfaTaskActionGpsCheckResultDao: SfaTaskActionGpsCheckResultDao,
    private val sfaTaskMetricResultDao: SfaTaskMetricResultDao,
    private val sfaTaskActionQuestionResultDao: SfaTaskActionQuestionResultDao,
    private val sfaTaskActionQuestionAnswerResultDao: SfaTaskActionQuestionAnswerResultDao,
) : RoomRepo(
    database
), SfaTaskResultRepo {

    /**
     * Each repository instance builds its own mappers instead of receiving them.
     */
    private val sfaTaskResultMapper: SfaTaskResultMapper = SfaTaskResultMapper()
    private val sfaTaskActionShelfAuditMapper = SfaTaskActionShelfAuditMapper()
    private val sfaTaskActionGpsCheckResultMapper = SfaTaskActionGpsCheckResultMapper()
    private val sfaTaskQuestionAnswerResultMapper = SfaTaskQuestionAnswerResultMapper()


    /**
     * Each question row triggers its own answers query, so a result with N question actions costs
     * N+1 queries here.
     */
    private fun actionQuestionsByResultUuid(resultUuid: String): List<TelranexSfaTaskActionQuestionsResult> {
        return sfaTaskActionQuestionResultDao.findByResultUuid(resultUuid).map { result ->
            convertQuestionResult(result)
        }
    }

    /**
     * The mapper supplies the top-level fields, then copy swaps in three action lists loaded fresh
     * from their DAOs, so any action lists the mapper produced are dropped. Example: a result with
     * 2 question actions, no shelf audits and 1 GPS check costs six queries here: three list
     * queries, two question answer lookups and one GPS answer lookup.
     */
    private fun convert(sfaTaskResult: RoomSfaTaskResult): TelranexSfaTaskResult {
        val converted = sfaTaskResultMapper.convertBack(sfaTaskResult)

        val actionsQuestions = actionQuestionsByResultUuid(sfaTaskResult.uuid)
            .toMutableList()

        val actionsShelfAudit = sfaTaskActionShelfAuditResultDao.findByResultUuid(sfaTaskResult.uuid)
            .map(sfaTaskActionShelfAuditMapper::convertBack)
            .toMutableList()

        val actionsGpsCheck = sfaTaskActionGpsCheckResultDao.findByResultUuid(sfaTaskResult.uuid)
            .map { room ->
                sfaTaskActionGpsCheckResultMapper.convertBack(room).apply {
                    // The qualified this makes the call go to this repository, not to the apply
                    // receiver. GPS check answers are read from the question answer table, keyed
                    // by the GPS row's uuid.
                    answers = this@RoomSfaTaskResultRepo.getQuestionsAnswers(room.uuid)
                }
            }
            .toMutableList()

        return converted.copy(
            actionQuestionsResult = actionsQuestions,
            actionShelfAuditResult = actionsShelfAudit,
            actionGpsCheckResult = actionsGpsCheck,
        )
    }

    /**
     * This is built by hand, not through a mapper. Status stays null when the stored code is null
     * and otherwise comes from fromCode. Answers come from a separate query.
     */
    private fun convertQuestionResult(result: RoomSfaTaskActionQuestionResult) =
        TelranexSfaTaskActionQuestionsResult(
            uuid = result.uuid,
            sfaTaskId = result.sfaTaskId,
            sfaTaskActionId = result.sfaTaskActionId,
            resultUuid = result.resultUuid,
            startedAt = result.startedAt,
            finishedAt = result.finishedAt,
            answers = getQuestionsAnswers(result.uuid),
            status = result.status?.let { TelranexSfaActionStatus.fromCode(it) },
            score = result.score
        )


    /**
     * A DAO that returns no rows yields an empty answers list, never null.
     */
    private fun getQuestionsAnswers(questionResultUuid: String): List<TelranexSfaTaskQuestionAnswerResult> {
        return sfaTaskActionQuestionAnswerResultDao.findByQuestionResultUuid(questionResultUuid)
            .map(sfaTaskQuestionAnswerResultMapper::convert)
    }

    /**
     * Returns null when no row has this uuid, and otherwise also runs the answers query.
     */
    override fun findActionQuestionResultByUuid(uuid: String): TelranexSfaTaskActionQuestionsResult? {
        return sfaTaskActionQuestionResultDao.findByUuid(uuid)?.let(::convertQuestionResult)
    }

    override fun findBySfaVisitUuid(sfaVisitUuid: String): TelranexSfaTaskResult? {
        return sfaTaskResultDao.findBySfaVisitUuid(sfaVisitUuid)
            ?.let(::convert)
    }

    /**
     * Every matching row is converted in full, so the number of queries grows with each result
     * returned.
     */
    override fun findBySfaVisitUuidAndState(sfaVisitUuid: String, state: Int): List<TelranexSfaTaskResult> {
        return sfaTaskResultDao.findBySfaVisitUuidAndState(sfaVisitUuid, state)
            .map(::convert)
    }

    override fun findBySfaVisitUuidAndTaskId(sfaVisitUuid: String, sfaTaskId: String): TelranexSfaTaskResult? {
        return sfaTaskResultDao.findBySfaVisitUuidAndSfaTaskId(sfaVisitUuid, sfaTaskId)
            ?.let(::convert)
    }

    override fun findByTaskId(sfaTaskId: String): TelranexSfaTaskResult? {
        return sfaTaskResultDao.findById(sfaTaskId)
            ?.let(::convert)
    }

    override fun findByUuid(uuid: String): TelranexSfaTaskResult? {
        return sfaTaskResultDao.findByUuid(uuid)
            ?.let(::convert)
    }

    /**
     * Shelf audit results need no child lookups, because the mapper alone builds them.
     */
    override fun findShelfAuditActionByUuid(uuid: String): TelranexSfaTaskActionShelfAuditResult? {
        return sfaTaskActionShelfAuditResultDao.findByUuid(uuid)
            ?.let(sfaTaskActionShelfAuditMapper::convertBack)
    }

    override fun findShelfAuditActionByVisitId(visitId: String): TelranexSfaTaskActionShelfAuditResult? {
        return sfaTaskActionShelfAuditResultDao.findByVisitId(visitId)
            ?.let(sfaTaskActionShelfAuditMapper::convertBack)
    }

    /**
     * Only the result DAO is written to here. None of the action or answer DAOs are called, so
     * action lists on the passed object are not saved by this method.
     */
    override fun insert(sfaTaskResult: TelranexSfaTaskResult) {
        sfaTaskResultDao.insert(sfaTaskResultMapper.convert(sfaTaskResult))
    }

    /**
     * Like insert, this writes through the result DAO alone.
     */
    override fun update(sfaTaskResult: TelranexSfaTaskResult) {
        sfaTaskResultDao.update(sfaTaskResultMapper.convert(sfaTaskResult))
    }

}
