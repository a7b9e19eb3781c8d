package com.telranex.lib3.db.room.migration.contract

/**
 * The uuid of a stored row together with its backend id.
 */
interface RoomEntityIdentifier<Id> {
    val uuid: String
    val id: Id?
}
