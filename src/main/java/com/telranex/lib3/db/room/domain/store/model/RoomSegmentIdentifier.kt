/*
 * Pairs a segment's uuid with its String id, as a RoomEntityIdentifier.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomSegmentIdentifier(
    override val uuid: String,
    override val id: String,
) : RoomEntityIdentifier<String>
