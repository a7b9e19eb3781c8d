/*
 * Holds one file attached to a task template, linked by taskTemplateUuid, with its name, url,
 * type, size and hash.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.lib3.api.data.contract.TelranexEntity

data class RoomTaskAttachment(
    override val uuid: String,
    val taskTemplateUuid: String,
    val name: String,
    val url: String,
    val fileType: String,
    val size: Int,
    val hash: String,
    override val createdAt: Long
) : TelranexEntity
