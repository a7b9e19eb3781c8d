/*
 * Holds one answer text linked to a parent result through answerResultUuid, with iteration and
 * action ids alongside.
 */
package com.telranex.lib3.db.room.domain.velleDor.model.result

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailQuestionAnswerAnswerResult(
    override val uuid: String,
    val id: String,
    val answerResultUuid: String,
    val iterationUuid: String,
    val actionId: String,
    val text: String,
    override val createdAt: Long,
) : RoomEntity
