/*
 * Maps a remote scene type that carries store ids into TelranexSceneTypeWithStoreIds, copying id,
 * name, store ids and scene group id and stamping the result with Clock.now().
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.mapper

import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneTypeWithStoreIds
import converter.Converter
import java.util.UUID
import time.Clock

internal class SceneTypeWithStoreIdsMapper : Converter<RemoteSceneTypeWithStoreIds, TelranexSceneTypeWithStoreIds> {

    /**
     * sceneGroupId arrives as a non-null Int, so a response without that key maps to group 0
     * rather than null.
     */
    override fun convert(source: RemoteSceneTypeWithStoreIds): TelranexSceneTypeWithStoreIds {
        // Each call generates a new random uid; storeIds is empty when the response omits the key.
        return TelranexSceneTypeWithStoreIds(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            name = source.name,
            storeIds = source.storeIds.orEmpty(),
            sceneGroupId = source.sceneGroupId,
            createdAt = Clock.now(),
        )
    }
}
