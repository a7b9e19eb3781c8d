/*
 * Converts an API scene type into a Room entity by copying each field and assigning a fresh uuid.
 */
package com.telranex.lib3.db.room.domain.scenetype.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType
import java.util.UUID

internal class RoomSceneTypeMapper : Converter<TelranexSceneType, RoomSceneType> {
    override fun convert(source: TelranexSceneType): RoomSceneType {
        // A random uuid is drawn on each call, so two conversions of the same scene type differ
        // only in uuid. Callers that keep a stored uuid must overwrite it.
        return RoomSceneType(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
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
