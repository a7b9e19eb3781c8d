/*
 * Describes a file attached to a task, with its URL, type, size, hash and creation time, as an
 * entity.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskAttachment(
    override val uuid: String,
    val taskUuid: String,
    val name: String,
    val url: String,
    val fileType: String,
    val size: Int,
    val hash: String,
    override val createdAt: Long,
) : TelranexEntity
