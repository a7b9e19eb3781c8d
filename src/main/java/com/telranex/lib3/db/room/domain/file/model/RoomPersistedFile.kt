/*
 * Room table for persisted files, keyed by uuid; uuid and createdAt fulfil the shared entity
 * contract.
 */
package com.telranex.lib3.db.room.domain.file.model

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity

import com.telranex.common.room.entity.RoomEntity

@Entity(
    primaryKeys = ["uuid"],
)
@Keep
data class RoomPersistedFile(
    override val uuid: String,
    val mimeType: String,
    val fileSize: Long,
    val fileName: String,
    val signature: String,
    val originUri: String?,
    override val createdAt: Long,
    @ColumnInfo(defaultValue = "NULL")
    val filePath: String?,
) : RoomEntity {

    @Keep
    data class Identity(
        val uuid: String,
        val signature: String,
    )
}
