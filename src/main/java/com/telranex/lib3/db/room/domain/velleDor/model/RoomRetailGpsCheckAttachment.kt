/*
 * Immutable attachment record that refers to its owner only through parentUuid; every field except
 * uuid, parentUuid and createdAt may be null.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailGpsCheckAttachment(
    override val uuid: String,
    val id: Int?,
    val parentUuid: String,
    val url: String?,
    val name: String?,
    val filename: String?,
    val fileType: String?,
    val size: Int?,
    val hash: String?,
    val isDisabled: Boolean?,
    override val createdAt: Long,

) : RoomEntity
