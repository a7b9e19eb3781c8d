package com.telranex.lib3.db.room.migration.impl

import com.telranex.common.room.entity.RoomEntity
import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

/**
 * Result of preserving migration.
 *
 * @property updated Entities which should be updated in the database. Then are to be treated as the original entities but with a specified [RoomEntity.uuid].
 * @property fresh Entities which should be inserted into the database as they are with their own [RoomEntity.uuid].
 * @property unused List of [RoomEntityIdentifier]s which should be deleted from the database.
 * In most cases it may be requested by not passing [RoomEntityIdentifier]s during insertion.
 */
data class PreservingResult<T : RoomEntity, Id>(
    val updated: List<T>,
    val fresh: List<T>,
    val unused: List<RoomEntityIdentifier<Id>>,
)
