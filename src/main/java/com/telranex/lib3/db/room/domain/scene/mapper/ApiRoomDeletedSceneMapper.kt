/*
 * Converts a stored deleted-scene row into its API model by assigning uuid, telranexId, visitUuid
 * and createdAt one to one, with no lookup or validation.
 */
package com.telranex.lib3.db.room.domain.scene.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.scene.TelranexDeletedScene
import com.telranex.lib3.db.room.domain.scene.model.RoomDeletedScene

class ApiRoomDeletedSceneMapper : Converter<RoomDeletedScene, TelranexDeletedScene> {

    override fun convert(source: RoomDeletedScene): TelranexDeletedScene = TelranexDeletedScene(
        uuid = source.uuid,
        telranexId = source.telranexId,
        visitUuid = source.visitUuid,
        createdAt = source.createdAt,
    )
}
