/*
 * Converts a shelf-audit action between the API model and Room entities by splitting it into one
 * audit row plus attachment, scene-group, scene-type and target-metric children. Every child row
 * carries the audit's uuid as its parent key, so the relation can be rebuilt from the audit alone.
 * Enum-like fields travel as codes: convert writes a metric's type and level codes, and
 * convertBack turns them back with fromCode. The scene group is optional and stays null in both
 * directions when absent.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneGroup
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAudit
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAuditWithRelations
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneGroup
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneTypeShort
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailShelfAuditAttachment
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTargetMetrics

internal class RetailActionsShelfAuditMapper :
    Converter<TelranexRetailTaskActionsShelfAudit, RoomRetailActionsShelfAuditWithRelations> {
    override fun convert(source: TelranexRetailTaskActionsShelfAudit): RoomRetailActionsShelfAuditWithRelations {
        // Children are passed in the order the relation constructor takes them: attachments, the
        // optional scene group, scene types, then target metrics.
        return RoomRetailActionsShelfAuditWithRelations(
            RoomRetailActionsShelfAudit(
                source.uuid,
                source.id,
                source.retailTaskId,
                source.retailTaskUuid,
                source.name,
                source.description,
                source.maxScore,
                source.telranexVisitId,
                source.createdAt,
            ),
            source.attachments.map {
                RoomRetailShelfAuditAttachment(
                    it.uuid, it.id, source.uuid, it.url, it.name, it.filename,
                    it.fileType, it.size, it.hash, it.isDisabled, it.createdAt,
                )
            },
            source.sceneGroup?.let {
                RoomRetailSceneGroup(
                    it.uuid,
                    it.id,
                    source.uuid,
                    it.name,
                    it.createdAt,
                )
            },
            source.sceneTypes.map {
                RoomRetailSceneTypeShort(
                    it.uuid, it.id, source.uuid, it.name, it.createdAt,
                )
            },
            source.targetMetrics.map {
                // The metric type is stored as its code and the level as a nullable code, so a
                // metric with no level keeps null here.
                RoomRetailTargetMetrics(
                    it.uuid,
                    it.id,
                    source.uuid,
                    it.type.code,
                    it.name,
                    it.level?.code,
                    it.plan,
                    it.maxScore,
                    it.createdAt,
                )
            }
        )
    }

    /**
     * Arguments are positional and follow the domain constructor, not the Room entity. Here
     * telranexVisitId comes after the child lists and createdAt before maxScore.
     */
    fun convertBack(source: RoomRetailActionsShelfAuditWithRelations): TelranexRetailTaskActionsShelfAudit {
        return TelranexRetailTaskActionsShelfAudit(
            source.actionsShelfAudit.uuid,
            source.actionsShelfAudit.id,
            source.actionsShelfAudit.taskId,
            source.actionsShelfAudit.taskUuid,
            source.attachments.map {
                TelranexRetailTaskAttachment(
                    it.uuid, it.id, it.url, it.name, it.filename, it.fileType,
                    it.size, it.hash, it.is_disabled, it.createdAt
                )
            },
            source.actionsShelfAudit.name,
            source.actionsShelfAudit.description,
            source.sceneGroup?.let {
                TelranexRetailTaskSceneGroup(
                    it.uuid, it.id, it.name, it.createdAt
                )
            },
            source.sceneTypes.map {
                TelranexRetailTaskSceneTypeShort(
                    it.uuid, it.id, it.name, it.createdAt
                )
            },
            source.targetMetrics.map {
                // fromCode restores the type, and the level is restored only when a code was
                // stored, so a null level stays null. Unlike the entity, the domain metric takes
                // createdAt before maxScore.
                TelranexRetailTaskTargetMetrics(
                    it.uuid,
                    it.id,
                    TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.fromCode(it.type),
                    it.name,
                    it.level?.let { level ->
                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricLevel.fromCode(level)
                    },
                    it.plan,
                    it.createdAt,
                    it.maxScore,
                )
            },
            source.actionsShelfAudit.telranexVisitId,
            source.actionsShelfAudit.createdAt,
            maxScore = source.actionsShelfAudit.maxScore,
        )
    }
}
