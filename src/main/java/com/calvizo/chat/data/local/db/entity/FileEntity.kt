package com.calvizo.chat.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A file that the chat saved for the visitor [uuid] (the files table).
 */
@Entity(tableName = "files")
data class FileEntity(
    val uuid: String,
    @ColumnInfo(name = "file_name")
    val fileName: String,
    @PrimaryKey(autoGenerate = true)
    val idKey: Long = 0,
)
