/*
 * Room row for a reason with its type held as a code string; id serves as its own identifier, and
 * createdAt feeds its date.
 */
package com.telranex.lib3.db.room.domain.milevio.model

import entity.EntityDateUtils

import com.telranex.common.room.entity.UniqueEntity

import java.util.Date

data class RoomMileVio(
    override val uuid: String,
    val id: Int,
    val type: String,
    val value: String,
    val sorter: Int,
    val title: String,
    val titleEng: String,
    override val createdAt: Long,
) : UniqueEntity<Int> {

    override fun ownIdentifier() = id
    override fun createdAtDate(): Date = EntityDateUtils.toDate(this)
}
