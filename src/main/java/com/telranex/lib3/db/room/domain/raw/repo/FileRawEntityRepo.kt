/*
 * Stores raw data packs as one text file each under rootDirectory, with uuid, type name and
 * creation time in the file name and the serialized pack as the file content. Every lookup lists
 * the directory and matches on name segments joined by &. Matching files are then read and
 * deserialized through convertFile and splitFileName. db() hands out one shared FileDatabase whose
 * transaction only serializes callers on a lock and does not roll back file changes.
 */
package com.telranex.lib3.db.room.domain.raw.repo

import android.util.Log

import rawentity.RawEntityRepo

import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData

import database.Database

import java.io.File
import java.util.UUID

class FileRawEntityRepo(
    private val serializer: Serializer,
    private val rootDirectory: File,
) :
    RawEntityRepo {

    /**
     * Separates the three parts of a name; uuid and type name must not contain it, or
     * splitFileName will not find exactly three parts.
     */
    private val partsDivider = "&"

    companion object {
        /**
         * One instance is shared by every repo of this class, so transactions lock across all of
         * them.
         */
        private val FILE_DATABASE = FileDatabase()
    }

    class FileDatabase : Database {

        @Volatile
        private var isInTransaction = false

        override fun clearAll() {
            // nothing to do
        }

        override fun close() {
            // nothing to do
            Log.d("FileDatabase", "close() doesn't do anything for FileDatabase")
        }

        /**
         * Runs actions while holding this instance's monitor; the flag is reset in finally even
         * when actions throw.
         */
        override fun <Result> transaction(actions: (Database) -> Result): Result {
            return synchronized(this) {
                isInTransaction = true
                try {
                    actions(this)
                } finally {
                    isInTransaction = false
                }
            }
        }
    }

    override fun db(): Database {
        return FILE_DATABASE
    }

    private fun convertFile(file: File): TelranexTypedRawData {
        val fileNameParts = splitFileName(file)
        // A null from the serializer becomes a DataInconsistencyException carrying the file name
        // and the current stack trace.
        val data = serializer.deserialize(file.readText(), TelranexDataPack::class.java)
            ?: throw DataInconsistencyException(
                "Raw data inconsistency in RoomRawEntity ${file.name} at\n " +
                    Exception().stackTrace.joinToString("\n")
            )
        return TelranexTypedRawData(
            fileNameParts.uuid,
            fileNameParts.descriptor,
            data,
            fileNameParts.timeStamp,
        )
    }

    private fun createFileName(data: TelranexTypedRawData): String {
        // uuid u, type name T and createdAt 42 give the file name u&T&42.
        return data.uuid + partsDivider + data.descriptor.typeName + partsDivider + data.createdAt
    }

    private fun splitFileName(file: File): FileNameParts {
        val fileName = file.name

        // file names are "uuid&typeName&createdAt"
        val split = fileName.split(partsDivider)
        if (split.size != 3) {
            throw IllegalStateException("Invalid file name in storage: $split")
        }

        // UUID.fromString rejects a malformed first part with IllegalArgumentException, and
        // toString below yields the canonical form; a non-numeric third part makes toLong throw
        // NumberFormatException.
        val uuid = UUID.fromString(split[0])
        val descriptor = TelranexDataPackDescriptor.forTypeName(split[1])
        val timeStamp = split[2].toLong()

        return FileNameParts(
            uuid.toString(),
            descriptor,
            timeStamp,
        )
    }

    override fun delete(uuid: String) {
        // Deletes only the first file whose name starts with the uuid, whatever its type; a null
        // from listFiles leaves nothing to do.
        rootDirectory.listFiles()
            ?.find { it.name.startsWith(uuid + partsDivider) }
            ?.delete()
    }

    override fun deleteByDescriptor(descriptor: TelranexDataPackDescriptor) {
        // Matching on &typeName& can only hit the middle segment, since neither the uuid nor the
        // timestamp has the divider on both sides.
        rootDirectory.listFiles()
            ?.filter { it.name.contains(partsDivider + descriptor.typeName + partsDivider) }
            ?.forEach { it.delete() }
    }

    override fun findByDescriptor(descriptor: TelranexDataPackDescriptor): List<TelranexTypedRawData> {
        // A missing or unlistable directory gives an empty list instead of null.
        return rootDirectory.listFiles()
            ?.filter { it.name.contains(partsDivider + descriptor.typeName + partsDivider) }
            ?.map { convertFile(it) }
            ?: emptyList()
    }

    override fun findByUuid(
        uuid: String,
        descriptor: TelranexDataPackDescriptor,
    ): TelranexTypedRawData? {
        return rootDirectory.listFiles()
            ?.find { it.name.contains(uuid + partsDivider + descriptor.typeName + partsDivider) }
            ?.let { convertFile(it) }
    }

    override fun insert(data: TelranexTypedRawData) {
        // Serializing first means a serializer failure throws before the old file is removed.
        val serialized = serializer.serialize(data.data)
        // delete old one if any
        rootDirectory.listFiles()
            ?.find { it.name.startsWith(data.uuid + partsDivider + data.descriptor.typeName + partsDivider) }
            ?.delete()
        // Deleting the old file before writing keeps one file per uuid and type, since a changed
        // createdAt produces a different name.
        File(rootDirectory, createFileName(data))
            .writeText(serialized)
    }

    /**
     * Parsed parts of a stored file name; uuid holds the canonical UUID string.
     */
    class FileNameParts(
        val uuid: String,
        val descriptor: TelranexDataPackDescriptor,
        val timeStamp: Long,
    )
}
