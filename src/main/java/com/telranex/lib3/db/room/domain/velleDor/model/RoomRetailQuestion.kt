/*
 * Immutable question record that points to its parent action question by both id and uuid; only
 * maxScore may be null.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailQuestion(
    override val uuid: String,
    val id: String,
    val actionQuestionId: String,
    val actionQuestionUuid: String,
    val text: String,
    val type: String,
    val maxScore: Float?,
    val isRequired: Boolean,
    override val createdAt: Long,
) : RoomEntity
