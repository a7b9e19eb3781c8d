/*
 * Bundles one shelf audit with its attachments, an optional scene group, its scene types and its
 * target metrics as one immutable value.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

data class RoomRetailActionsShelfAuditWithRelations(
    val actionsShelfAudit: RoomRetailActionsShelfAudit,
    val attachments: List<RoomRetailShelfAuditAttachment>,
    val sceneGroup: RoomRetailSceneGroup?,
    val sceneTypes: List<RoomRetailSceneTypeShort>,
    val targetMetrics: List<RoomRetailTargetMetrics>,
)
