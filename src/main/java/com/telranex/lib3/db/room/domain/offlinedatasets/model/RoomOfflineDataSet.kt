/*
 * Describes one stored offline data set (file path, source URL, hash and version), with
 * ownIdentifier exposing uuid as its UniqueEntity identity.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomOfflineDataSet(
    override val uuid: String,
    val category: String,
    val type: String,
    val filePath: String,
    val sourceUrl: String,
    val hash: String,
    val version: String,
    override val createdAt: Long,
) : UniqueEntity<String> {

    override fun ownIdentifier(): String = uuid
}
