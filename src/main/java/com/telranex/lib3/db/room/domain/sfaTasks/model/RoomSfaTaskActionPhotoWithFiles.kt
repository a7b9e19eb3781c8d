/*
 * Room read model that pairs a photo row with up to three stored files. Their id columns on the
 * photo row are matched against RoomPersistedFile.id.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import androidx.room.Embedded
import androidx.room.Relation

import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile

/**
 * Each parentColumn string must name a column Room generates for the photo row. Each file is null
 * when its id column is null or has no matching row.
 */
data class RoomSfaTaskActionPhotoWithFiles(
    @Embedded val photo: RoomSfaTaskActionPhoto,
    @Relation(
        parentColumn = "files_originalId",
        entityColumn = "id",
        entity = RoomPersistedFile::class
    )
    val originalFile: RoomPersistedFile?,
    @Relation(
        parentColumn = "files_previewId",
        entityColumn = "id",
        entity = RoomPersistedFile::class
    )
    val previewFile: RoomPersistedFile?,
    @Relation(
        parentColumn = "files_smallId",
        entityColumn = "id",
        entity = RoomPersistedFile::class
    )
    val smallFile: RoomPersistedFile?,
)
