/*
 * Stores and reads photos through Room DAOs, converting between the API model TelranexPhoto and
 * Room rows in both directions. Each query turns the requested TelranexPhoto.State values into
 * their codes before calling the DAO, and each returned row goes through apiMapper. Deleting a
 * single photo by uuid runs in one database transaction: it writes a deletion record carrying the
 * scene's telranexId, then removes the photo row, so the photo can still be found later through
 * deletedPhotoDao. Writes go through roomMapper, and update stamps updatedAt with the current
 * clock first.
 */
package com.telranex.lib3.db.room.domain.photo.repo

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.db.room.domain.file.mapper.ApiRoomPersistedFileMapper
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao
import com.telranex.lib3.db.room.domain.photo.mapper.ApiRoomDeletedPhotoMapper
import com.telranex.lib3.db.room.domain.photo.mapper.ApiRoomPhotoMapper
import com.telranex.lib3.db.room.domain.photo.mapper.RoomPhotoMapper
import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao
import com.telranex.lib3.db.room.repo.RoomRepo
import database.Database
import data.photo.PhotoDao2 as PhotoRepo
import time.Clock

public class RoomPhotoRepo(
    database: Database,
    private val dao: PhotoDao,
    private val deletedPhotoDao: DeletedPhotoDao,
    private val sceneDao: SceneDao,
    fileManager: PersistedFileManager,
) : RoomRepo(database), PhotoRepo {

    /**
     * Converts Room rows with their files into TelranexPhoto. It is built over
     * ApiRoomPersistedFileMapper, which is the only place fileManager is used in this class.
     */
    private val apiMapper = ApiRoomPhotoMapper(ApiRoomPersistedFileMapper(fileManager))
    private val roomMapper = RoomPhotoMapper()
    private val apiDeletedPhotoMapper = ApiRoomDeletedPhotoMapper()

    override fun countPhotosWithState(
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        sceneUuid: String?,
    ): Int {
        // The DAO receives state codes rather than enum values, and toSet keeps each code once.
        val codes = states.map { it.code }.toSet()
        // A null sceneUuid counts across the whole visit. It does not select photos that have no
        // scene.
        return if (sceneUuid != null) {
            dao.countPhotosWithStateAndScene(visitUuid, codes, sceneUuid)
        } else {
            dao.countPhotosWithState(visitUuid, codes)
        }
    }

    override fun countPhotosWithStateByVisitUuids(
        states: Set<TelranexPhoto.State>,
        visitUuids: Set<String>,
    ): Int {
        // Counts across several visits at once and has no scene filter.
        return dao.countPhotosWithStateAndVisitUuids(states.map { it.code }.toSet(), visitUuids)
    }

    override fun countPhotosWithTaskIdAndState(
        taskId: String,
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        sceneUuid: String?,
    ): Int {
        val codes = states.map { it.code }.toSet()
        // The taskId filter always applies, and the scene narrows the count only when one is
        // given.
        return if (sceneUuid != null) {
            dao.countPhotosWithTaskIdStateAndScene(taskId, visitUuid, codes, sceneUuid)
        } else {
            dao.countPhotosWithTaskIdAndState(taskId, visitUuid, codes)
        }
    }

    override fun deleteBySceneUuid(sceneUuid: String, states: Set<TelranexPhoto.State>) {
        // Removes rows directly and writes no deletion records, unlike deleteByUuid.
        db().transaction { dao.deleteBySceneUuid(sceneUuid, states.map { it.code }.toSet()) }
    }

    override fun deleteByUuid(uuid: String) {
        db().transaction {
            // An unknown uuid, or a row without a photo part, ends the transaction with nothing
            // changed, so this call is a no-op for missing photos.
            val roomPhotoWithFiles = dao.findByUuid(uuid) ?: return@transaction

            val photo = roomPhotoWithFiles.photo ?: return@transaction
            // The scene is looked up only for its telranexId, which the deletion record keeps. If the
            // scene is absent, the throw happens before any insert or delete, so neither table is
            // touched.
            val scene = sceneDao.findByUuid(photo.sceneUuid)
                ?: throw DataInconsistencyException(
                    "No scene with uuid ${photo.sceneUuid} for photo ${photo.uuid}" + " at\n " +
                        Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                )

            // The deletion is recorded before the photo row is removed
            val deletedPhoto = RoomDeletedPhoto(
                photo.uuid,
                photo.telranexId,
                scene.scene.telranexId,
                photo.visitUuid,
                Clock.now(),
            )

            // Both statements share the transaction, so if the insert throws, the delete is never
            // reached. The record's timestamp comes from Clock.now().
            deletedPhotoDao.insert(deletedPhoto)
            dao.deleteByUuid(uuid)
        }
    }

    override fun findAll(states: Set<TelranexPhoto.State>): List<TelranexPhoto> {
        return dao.findAll(states.map { it.code })
            .map { apiMapper.convert(it) }
    }

    override fun findByTelranexId(telranexId: String): TelranexPhoto? {
        return dao.findByTelranexId(telranexId)?.let { apiMapper.convert(it) }
    }

    override fun findByScene(
        sceneUuid: String,
        states: Set<TelranexPhoto.State>,
    ): List<TelranexPhoto> {
        return dao.findByScene(sceneUuid, states.map { it.code })
            .map { apiMapper.convert(it) }
    }

    /**
     * Unlike the findByScene overload above, this one applies no state filter. It filters by task
     * only when taskId is non-null.
     */
    override fun findBySceneUuid(sceneUuid: String, taskId: String?): List<TelranexPhoto> {
        val photos = if (taskId != null) {
            dao.findBySceneAndTask(sceneUuid, taskId)
        } else {
            dao.findByScene(sceneUuid)
        }

        return photos.map { apiMapper.convert(it) }
    }

    override fun findByUuid(uuid: String): TelranexPhoto? {
        return dao.findByUuid(uuid)?.let { apiMapper.convert(it) }
    }

    override fun findByUuids(uuids: List<String>): List<TelranexPhoto> {
        return dao.findByUuids(uuids).map { apiMapper.convert(it) }
    }

    override fun findByVisit(
        visitUuid: String,
        states: Set<TelranexPhoto.State>,
        taskId: String?,
    ): List<TelranexPhoto> {
        val photos = if (taskId != null) {
            // The state filter applies whether or not a taskId is given.
            dao.findByVisitAndTask(visitUuid, taskId, states.map { it.code })
        } else {
            dao.findByVisit(visitUuid, states.map { it.code })
        }
        return photos.map { apiMapper.convert(it) }
    }

    override fun findByVisitAndIds(
        visitUuid: String,
        ids: List<String>,
        states: Set<TelranexPhoto.State>,
    ): List<TelranexPhoto> {
        // The DAO takes the state codes before the ids, the reverse of this method's parameter
        // order.
        return dao.findByVisitAndIds(visitUuid, states.map { it.code }, ids)
            .map { apiMapper.convert(it) }
    }

    override fun findDeletedPhotoByUuid(uuid: String): TelranexDeletedPhoto? {
        // Reads deletion records such as those written by deleteByUuid, and returns null when none
        // matches the uuid.
        return deletedPhotoDao.findByUuid(uuid)?.let { apiDeletedPhotoMapper.convert(it) }
    }

    override fun findDeletedPhotosByVisit(visitUuid: String): List<TelranexDeletedPhoto> {
        return deletedPhotoDao.findByVisit(visitUuid)
            .map { apiDeletedPhotoMapper.convert(it) }
    }

    override fun findNextPhoto(sceneId: String, mutablePhotoId: String): TelranexPhoto? {
        // Both ids are passed through unchanged, and null is returned when the DAO finds no next
        // row.
        return dao.findNextPhoto(sceneId, mutablePhotoId)?.let { apiMapper.convert(it) }
    }

    @Throws(DataInconsistencyException::class)
    override fun findTasksByVisitUuid(visitUuid: String): List<String> {
        // Every row must carry a taskId. The first null aborts the whole call with
        // DataInconsistencyException, whose message includes the current stack trace.
        return dao.findTasksByVisitUuid(visitUuid).map {
            it.taskId ?: throw DataInconsistencyException(
                "No taskId at\n ".plus(
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { element -> element.toString() }
                )
            )
        }
    }

    override fun findWithStates(visitUuid: String, states: Set<TelranexPhoto.State>): List<TelranexPhoto> {
        return dao.findByVisitUuidAndStates(
            visitUuid,
            states.map { it.code }.toSet()
        ).map { apiMapper.convert(it) }
    }

    override fun insert(photo: TelranexPhoto) {
        // Stores the photo's updatedAt exactly as the caller set it.
        val roomPhoto = roomMapper.convert(photo)
        dao.insert(roomPhoto)
    }

    override fun update(photo: TelranexPhoto) {
        // Stamps updatedAt on a copy, so the caller's photo object is not modified by this method.
        val roomPhoto = roomMapper.convert(photo.copy(updatedAt = Clock.now()))
        dao.update(roomPhoto)
    }

}
