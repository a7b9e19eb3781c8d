/*
 * Room entity holding one sync time stamp per target string. The unique index on target allows at
 * most one row per target.
 */
package com.telranex.lib3.db.room.domain.state.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

@Entity(
    tableName = "syncTimeStamps",
    indices = [
        Index("target", unique = true),
    ],
)
data class RoomSyncTimeStamp(
    @PrimaryKey
    override val uuid: String,

    val target: String,
    val timeStamp: Long,
    override val createdAt: Long,
) : RoomEntity
