/*
 * Turns a stored RoomSceneGroup row into the API TelranexSceneGroup by copying uuid, id, name,
 * localName and createdAt unchanged, so the row's own uuid carries over into the API model.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomSceneGroup

internal class ApiRoomSceneGroupMapper: Converter<RoomSceneGroup, TelranexSceneGroup> {
    override fun convert(source: RoomSceneGroup): TelranexSceneGroup {
        return TelranexSceneGroup(
            uuid = source.uuid,
            id = source.id,
            name = source.name,
            localName = source.localName,
            createdAt = source.createdAt
        )
    }
}
