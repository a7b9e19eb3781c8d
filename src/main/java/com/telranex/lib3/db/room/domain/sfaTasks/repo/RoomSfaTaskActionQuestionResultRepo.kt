/*
 * Saves and removes a question-action result together with its tree of child rows: one
 * question-result row, one answer-result row per question, and variant-table rows under each
 * answer result. insert flattens the API result into three lists and then writes the parent, the
 * answer results and the variant rows. clear walks the same tree from the top to find ids and
 * deletes from the bottom up. Chosen variants and free answers share one table and are told apart
 * by a type code. Every child row carries the task and action ids copied from the parent result.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskAnswerVariantResult
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionAnswerVariantResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionQuestionResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionQuestionResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerVariantResult
import com.telranex.lib3.db.room.repo.RoomRepo

import sfa.SfaTaskActionQuestionResultRepo

import database.Database

import time.Clock

import java.util.LinkedList

class RoomSfaTaskActionQuestionResultRepo(
    database: Database,
    private val sfaTaskActionQuestionResultDao: SfaTaskActionQuestionResultDao,
    private val sfaTaskActionQuestionAnswerResultDao: SfaTaskActionQuestionAnswerResultDao,
    private val sfaTaskActionQuestionAnswerVariantResultDao: SfaTaskActionQuestionAnswerVariantResultDao
) : RoomRepo(database), SfaTaskActionQuestionResultRepo {
    /**
     * Deletes children before parents: variant rows of each answer result, then that question's
     * answer rows, then the question results. Not wrapped in a transaction, so a failure partway
     * leaves earlier deletes applied. Only the question results of this task and action are
     * deleted; the task result's other actions keep theirs.
     */
    override fun clear(
        taskResultUuid: String,
        sfaTaskId: String,
        sfaTaskActionId: String
    ) {
        val questionResults = sfaTaskActionQuestionResultDao.findByResultUuid(
            taskResultUuid,
            sfaTaskId,
            sfaTaskActionId,
        )
        // questionResultId is a whole question-result row, and its uuid is the key that its answer
        // results point to.
        questionResults
            .forEach { questionResultId ->
                sfaTaskActionQuestionAnswerResultDao.findByQuestionResultUuid(questionResultId.uuid)
                    .forEach { answerResult ->
                        sfaTaskActionQuestionAnswerVariantResultDao.clearByAnswerResultUuid(
                            answerResult.answerResult.uuid,
                        )
                    }
                // An answer row is removed only after all of its variant rows are cleared, so no
                // variant is left pointing at a deleted answer result.
                sfaTaskActionQuestionAnswerResultDao.clearByQuestionResultUuid(questionResultId.uuid)
            }
        // This deletes the same entities fetched at the start, and by this point all of their
        // children are gone.
        sfaTaskActionQuestionResultDao.deleteAll(questionResults)
    }

    /**
     * All rows are built before the transaction opens. Each row calls Clock.now()
     * separately, so timestamps within one insert can differ slightly.
     */
    override fun insert(actionQuestionResult: TelranexSfaTaskActionQuestionsResult) {
        // All three lists are filled in one pass over the answers and are only read afterwards,
        // inside the transaction.
        val answersEntries = LinkedList<RoomSfaTaskQuestionAnswerResult>()
        val variantsEntries = LinkedList<RoomSfaTaskQuestionAnswerVariantResult>()
        // This list holds variant-table rows typed ANSWER. It is kept apart from variantsEntries,
        // so the two kinds go to the DAO in separate insertAll calls.
        val answerEntries = LinkedList<RoomSfaTaskQuestionAnswerVariantResult>()
        // Each element of answers is one question's answer result. Its uuid becomes the key of its
        // answer-result row, while each child row takes answerResultUuid from the child as given
        // rather than from the question.
        actionQuestionResult.answers.forEach { question->
            question.variants.forEach { variantResult->
                variantsEntries.add(
                    RoomSfaTaskQuestionAnswerVariantResult(
                        variantResult.uuid,
                        variantResult.id,
                        actionQuestionResult.sfaTaskId,
                        actionQuestionResult.sfaTaskActionId,
                        variantResult.answerResultUuid,
                        variantResult.text,
                        TelranexSfaTaskAnswerVariantResult.Type.VARIANT.code,
                        Clock.now(),
                    ),
                )
            }
            // Rows built here differ from the variant rows above only in the ANSWER type code, so
            // a reader must filter on type to tell the two kinds apart.
            question.answers.forEach {answerResult->
                answerEntries.add(
                    RoomSfaTaskQuestionAnswerVariantResult(
                        answerResult.uuid,
                        answerResult.id,
                        actionQuestionResult.sfaTaskId,
                        actionQuestionResult.sfaTaskActionId,
                        answerResult.answerResultUuid,
                        answerResult.text,
                        TelranexSfaTaskAnswerVariantResult.Type.ANSWER.code,
                        Clock.now(),
                    ),
                )
            }
            answersEntries.add(
                RoomSfaTaskQuestionAnswerResult(
                    question.uuid,
                    question.id,
                    actionQuestionResult.sfaTaskId,
                    actionQuestionResult.sfaTaskActionId,
                    question.questionResultUuid,
                    question.text,
                    question.type,
                    question.score,
                    Clock.now(),
                )
            )
        }
        // The four writes run inside one database.transaction block, unlike the deletes in clear.
        database.transaction {
            // The parent is written first, then the answer results, then the variant rows, which
            // is the reverse of the order clear uses. A missing startedAt or finishedAt falls back
            // to the time of insert. So a result with neither gets both stamps set close to
            // createdAt.
            sfaTaskActionQuestionResultDao.insert(
                RoomSfaTaskActionQuestionResult(
                    uuid = actionQuestionResult.uuid,
                    sfaTaskId = actionQuestionResult.sfaTaskId,
                    sfaTaskActionId = actionQuestionResult.sfaTaskActionId,
                    resultUuid = actionQuestionResult.resultUuid,
                    startedAt = actionQuestionResult.startedAt ?: Clock.now(),
                    finishedAt = actionQuestionResult.finishedAt ?: Clock.now(),
                    createdAt = Clock.now(),
                    score = actionQuestionResult.score,
                    status = actionQuestionResult.status?.code
                )
            )
            sfaTaskActionQuestionAnswerResultDao.insertAll(answersEntries)
            sfaTaskActionQuestionAnswerVariantResultDao.insertAll(answerEntries)
            sfaTaskActionQuestionAnswerVariantResultDao.insertAll(variantsEntries)
        }
    }
}
