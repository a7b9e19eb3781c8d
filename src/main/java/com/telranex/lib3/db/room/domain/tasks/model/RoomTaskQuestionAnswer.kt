/*
 * Holds a user's answer to one question, identified by taskId, questionIndex and visitUuid, along
 * with an isSend flag.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.lib3.api.data.contract.TelranexEntity

data class RoomTaskQuestionAnswer(
    override val uuid: String,
    val taskId: String,
    val questionIndex: Int,
    val visitUuid: String,
    val encodedUserInput: String,
    val isSend: Boolean,
    override val createdAt: Long
) : TelranexEntity
