/*
 * Converts a scene group from the REST response into TelranexSceneGroup, copying id, name and
 * local name while adding a random uuid and the current Clock time.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.mapper

import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneGroup
import converter.Converter
import java.util.UUID
import time.Clock

internal class SceneGroupsMapper : Converter<RemoteSceneGroup, TelranexSceneGroup> {

    /**
     * Converting the same source twice gives two groups that differ only in uuid and createdAt.
     */
    override fun convert(source: RemoteSceneGroup): TelranexSceneGroup {
        return TelranexSceneGroup(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            name = source.name,
            localName = source.localName,
            createdAt = Clock.now(),
        )
    }
}
