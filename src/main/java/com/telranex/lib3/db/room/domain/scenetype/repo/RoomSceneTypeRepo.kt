/*
 * Reads and writes scene types in the Room database and exposes them through the SceneTypeRepo
 * interface. Read methods fetch Room rows through the DAOs and turn them into API models with
 * apiMapper. Write methods go the other way with roomMapper and then call
 * insertAllPreservingUuids. The counter lookups build one raw SQL statement per call from a
 * SceneTypeSelect, the visit and an optional task. insertAllWithStoreIds writes scene types,
 * store–scene-group links and store–scene-type links, in that order.
 */
package com.telranex.lib3.db.room.domain.scenetype.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithCounters
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds
import com.telranex.lib3.db.room.domain.sceneGroup.dao.StoreSceneGroupDao
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomStoreSceneGroup
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
import com.telranex.lib3.db.room.domain.scenetype.dao.StoreSceneTypeDao
import com.telranex.lib3.db.room.domain.scenetype.mapper.ApiRoomSceneTypeMapper
import com.telranex.lib3.db.room.domain.scenetype.mapper.RoomSceneTypeMapper
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeWithCounters
import com.telranex.lib3.db.room.domain.scenetype.model.RoomStoreSceneType
import com.telranex.lib3.db.room.domain.scenetype.model.SceneTypeSelect
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo

import database.Database

import app.scene.data.SceneTypeDao2 as SceneTypeRepo

import time.Clock

import java.util.UUID

class RoomSceneTypeRepo(
    database: Database,
    private val dao: SceneTypeDao,
    private val storeSceneGroupDao: StoreSceneGroupDao,
    private val storeSceneTypeDao: StoreSceneTypeDao,
) : RoomRepo(database), SceneTypeRepo {

    /**
     * Turns Room scene type rows into API models; used by every read path.
     */
    private val apiMapper = ApiRoomSceneTypeMapper()
    /**
     * Turns API scene types into Room rows; used only by insertAll.
     */
    private val roomMapper = RoomSceneTypeMapper()

    /**
     * Copies the two counters from the Room result into the API counters type and converts the
     * scene type part with apiMapper.
     */
    private fun convertToSceneTypeWithCounters(withCounters: RoomSceneTypeWithCounters): TelranexSceneTypeWithCounters {
        return TelranexSceneTypeWithCounters(
            sceneType = apiMapper.convert(withCounters.sceneType),
            counters = TelranexSceneTypeWithCounters.TelranexSceneTypeCounters(
                scenesCount = withCounters.counters.scenesCount,
                photosCount = withCounters.counters.photosCount
            )
        )
    }

    /**
     * Builds a raw query that returns each selected scene type with its scene and photo counts for
     * one visit. Scene types that have no matching scenes still come back, because of the LEFT
     * JOIN, and their count columns are then SQL NULL.
     */
    private fun findWithCounters(
        visitUuid: String,
        taskId: String?,
        select: SceneTypeSelect
    ): List<TelranexSceneTypeWithCounters> {
        // Takes the scene type columns from alias st and the two aggregates from alias s, which is
        // built further down.
        val query = StringBuilder(" SELECT st.*, s.scenes_count, s.photos_count  ")
        // Values supplied by callers are bound as query arguments
        val bindArgs = mutableListOf<Any>()
        // The selection becomes the st source: the whole table for All, or a filtered subquery for
        // the other two cases.
        when (select) {
            SceneTypeSelect.All -> {
                query.append(" FROM scene_type ")
            }

            is SceneTypeSelect.ByIds -> {
                query.append(" FROM (SELECT * FROM scene_type ")
                query.append(" WHERE id IN (${select.ids.joinToString(separator = ",")})) ")
            }

            is SceneTypeSelect.BySceneGroup -> {
                query.append(" FROM (SELECT * FROM scene_type ")
                query.append(" WHERE scene_group_id = ${select.sceneGroupId}) ")
            }
        }
        // The innermost subquery counts photos per scene. Joining it to scene keeps only scenes
        // that have at least one matching photo. The middle subquery then groups by scene type.
        // Example: a type with two scenes holding 3 and 2 photos gets scenes_count 2 and
        // photos_count 5.
        query.append(
            " AS st LEFT JOIN  (SELECT uuid, scene_type_uuid, COUNT(uuid) AS scenes_count,  SUM(photos_count) AS photos_count FROM scene AS sc  JOIN  (SELECT scene_uuid, COUNT(uuid) AS photos_count FROM photo "
        )
        // This filter applies to the photo rows. The filter after the GROUP BY applies to the
        // scene rows, so the visit and optional task are checked at both levels.
        query.append(" WHERE visit_uuid = ? ")
        // Arguments are added in the same order as the ? placeholders appear. With a task that
        // order is visitUuid, taskId, visitUuid, taskId; without one it is visitUuid, visitUuid.
        bindArgs.add(visitUuid)
        if (taskId != null) {
            query.append(" AND task_id = ? ")
            bindArgs.add(taskId)
        }
        query.append(" GROUP BY scene_uuid) AS p   ON sc.uuid = p.scene_uuid ")
        query.append(" WHERE visit_uuid= ? ")
        bindArgs.add(visitUuid)
        if (taskId != null) {
            query.append("AND task_id = ? ")
            bindArgs.add(taskId)
        }
        // Scene types are matched to their aggregated scenes by uuid.
        query.append(" GROUP BY scene_type_uuid) AS s  ON st.uuid = scene_type_uuid ")

        val sqlStatement = SimpleSQLiteQuery(query.toString(), bindArgs.toTypedArray())
        return mapToSceneTypeWithCounters(dao.findWithCounters(sqlStatement))
    }

    /**
     * Creates one store–scene-group row for each store id of each scene type. Each row gets a
     * fresh random uuid and the current time. Example: 2 types with 3 stores each produce 6 rows
     * before distinct().
     */
    private fun insertAllStoreSceneGroups(sceneTypes: List<TelranexSceneTypeWithStoreIds>) {
        val storeSceneGroups = mutableListOf<RoomStoreSceneGroup>()
        sceneTypes.forEach { sceneType ->
            sceneType.storeIds.forEach { storeId ->
                val storeSceneGroup = RoomStoreSceneGroup(
                    uuid = UUID.randomUUID().toString(),
                    sceneGroupId = sceneType.sceneGroupId,
                    storeId = storeId,
                    createdAt = Clock.now()
                )
                storeSceneGroups.add(storeSceneGroup)
            }
        }
        storeSceneGroupDao.insertAll(storeSceneGroups.distinct())
    }

    /**
     * Creates one store–scene-type row for each pair of scene type and store id, carrying the
     * type's group id. Unlike the group rows, these are inserted without distinct().
     */
    private fun insertAllStoreSceneTypes(sceneTypes: List<TelranexSceneTypeWithStoreIds>) {
        val storeSceneTypes = mutableListOf<RoomStoreSceneType>()
        sceneTypes.forEach { sceneType ->
            sceneType.storeIds.forEach { storeId ->
                val storeSceneType = RoomStoreSceneType(
                    uuid = UUID.randomUUID().toString(),
                    sceneTypeId = sceneType.id,
                    storeId = storeId,
                    sceneGroupId = sceneType.sceneGroupId,
                    createdAt = Clock.now()
                )
                storeSceneTypes.add(storeSceneType)
            }
        }
        storeSceneTypeDao.insertAll(storeSceneTypes)
    }

    private fun mapToSceneTypeWithCounters(withCounters: List<RoomSceneTypeWithCounters>): List<TelranexSceneTypeWithCounters> {
        return withCounters.map { convertToSceneTypeWithCounters(it) }
    }

    override fun countActiveByGroupId(sceneGroupId: Int): Int = dao.countActiveByGroupId(sceneGroupId)

    override fun countActiveByIds(ids: List<Int>): Int = dao.countActiveByIds(ids)

    override fun countAllActive(): Int = dao.countAllActive()

    override fun findAll(): List<TelranexSceneType> {
        return dao.findAll().map { apiMapper.convert(it) }
    }

    /**
     * Returns null when the DAO finds no row; otherwise the row is converted.
     */
    override fun findById(sceneTypeId: Int): TelranexSceneType? {
        return dao.findById(sceneTypeId)?.let { apiMapper.convert(it) }
    }

    /**
     * The ids are turned into a set, so duplicate ids are collapsed before the lookup.
     */
    override fun findByIds(ids: List<Int>): List<TelranexSceneType> {
        return dao.findByIds(ids.toSet()).map { apiMapper.convert(it) }
    }

    override fun findBySceneGroupAndStoreIds(
        sceneGroupId: Int,
        storeId: Int,
    ): List<TelranexSceneType> {
        return dao.findBySceneGroupAndStoreIds(sceneGroupId, storeId)
            .map { apiMapper.convert(it) }
    }

    override fun findBySceneGroupId(sceneGroupId: Int): List<TelranexSceneType> {
        return dao.findBySceneGroupId(sceneGroupId).map { apiMapper.convert(it) }
    }

    override fun findWithCountersByVisit(
        visitUuid: String,
        taskId: String?,
    ): List<TelranexSceneTypeWithCounters> {
        // All means the query is not limited to any scene types, only to the visit and optional
        // task.
        return findWithCounters(visitUuid, taskId, SceneTypeSelect.All)
    }

    override fun findWithCountersByVisitAndGroupId(
        visitUuid: String,
        taskId: String?,
        sceneGroupId: Int,
    ): List<TelranexSceneTypeWithCounters> {
        return findWithCounters(visitUuid, taskId, SceneTypeSelect.BySceneGroup(sceneGroupId))
    }

    override fun findWithCountersByVisitAndIds(
        visitUuid: String,
        taskId: String?,
        ids: List<Int>,
    ): List<TelranexSceneTypeWithCounters> {
        return findWithCounters(visitUuid, taskId, SceneTypeSelect.ByIds(ids))
    }

    /**
     * Converts each type to a Room row, then inserts the rows through insertAllPreservingUuids.
     * The lambda rebuilds an item with the uuid taken from the second argument, leaving every
     * other field unchanged.
     */
    override fun insertAll(types: List<TelranexSceneType>) {
        val roomSceneTypes = types.map { roomMapper.convert(it) }
        insertAllPreservingUuids(dao, roomSceneTypes) { item, id -> item.copy(uuid = id.uuid) }
    }

    /**
     * Builds full scene types from the short form. The missing fields get fixed values: SOS
     * enabled, active, and no group, short name, image or color.
     */
    override fun insertAllShort(sceneTypes: List<TelranexRetailTaskSceneTypeShort>) {
        val sceneTypesWithoutPlanogram: List<TelranexSceneType> = sceneTypes.map {
            TelranexSceneType(
                uuid = it.uuid,
                id = it.id.toInt(),
                name = it.name,
                shortName = null,
                isSosEnabled = true,
                isActive = true,
                sceneGroupId = null,
                sceneGroupName = null,
                imageUrl = null,
                color = null,
                createdAt = it.createdAt,
            )
        }
        insertAll(sceneTypesWithoutPlanogram)
    }

    /**
     * Scene types are stored with their sceneGroupId, and the other optional fields are filled in
     * the same way as in insertAllShort.
     */
    override fun insertAllWithStoreIds(sceneTypes: List<TelranexSceneTypeWithStoreIds>) {
        val sceneTypesWithoutPlanogram = sceneTypes.map {
            TelranexSceneType(
                uuid = it.uuid,
                id = it.id,
                name = it.name,
                shortName = null,
                isSosEnabled = true,
                isActive = true,
                sceneGroupId = it.sceneGroupId,
                sceneGroupName = null,
                imageUrl = null,
                color = null,
                createdAt = it.createdAt,
            )
        }
        // The scene types are written first, then the store–group links, then the store–type
        // links. All three writes use the same input list.
        insertAll(sceneTypesWithoutPlanogram)
        insertAllStoreSceneGroups(sceneTypes)
        insertAllStoreSceneTypes(sceneTypes)
    }
}
