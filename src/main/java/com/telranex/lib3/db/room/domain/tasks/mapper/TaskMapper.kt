/*
 * Maps task templates between the domain model and the Room entity. Most fields are copied one to
 * one. The set of scene type ids is flattened into a comma-joined string on write, or null when
 * the set is empty, and split back into a set of Ints on read. totalScore is not stored, so it is
 * always null after reading.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate
import converter.Converter

class TaskMapper : Converter<TelranexTaskTemplate, RoomTaskTemplate> {

    /**
     * Both directions use this separator. If it were changed, rows already written with the old
     * one would no longer split into valid numbers.
     */
    private val sceneTypesSeparator = ","

    override fun convert(source: TelranexTaskTemplate): RoomTaskTemplate =
        RoomTaskTemplate(
            uuid = source.uuid,
            id = source.taskId,
            name = source.name,
            text = source.text,
            isDisabled = source.isDisabled,
            isRequired = source.isRequired,
            useAllVisitPhotos = source.useAllVisitPhotos,
            isPhotoRequired = source.isPhotoRequired,
            order = source.order,
            totalScoreMethod = source.totalScoreMethod,
            visitImage = source.visitImage,
            matrixType = source.matrixType,
            sceneTypeIds = if (source.sceneTypeIds.isEmpty()) {
                // An empty set is stored as null rather than "". On read, "".split(",") would give
                // [""], and toInt would throw on it, whereas null falls through to emptySet().
                null
            } else {
                // For example, the set {3, 7} is stored as "3,7", in the set's iteration order.
                source.sceneTypeIds.joinToString(sceneTypesSeparator)
            },
            createdAt = source.createdAt,
        )

    /**
     * For example, "3,7" splits into ["3", "7"] and becomes {3, 7}. Any non-numeric piece makes
     * toInt throw NumberFormatException.
     */
    fun convertBack(source: RoomTaskTemplate): TelranexTaskTemplate =
        TelranexTaskTemplate(
            uuid = source.uuid,
            taskId = source.id,
            name = source.name,
            text = source.text,
            isDisabled = source.isDisabled,
            isRequired = source.isRequired,
            useAllVisitPhotos = source.useAllVisitPhotos,
            isPhotoRequired = source.isPhotoRequired,
            order = source.order,
            totalScoreMethod = source.totalScoreMethod,
            totalScore = null,
            visitImage = source.visitImage,
            matrixType = source.matrixType,
            sceneTypeIds = source.sceneTypeIds
                ?.split(sceneTypesSeparator)
                ?.map { it.toInt() }
                ?.toSet()
                ?: emptySet(),
            createdAt = source.createdAt,
        )
}
