package scenegroup

import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import database.QueryParams

/**
 * Stored SceneGroup data; the Room repository implements it.
 */
interface SceneGroupRepo {

    fun findById(id: Int): TelranexSceneGroup?

    fun findByStoreId(storeId: Int, filter: QueryParams, select: SceneGroupSelect): List<TelranexSceneGroup>

    fun insertAll(types: List<TelranexSceneGroup>)
}
