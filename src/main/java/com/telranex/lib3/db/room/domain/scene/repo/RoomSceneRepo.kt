/*
 * Connects the SceneRepo contract to Room DAOs. Each lookup calls SceneDao and passes every
 * returned row through apiMapper, and a null single result stays null. Writes go the other way:
 * the scene passes through roomMapper before the DAO call, and deletion hands the uuid straight to
 * the DAO. The visit and store lookup is the one read that goes to SceneSupportDao, and it builds
 * its result directly. The repo keeps no state apart from mappers built once per instance.
 */
package com.telranex.lib3.db.room.domain.scene.repo

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao
import com.telranex.lib3.db.room.domain.scene.mapper.ApiRoomDeletedSceneMapper
import com.telranex.lib3.db.room.domain.scene.mapper.ApiRoomSceneMapper
import com.telranex.lib3.db.room.domain.scene.mapper.RoomSceneMapper
import com.telranex.lib3.db.room.domain.scenetype.mapper.ApiRoomSceneTypeMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import scene.SceneRepo
import database.Database

/**
 * Room-backed SceneRepo. Reads convert rows to TelranexScene with apiMapper, and writes convert
 * TelranexScene to rows with roomMapper.
 */
internal class RoomSceneRepo(
    database: Database,
    private val dao: SceneDao,
    private val deletedSceneDao: DeletedSceneDao,
    private val supportDao: SceneSupportDao,
) : RoomRepo(database), SceneRepo {
    
    /**
     * Shared by every read method and built with its own ApiRoomSceneTypeMapper instance.
     */
    private val apiMapper = ApiRoomSceneMapper(ApiRoomSceneTypeMapper())
    private val roomMapper = RoomSceneMapper()
    private val apiDeletedSceneMapper = ApiRoomDeletedSceneMapper()
    
    override fun deleteByUuid(sceneUuid: String) {
        return dao.deleteByUuid(sceneUuid)
    }
    
    override fun findAll(): List<TelranexScene> {
        return dao.findAll().map { apiMapper.convert(it) }
    }
    
    override fun findByTelranexId(telranexId: String): TelranexScene? {
        return dao.findByTelranexId(telranexId)?.let { apiMapper.convert(it) }
    }
    
    override fun findByUuid(uuid: String): TelranexScene? {
        return dao.findByUuid(uuid)?.let { apiMapper.convert(it) }
    }
    
    override fun findByVisitAndTask(visitUuid: String, taskId: String): List<TelranexScene> {
        return dao.findByVisitAndTask(visitUuid, taskId).map { apiMapper.convert(it) }
    }
    
    override fun findByVisitUuid(visitUuid: String, taskUuid: String?): List<TelranexScene> {
        // A null or empty taskUuid returns all scenes of the visit, and any other value filters
        // them to that task.
        val roomScenes = if (taskUuid.isNullOrEmpty()) {
            dao.findByVisit(visitUuid)
        } else {
            dao.findByVisitAndTaskId(visitUuid, taskUuid)
        }
        return roomScenes.map { apiMapper.convert(it) }
    }
    
    override fun findLastByVisitAndTask(visitUuid: String, taskId: String): TelranexScene? {
        return dao.findLastByVisitAndTask(visitUuid, taskId)?.let { apiMapper.convert(it) }
    }
    
    override fun findLastScene(visitUuid: String): TelranexScene? {
        return dao.findLastScene(visitUuid)?.let { apiMapper.convert(it) }
    }
    
    /**
     * The visit and store ids are read from supportDao by scene uuid, with no mapper in between.
     * An unknown scene uuid, or a scene without its visit or store row, throws DataInconsistencyException.
     */
    override fun findVisitAndStoreUuids(sceneUuid: String): TelranexScene.VisitAndStoreIds {
        // The exception message carries the caller's stack trace, one frame per line, taken from a
        // new Throwable at the throw site.
        val ids = supportDao.findVisitAndStoreUuids(sceneUuid)
            ?: throw DataInconsistencyException("No visit and store for scene $sceneUuid at\n ${Throwable().stackTrace.joinToString("\n")}")
        return TelranexScene.VisitAndStoreIds(ids.visitUuid, ids.visitTelranexId, ids.storeUuid)
    }
    
    override fun insert(scene: TelranexScene) {
        // Insert and update use the same roomMapper, so a TelranexScene becomes the same row shape
        // on either path, and how a conflict or a missing row is handled is left to the DAO.
        dao.insert(roomMapper.convert(scene))
    }
    
    override fun update(scene: TelranexScene) {
        dao.update(roomMapper.convert(scene))
    }
}
