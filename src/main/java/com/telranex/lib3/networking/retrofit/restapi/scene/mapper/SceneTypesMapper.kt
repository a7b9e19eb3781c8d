/*
 * Converts a remote scene type into TelranexSceneType, copying its id, names, flags, icon and
 * color, and adding a random uuid and the current Clock time.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.mapper

import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneType
import converter.Converter
import java.util.UUID
import time.Clock

internal class SceneTypesMapper : Converter<RemoteSceneType, TelranexSceneType> {

    override fun convert(source: RemoteSceneType): TelranexSceneType {
        // localName and facingOnly from the response are not carried over, the icon string becomes
        // imageUrl, and sceneGroupName stays null because the response holds only the group id.
        return TelranexSceneType(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            name = source.name,
            shortName = source.shortName,
            isSosEnabled = source.isSosEnabled,
            isActive = source.isActive,
            sceneGroupId = source.sceneGroupId,
            sceneGroupName = null,
            imageUrl = source.icon,
            color = source.color,
            createdAt = Clock.now(),
        )
    }
}
