/*
 * Copies an instant retail task field by field between its API model and its Room entity, with no
 * nested children.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailInstantTask
import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantRetailTask

internal class RetailInstantTaskMapper : Converter<TelranexRetailInstantTask, RoomInstantRetailTask> {
    override fun convert(source: TelranexRetailInstantTask): RoomInstantRetailTask {
        return RoomInstantRetailTask(
            source.uuid,
            source.id,
            source.templatePk,
            source.storeId,
            source.description,
            source.sceneGroupId,
            source.isSent,
            source.isUrgent,
            source.prevTaskId,
            source.createdAt
        )
    }

    /**
     * Both constructors take their arguments by position but in different orders. Here description
     * comes after createdAt, while in convert it comes before sceneGroupId, and isUrgent now
     * precedes isSent, so a reorder on either side must be matched here.
     */
    fun convertBack(source: RoomInstantRetailTask): TelranexRetailInstantTask {
        return TelranexRetailInstantTask(
            source.uuid,
            source.id,
            source.templatePk,
            source.storeId,
            source.sceneGroupId,
            source.createdAt,
            source.description,
            source.isUrgent,
            source.isSent,
            source.prevTaskId,
        )
    }
}
