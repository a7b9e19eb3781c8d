/*
 * Copies attachment fields between the domain model and the Room entity in both directions. The
 * only renamed field is taskUuid, which is stored as taskTemplateUuid, so a round trip returns the
 * same field values.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskAttachment
import converter.Converter

class TaskAttachmentMapper : Converter<TelranexTaskAttachment, RoomTaskAttachment> {

    override fun convert(source: TelranexTaskAttachment): RoomTaskAttachment =
        RoomTaskAttachment(
            uuid = source.uuid,
            taskTemplateUuid = source.taskUuid,
            name = source.name,
            url = source.url,
            fileType = source.fileType,
            size = source.size,
            hash = source.hash,
            createdAt = source.createdAt,
        )

    /**
     * Mirrors convert field for field, so a field added to the entity has to be added to both
     * methods to survive a round trip.
     */
    fun convertBack(source: RoomTaskAttachment): TelranexTaskAttachment =
        TelranexTaskAttachment(
            uuid = source.uuid,
            taskUuid = source.taskTemplateUuid,
            name = source.name,
            url = source.url,
            fileType = source.fileType,
            size = source.size,
            hash = source.hash,
            createdAt = source.createdAt,
        )
}
