/*
 * Builds a RoomSceneGroup row from an API TelranexSceneGroup by copying id, name, localName and
 * createdAt. The uuid is a new random UUID on each call, so converting the same group twice gives
 * two rows with different uuids.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomSceneGroup

internal class RoomSceneGroupMapper: Converter<TelranexSceneGroup, RoomSceneGroup> {
    override fun convert(source: TelranexSceneGroup): RoomSceneGroup {
        return RoomSceneGroup(
            uuid = java.util.UUID.randomUUID().toString(),
            id = source.id,
            name = source.name,
            localName = source.localName,
            createdAt = source.createdAt
        )
    }
}
