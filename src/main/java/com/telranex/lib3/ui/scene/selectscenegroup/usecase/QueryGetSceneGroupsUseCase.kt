/*
 * Builds a call that loads one store's scene groups for a list screen, together with the currently
 * selected group, and wraps both in a Result. The store is looked up by UUID, and its numeric id
 * is then used to query groups with the filter's paging and a select chosen from the filter's
 * search text. The selected group is fetched by its own id, separately from that list query.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.usecase

import usecase.UseCase
import app.functions.TelranexCall
import app.store.StoreDao2
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.selectscenegroup.android.data.SceneGroupPack
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import scenegroup.SceneGroupRepo
import scenegroup.SceneGroupSelect
import scenegroup.SceneGroupSelectAll
import scenegroup.SearchSceneGroupSelect
import database.QueryParams

class QueryGetSceneGroupsUseCase(
    private val storeRepo: StoreDao2,
    private val sceneGroupRepo: SceneGroupRepo,
) : UseCase<QueryGetSceneGroupsUseCase.Param, QueryGetSceneGroupsUseCase.Result> {
    
    override fun build(param: Param): TelranexCall<QueryGetSceneGroupsUseCase.Result> = telranexCall {
        val store = storeRepo.findByUuid(param.storeUuid)
        
        // If the store is not found or has no id, no query runs and the list is empty, but the
        // selected group below is still looked up.
        val sceneGroups = store?.id?.let { sceneGroupRepo.findByStoreId(
            storeId = it.toInt(),
            filter = QueryParams(param.filter.byPage),
            select = getSceneGroupSelect(param.filter)
        ) } ?: emptyList()
        
        Result(
            SceneGroupPack(
                sceneGroups = sceneGroups,
                selectedSceneGroup = param.selectedSceneGroupId?.let {
                    sceneGroupRepo.findById(it)
                },
            )
        )
    }
    
    // Searches only when the query has at least two characters, otherwise selects all groups
    private fun getSceneGroupSelect(filter: RequestFilter): SceneGroupSelect =
        filter.bySearch?.takeIf { it.length >= 2 }?.let {
            // For example, "a" or a null search falls back to SceneGroupSelectAll, while "ab"
            // becomes SearchSceneGroupSelect("ab").
            SearchSceneGroupSelect(it)
        } ?: SceneGroupSelectAll
    
    data class Param(
        val storeUuid: String,
        val selectedSceneGroupId: Int?,
        val filter: RequestFilter,
    )
    
    data class Result(
        val sceneGroups: SceneGroupPack,
    )
    
    private companion object
    
}
