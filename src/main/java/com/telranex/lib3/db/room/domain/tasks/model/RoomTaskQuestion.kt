/*
 * Holds one question of a task template. TaskQuestionAnswersMapper parses answersInJson into
 * answer options that carry points.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.lib3.api.data.contract.TelranexEntity

data class RoomTaskQuestion(
    override val uuid: String,
    val taskTemplateUuid: String,
    val questionIndex: Int,
    val type: Int,
    val name: String,
    val isRequired: Boolean,
    val answersInJson: String,
    override val createdAt: Long
) : TelranexEntity
