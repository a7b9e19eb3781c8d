/*
 * Turns an API scene into a storable row. The nested scene type is reduced to its uuid, so only
 * that reference is stored, and a null type stores null.
 */
package com.telranex.lib3.db.room.domain.scene.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.db.room.domain.scene.model.RoomScene

class RoomSceneMapper : Converter<TelranexScene, RoomScene> {

    override fun convert(source: TelranexScene): RoomScene = RoomScene(
        uuid = source.uuid,
        telranexId = source.telranexId,
        visitUuid = source.visitUuid,
        sceneTypeUuid = source.sceneType?.uuid,
        taskId = source.taskId,
        createdAt = source.createdAt,
        isHistorical = source.isHistorical,
    )
}
