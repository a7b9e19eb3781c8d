/*
 * Holds one variant text with the same fields as the answer-answer result type; data-class
 * equality compares every field.
 */
package com.telranex.lib3.db.room.domain.velleDor.model.result

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailQuestionAnswerVariantResult(
    override val uuid: String,
    val id: String,
    val answerResultUuid: String,
    val iterationUuid: String,
    val actionId: String,
    val text: String,
    override val createdAt: Long,
) : RoomEntity
