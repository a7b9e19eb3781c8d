/*
 * Translates a retail GPS-check action between its API model and a Room entity bundle, in both
 * directions. convert flattens the nested location check into two columns, the flow's code and the
 * refresh-attempt count. It also turns attachments and photo checks into child rows keyed by the
 * action's uuid. convertBack rebuilds the domain object from those rows and restores the flow
 * through LocationFlow.fromCode. Questions have no Room counterpart here, so a round trip always
 * comes back with an empty question list.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskLocationCheck
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheck
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheckWithRelations
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailGpsCheckAttachment
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskActionPhotoCheck

internal class RetailActionsGpsCheckMapper : Converter<TelranexRetailTaskActionGpsCheck, RoomRetailActionsGpsCheckWithRelations> {

    /**
     * Each child row receives source.uuid as its parent link, so the relation can be reloaded by
     * the action's uuid; the child's own uuid and id are copied unchanged.
     */
    override fun convert(source: TelranexRetailTaskActionGpsCheck): RoomRetailActionsGpsCheckWithRelations {
        return RoomRetailActionsGpsCheckWithRelations(
            RoomRetailActionsGpsCheck(
                source.uuid,
                source.id,
                source.retailTaskId,
                source.retailTaskUuid,
                source.name,
                source.description,
                source.locationCheck.checkFlow.code,
                source.locationCheck.refreshAttempts,
                source.maxScore,
                source.createdAt,
            ),
            source.attachments.map {
                RoomRetailGpsCheckAttachment(
                    it.uuid, it.id, source.uuid, it.url, it.name, it.filename,
                    it.fileType, it.size, it.hash, it.isDisabled, it.createdAt,
                )
            },
            source.photoChecks.map {
                // A null photo-check description is stored as an empty string, so a description
                // that was null comes back from convertBack as an empty string, not null.
                RoomRetailTaskActionPhotoCheck(
                    it.uuid, it.id, source.uuid, it.description ?: "", it.plan, it.createdAt,
                )
            }
        )
    }

    fun convertBack(source: RoomRetailActionsGpsCheckWithRelations): TelranexRetailTaskActionGpsCheck {
        return TelranexRetailTaskActionGpsCheck(
            uuid = source.actionsGpsCheck.uuid,
            id = source.actionsGpsCheck.id,
            retailTaskId = source.actionsGpsCheck.taskId,
            retailTaskUuid = source.actionsGpsCheck.taskUuid,
            attachments = source.attachments.map {
                TelranexRetailTaskAttachment(
                    it.uuid, it.id, it.url, it.name, it.filename, it.fileType,
                    it.size, it.hash, it.isDisabled, it.createdAt
                )
            },
            name = source.actionsGpsCheck.name,
            description = source.actionsGpsCheck.description,
            locationCheck = TelranexRetailTaskLocationCheck(
                TelranexRetailTaskLocationCheck.LocationFlow.fromCode(source.actionsGpsCheck.locationFlow),
                source.actionsGpsCheck.locationAttempts
            ),
            photoChecks = source.photoChecks
                .map {
                    // orEmpty turns a null entity id into an empty string, and the entity's limit
                    // property is read where convert wrote the domain plan.
                    TelranexRetailPhotoCheck(
                        it.uuid, it.id.orEmpty(), it.limit, it.description, it.createdAt
                    )
                },
            questions = emptyList(),
            createdAt = source.actionsGpsCheck.createdAt,
            maxScore = source.actionsGpsCheck.maxScore,
        )
    }
}
