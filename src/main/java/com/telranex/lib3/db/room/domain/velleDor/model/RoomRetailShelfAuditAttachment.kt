/*
 * Immutable attachment record with the same fields as the questions attachment, linked to a parent
 * by parentUuid; only uuid, parentUuid and createdAt are non-null.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailShelfAuditAttachment(
    override val uuid: String,
    val id: Int?,
    val parentUuid: String,
    val url: String?,
    val name: String?,
    val filename: String?,
    val fileType: String?,
    val size: Int?,
    val hash: String?,
    val is_disabled: Boolean?,
    override val createdAt: Long,
) : RoomEntity
