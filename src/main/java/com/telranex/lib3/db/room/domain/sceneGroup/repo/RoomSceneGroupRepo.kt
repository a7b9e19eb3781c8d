/*
 * Reads and writes scene groups for a store through the DAO, converting Room entities to API
 * models and back with two mappers. findByStoreId builds raw SQL that joins scene_group to
 * store_scene_group, can narrow it by a stemmed name search, pages it with LIMIT/OFFSET and then
 * reorders the page in memory.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.repo

import com.telranex.common.room.search.TelranexFtsTokenizer
import com.telranex.common.room.search.RoomPorterTokenizer
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao
import com.telranex.lib3.db.room.domain.sceneGroup.mapper.ApiRoomSceneGroupMapper
import com.telranex.lib3.db.room.domain.sceneGroup.mapper.RoomSceneGroupMapper
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo
import scenegroup.SceneGroupRepo
import scenegroup.SceneGroupSelect
import scenegroup.SearchSceneGroupSelect as TaskTemplateRepository
import androidx.sqlite.db.SimpleSQLiteQuery
import database.Database
import database.QueryParams

internal class RoomSceneGroupRepo(
    database: Database,
    private val dao: SceneGroupDao
) : RoomRepo(database), SceneGroupRepo {

    /**
     * Replaces double-quoted text in the search input with a space before it is split, matching
     * greedily from the first quote to the last.
     */
    private val regexSearchCleaner = Regex("\"(\\[\"]|.*)?\"")
    private val regexSearchDivider = Regex("[^\\p{Alnum}]+")
    private val ftsTokenizer: TelranexFtsTokenizer = RoomPorterTokenizer()
    private val apiMapper = ApiRoomSceneGroupMapper()
    private val roomMapper = RoomSceneGroupMapper()

    override fun findById(id: Int): TelranexSceneGroup? {
        return dao.findById(id)?.let {
            apiMapper.convert(it)
        }
    }

    override fun findByStoreId(
        storeId: Int,
        filter: QueryParams,
        select: SceneGroupSelect
    ): List<TelranexSceneGroup> {
        val pageLimit = filter.pageSize
        // Pages are 1-based: page 3 with a pageSize of 20 skips 40 rows.
        val offset = (filter.page - 1) * pageLimit

        // Without a search this stays empty, so the final sort treats every named group as a match
        // and keeps the DB order. Groups with a null name go last.
        var searchQuery = ""

        val sql = StringBuilder("SELECT DISTINCT sg.* FROM scene_group AS sg JOIN store_scene_group AS st ")
            .append(" ON sg.id = st.scene_group_id")

        if (select is TaskTemplateRepository) {
            val str = regexSearchCleaner.replace(select.query, " ")
            val words = str.split(regexSearchDivider)
            // Blank pieces are dropped and each word is stemmed. The stems are joined with %, so
            // the LIKE pattern matches names that hold the stems in that order.
            val searchStr = words.filter { it.isNotBlank() }
                .map { ftsTokenizer.stem(it) }
                .joinToString("%") { it.trim() }

            searchQuery = searchStr

            sql.append(" WHERE sg.name LIKE '%$searchStr%' ")
            sql.append(" AND ")
        } else {
            sql.append(" WHERE ")
        }

        // LIMIT and OFFSET apply before the in-memory sort, so reordering happens only within this
        // page.
        sql.append(" st.store_id = $storeId")
            .append(" LIMIT $pageLimit")
            .append(" OFFSET $offset")

        // Groups whose name contains the search query come first
        return dao.findAll(SimpleSQLiteQuery(sql.toString()))
            .map { apiMapper.convert(it) }
            .sortedByDescending { it.name?.contains(searchQuery, ignoreCase = true) }
    }

    override fun insertAll(types: List<TelranexSceneGroup>) {
        val entities = types.map { roomMapper.convert(it) }
        // Each entity takes the uuid of the identifier it is paired with, replacing the uuid the
        // mapper gave it.
        insertAllPreservingUuids(dao, entities) { item, id -> item.copy(uuid = id.uuid) }
    }
}
