/*
 * Groups one retail task with its optional store info and its attachments.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

data class RoomRetailTaskWithRelations(
    val task: RoomRetailTask,

    val storeInfo: RoomRetailTaskStoreInfo?,

    val attachments: List<RoomRetailTaskAttachment>,
)
