/*
 * Persists the question-and-answer results of a retail task action across four DAOs and rebuilds
 * them: one action row, its answer rows, and for each answer its variant rows and its
 * answer-answer rows. insert generates random UUIDs to link the levels, so answer rows point to
 * the action uuid and variant and answer-answer rows point to their answer uuid.
 * findByIterationUuid follows the same links downward to reassemble domain objects. Every row also
 * carries the iteration uuid and action id, the pair that clearByIterationAndActionId passes to
 * each DAO's clearAll.
 */
package com.telranex.lib3.db.room.domain.velleDor.repo

import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskQuestionAnswerResult
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskActionQuestionResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerAnswerResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailActionQuestionResult
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerAnswerResult
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerResult
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerVariantResult
import com.telranex.lib3.db.room.repo.RoomRepo

import retailtask.RetailTaskActionQuestionResultRepo

import time.Clock

import java.util.LinkedList
import java.util.UUID

import database.Database

internal class RoomRetailTaskActionQuestionResultRepo(
    database: Database,
    private val retailTaskQuestionAnswerResultDao: RetailTaskQuestionAnswerResultDao,
    private val retailTaskQuestionAnswerAnswerResultDao: RetailTaskQuestionAnswerAnswerResultDao,
    private val retailTaskActionQuestionResultDao: RetailTaskActionQuestionResultDao,
    private val retailTaskQuestionAnswerVariantResultDao: RetailTaskQuestionAnswerVariantResultDao,
) : RoomRepo(database), RetailTaskActionQuestionResultRepo {
    override fun clearByIterationAndActionId(
        iterationUuid: String,
        taskActionId: String
    ) {
        // The four clearAll calls run one after another outside database.transaction, each given
        // the same iteration uuid and action id; a failure part way leaves the earlier tables
        // already cleared.
        retailTaskQuestionAnswerResultDao.clearAll(iterationUuid, taskActionId)
        retailTaskQuestionAnswerAnswerResultDao.clearAll(iterationUuid, taskActionId)
        retailTaskActionQuestionResultDao.clearAll(iterationUuid, taskActionId)
        retailTaskQuestionAnswerVariantResultDao.clearAll(iterationUuid, taskActionId)
    }

    /**
     * Reads level by level: one query for the action rows, one per action for its answers, then
     * two per answer for variants and answer-answers. For example, 2 actions with 3 answers each
     * cost 1 + 2 + 2 × 3 × 2 = 15 queries. The stored uuids are used only to join and are not
     * copied into the result.
     */
    override fun findByIterationUuid(iterationUuid: String): List<TelranexRetailTaskActionQuestionsResult> {
        return retailTaskActionQuestionResultDao.findByIterationUuid(iterationUuid).map {
            TelranexRetailTaskActionQuestionsResult(
                iterationUuid = it.iterationUuid,
                id = it.id,
                startedAt = it.startedAt,
                finishedAt = it.finishedAt,
                answers = retailTaskQuestionAnswerResultDao.findByActionUuid(it.uuid).map { answer ->
                    TelranexRetailTaskQuestionAnswerResult(
                        id = answer.id,
                        text = answer.text,
                        variants = retailTaskQuestionAnswerVariantResultDao.findByAnswerUuid(answer.uuid).map { variant ->
                            TelranexRetailTaskAnswerVariantResult(variant.id, variant.text)
                        },
                        answers = retailTaskQuestionAnswerAnswerResultDao.findByAnswerUuid(answer.uuid).map { text ->
                            TelranexRetailTaskAnswerVariantResult(text.id, text.text)
                        },
                    )
                },
            )
        }
    }

    override fun insert(actionQuestionResult: TelranexRetailTaskActionQuestionsResult) {
        // All rows are built before any write, so the transaction block below only creates the
        // action row and inserts.
        val answers: MutableList<RoomRetailQuestionAnswerResult> = LinkedList()
        val variantsList: MutableList<RoomRetailQuestionAnswerVariantResult> = LinkedList()
        val answersList: MutableList<RoomRetailQuestionAnswerAnswerResult> = LinkedList()
        // One fresh action uuid per call; answer rows reference it through actionResultUuid, which
        // is the link findByIterationUuid follows with findByActionUuid.
        val actionUuid = UUID.randomUUID().toString()
        actionQuestionResult.answers.forEach { answer ->
            val answerUuid = UUID.randomUUID().toString()
            answer.variants.forEach { variant ->
                val variantUuid = UUID.randomUUID().toString()
                val variants = RoomRetailQuestionAnswerVariantResult(
                    uuid = variantUuid,
                    id = variant.id,
                    answerResultUuid = answerUuid,
                    iterationUuid = actionQuestionResult.iterationUuid,
                    actionId = actionQuestionResult.id,
                    text = variant.text,
                    createdAt = Clock.now()
                )
                variantsList.add(variants)
            }
            val list = answer.answers
            list.forEach {
                val roomAnswerList = RoomRetailQuestionAnswerAnswerResult(
                    uuid = UUID.randomUUID().toString(),
                    id = it.id,
                    answerResultUuid = answerUuid,
                    iterationUuid = actionQuestionResult.iterationUuid,
                    actionId = actionQuestionResult.id,
                    text = it.text,
                    createdAt = Clock.now(),
                )
                answersList.add(roomAnswerList)
            }
            val roomAnswer = RoomRetailQuestionAnswerResult(
                uuid = answerUuid,
                id = answer.id,
                actionResultUuid = actionUuid,
                iterationUuid = actionQuestionResult.iterationUuid,
                actionId = actionQuestionResult.id,
                text = answer.text,
                createdAt = Clock.now(),
            )
            answers.add(roomAnswer)
        }
        // The action and all of its answers are written in one transaction
        database.transaction {
            val action = RoomRetailActionQuestionResult(
                uuid = actionUuid,
                id = actionQuestionResult.id,
                iterationUuid = actionQuestionResult.iterationUuid,
                startedAt = actionQuestionResult.startedAt,
                finishedAt = actionQuestionResult.finishedAt,
                createdAt = Clock.now(),
            )
            // The action row is written first, then answer rows that reference its uuid, then the
            // answer-answer and variant rows that reference answer uuids; with no answers the
            // action row is still inserted and the insertAll calls receive empty lists.
            retailTaskActionQuestionResultDao.insert(action)
            retailTaskQuestionAnswerResultDao.insertAll(answers)
            retailTaskQuestionAnswerAnswerResultDao.insertAll(answersList)
            retailTaskQuestionAnswerVariantResultDao.insertAll(variantsList)
        }
    }
}
