/*
 * Holds the uuids of a photo's original, preview and small files.
 */
package com.telranex.lib3.db.room.domain.photo.model

data class RoomLinkedFiles(

    val originalFileUuid: String,

    val previewFileUuid: String,

    val smallFileUuid: String,

)
