/*
 * Pairs a photo with its original, preview and small files, each of which may be absent.
 */
package com.telranex.lib3.db.room.domain.photo.model

import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile

data class RoomPhotoWithFiles(

    val photo: RoomPhoto,

    val originalFile: RoomPersistedFile?,

    val previewFile: RoomPersistedFile?,

    val smallFile: RoomPersistedFile?,

)
