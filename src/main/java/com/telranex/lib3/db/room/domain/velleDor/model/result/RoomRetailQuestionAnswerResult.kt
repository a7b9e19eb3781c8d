/*
 * Holds one answer text linked to its action result through actionResultUuid, unlike the sibling
 * types keyed by answerResultUuid.
 */
package com.telranex.lib3.db.room.domain.velleDor.model.result

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailQuestionAnswerResult(
    override val uuid: String,
    val id: String,
    val actionResultUuid: String,
    val iterationUuid: String,
    val actionId: String,
    val text: String,
    override val createdAt: Long,
) : RoomEntity
