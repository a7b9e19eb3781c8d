/*
 * Maps a retail task between the API model and a Room aggregate built from the task row, an
 * optional store info row and a list of attachment rows. convert splits the API task into those
 * rows and stamps each child with the parent task's id and uuid. convertBack reassembles the API
 * task from them. The status travels as its code in both directions. The API task's action lists
 * have no place in the aggregate, so they are not written and come back empty.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskStoreInfo
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTask
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskAttachment
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskStoreInfo
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskWithRelations

class RetailTaskMapper : Converter<TelranexRetailTask, RoomRetailTaskWithRelations> {

    /**
     * Scalar fields are copied as is and the status becomes status.code. storeInfo is mapped only
     * when present, so a task without one gives a null storeInfo.
     */
    override fun convert(source: TelranexRetailTask): RoomRetailTaskWithRelations {
        return RoomRetailTaskWithRelations(
            task = RoomRetailTask(
                uuid = source.uuid,
                id = source.id,
                pk = source.pk,
                name = source.name,
                description = source.description,
                status = source.status.code,
                activePeriodStart = source.activePeriodStart,
                activePeriodEnd = source.activePeriodEnd,
                maxIterations = source.maxIterations,
                iterationsСount = source.iterationsСount,
                withIteration = source.withIteration,
                maxScore = source.maxScore,
                assignedUserId = source.assignedUserId,
                assignedUserName = source.assignedUserName,
                storeId = source.storeId,
                createdAt = source.createdAt,
                updatedAt = source.updatedAt,
                isUrgent = source.isUrgent,
                prevTaskId = source.prevTaskId,
            ),
            storeInfo = source.storeInfo?.let {
                // The store info row keeps its own uuid and id and adds the owning task's id and
                // uuid, which link it back to the task row.
                RoomRetailTaskStoreInfo(
                    uuid = it.uuid,
                    id = it.id,
                    taskId = source.id,
                    taskUuid = source.uuid,
                    name = it.name,
                    address = it.address,
                    externalId = it.externalId,
                    createdAt = it.createdAt,
                )
            },
            attachments = source.attachments.map {
                // One attachment row is made per API attachment, in the same order. For example, a
                // task with two attachments yields two rows, each holding the task's id and uuid.
                // isDisabled is stored under is_disabled.
                RoomRetailTaskAttachment(
                    uuid = it.uuid,
                    id = it.id,
                    taskId = source.id,
                    taskUuid = source.uuid,
                    url = it.url,
                    name = it.name,
                    filename = it.filename,
                    fileType = it.fileType,
                    size = it.size,
                    hash = it.hash,
                    is_disabled = it.isDisabled,
                    createdAt = it.createdAt,
                )
            }
        )
    }

    /**
     * The task-link fields on the child rows are dropped here, because the API store info and
     * attachment constructors take none.
     */
    fun convertBack(source: RoomRetailTaskWithRelations): TelranexRetailTask {
        // The stored status must be non-null, since !! throws a NullPointerException otherwise;
        // fromCode turns it back into a status value. orEmpty turns a null id, name or description
        // into an empty string. The three action lists are always returned empty.
        return TelranexRetailTask(
            uuid = source.task.uuid,
            id = source.task.id.orEmpty(),
            pk = source.task.pk,
            name = source.task.name.orEmpty(),
            description = source.task.description.orEmpty(),
            status = TelranexRetailTask.TelranexSfaStatus.fromCode(source.task.status!!),
            activePeriodStart = source.task.activePeriodStart,
            activePeriodEnd = source.task.activePeriodEnd,
            maxIterations = source.task.maxIterations,
            iterationsСount = source.task.iterationsСount,
            withIteration = source.task.withIteration,
            maxScore = source.task.maxScore,
            assignedUserId = source.task.assignedUserId,
            assignedUserName = source.task.assignedUserName,
            storeId = source.task.storeId,
            storeInfo = source.storeInfo?.let {
                TelranexRetailTaskStoreInfo(
                    uuid = it.uuid,
                    id = it.id,
                    name = it.name,
                    address = it.address,
                    externalId = it.externalId,
                    createdAt = it.createdAt,
                )
            },
            attachments = source.attachments.map {
                // is_disabled maps back to isDisabled, and every other attachment field carries
                // over unchanged.
                TelranexRetailTaskAttachment(
                    uuid = it.uuid,
                    id = it.id,
                    url = it.url,
                    name = it.name,
                    filename = it.filename,
                    fileType = it.fileType,
                    size = it.size,
                    hash = it.hash,
                    isDisabled = it.is_disabled,
                    createdAt = it.createdAt,
                )
            },
            actionsQuestions = emptyList(),
            actionsShelfAudit = emptyList(),
            actionsGpsCheck = emptyList(),
            updatedAt = source.task.updatedAt,
            createdAt = source.task.createdAt,
            isUrgent = source.task.isUrgent,
            prevTaskId = source.task.prevTaskId
        )
    }
}
