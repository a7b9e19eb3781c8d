package com.telranex.common.room.entity

import java.util.Date

/**
 * A row of a Room table: every entity has its own uuid (the primary key) and the time it was
 * created, in milliseconds since the epoch.
 */
interface RoomEntity {
    val uuid: String
    val createdAt: Long

    fun createdAtDate(): Date = Date(createdAt)
}
