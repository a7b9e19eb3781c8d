/*
 * Room row for one answer variant or one free-form answer of a task question; the type code tells
 * which, and answerResultUuid links it to its parent answer row.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomSfaTaskQuestionAnswerVariantResult(
    override val uuid: String,
    val id: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val answerResultUuid: String,
    val text: String,
    val type: String,
    override val createdAt: Long,
) : RoomEntity
