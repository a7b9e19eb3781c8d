/*
 * Room query result joining an answer to its variants.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * answerVariants holds rows whose question_answer_result_uuid matches this answer's uuid, empty
 * when none match.
 */
data class RoomSfaTaskQuestionAnswerResultWithRelations(
    @Embedded
    val answerResult: RoomSfaTaskQuestionAnswerResult,
    @Relation(
        parentColumn = "uuid",
        entityColumn = "question_answer_result_uuid"
    )
    val answerVariants: List<RoomSfaTaskQuestionAnswerVariantResult>,
)
