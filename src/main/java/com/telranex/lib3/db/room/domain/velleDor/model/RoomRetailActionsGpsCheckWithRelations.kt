/*
 * Groups a GPS-check action row with its attachment rows and photo check rows.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

data class RoomRetailActionsGpsCheckWithRelations(

    val actionsGpsCheck: RoomRetailActionsGpsCheck,

    val attachments: List<RoomRetailGpsCheckAttachment>,

    val photoChecks: List<RoomRetailTaskActionPhotoCheck>,
)
