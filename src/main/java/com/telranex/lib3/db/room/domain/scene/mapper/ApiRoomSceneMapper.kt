/*
 * Builds the API scene model from a scene row joined with its optional scene type. The scene's own
 * fields are copied, and the type is passed to the injected converter.
 */
package com.telranex.lib3.db.room.domain.scene.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.db.room.domain.scene.model.RoomSceneWithSceneType
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType

class ApiRoomSceneMapper(
    private val sceneTypeMapper: Converter<RoomSceneType, TelranexSceneType>,
) : Converter<RoomSceneWithSceneType, TelranexScene> {

    override fun convert(source: RoomSceneWithSceneType): TelranexScene = TelranexScene(
        uuid = source.scene.uuid,
        telranexId = source.scene.telranexId,
        visitUuid = source.scene.visitUuid,
        sceneType = source.type?.let { sceneTypeMapper.convert(it) },
        taskId = source.scene.taskId,
        createdAt = source.scene.createdAt,
        isHistorical = source.scene.isHistorical,
    )
}
