/*
 * Converts a Room scene type into the API model by copying every field one to one, including the
 * stored uuid and createdAt, so nothing is generated or dropped.
 */
package com.telranex.lib3.db.room.domain.scenetype.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType

internal class ApiRoomSceneTypeMapper : Converter<RoomSceneType, TelranexSceneType> {
    override fun convert(source: RoomSceneType): TelranexSceneType {
        // Named arguments keep each field paired by name even if either constructor's parameter
        // order changes.
        return TelranexSceneType(
            id = source.id,
            uuid = source.uuid,
            name = source.name,
            shortName = source.shortName,
            isSosEnabled = source.isSosEnabled,
            isActive = source.isActive,
            sceneGroupId = source.sceneGroupId,
            sceneGroupName = source.sceneGroupName,
            imageUrl = source.imageUrl,
            color = source.color,
            createdAt = source.createdAt,
        )
    }
}
