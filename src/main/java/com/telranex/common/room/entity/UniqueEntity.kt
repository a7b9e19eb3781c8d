package com.telranex.common.room.entity

/**
 * An entity that also carries an identity of its own (a backend id), beside its uuid.
 */
interface UniqueEntity<Id> : RoomEntity {
    fun ownIdentifier(): Id?
}
