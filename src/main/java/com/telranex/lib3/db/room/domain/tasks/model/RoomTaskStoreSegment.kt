/*
 * Holds one store segment entry of a task template, linked through taskTemplateUuid, with its own
 * id and text.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.lib3.api.data.contract.TelranexEntity

data class RoomTaskStoreSegment(
    override val uuid: String,
    val taskTemplateUuid: String,
    val id: String,
    val text: String,
    override val createdAt: Long
) : TelranexEntity
