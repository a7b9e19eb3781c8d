/*
 * Copies store segment fields between the domain model and the Room entity in both directions. The
 * only renamed field is taskUuid, which is stored as taskTemplateUuid.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.lib3.api.data.model.task.TelranexTaskStoreSegment
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegment
import converter.Converter

class TaskStoreSegmentMapper : Converter<TelranexTaskStoreSegment, RoomTaskStoreSegment> {

    override fun convert(source: TelranexTaskStoreSegment): RoomTaskStoreSegment =
        RoomTaskStoreSegment(
            uuid = source.uuid,
            taskTemplateUuid = source.taskUuid,
            id = source.id,
            text = source.text,
            createdAt = source.createdAt,
        )

    /**
     * Exact inverse of convert, so the two methods have to change together whenever a field is
     * added.
     */
    fun convertBack(source: RoomTaskStoreSegment): TelranexTaskStoreSegment =
        TelranexTaskStoreSegment(
            uuid = source.uuid,
            taskUuid = source.taskTemplateUuid,
            id = source.id,
            text = source.text,
            createdAt = source.createdAt,
        )
}
