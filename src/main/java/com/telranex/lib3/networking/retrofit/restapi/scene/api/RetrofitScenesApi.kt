/*
 * Implements ScenesApi on top of a Retrofit ScenesService. Each method builds an ApiLogData with a
 * tag, a message and request attributes, passes the service call to executeApi, and maps the
 * returned items with mapper instances that the object holds. The two paged reads repackage the
 * response as a Chunk, while the save and delete calls do not inspect the response. Request bodies
 * are built with requestBody from RequestsDsl.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.scene.mapper.SceneGroupsMapper
import com.telranex.lib3.networking.retrofit.restapi.scene.mapper.SceneTypeWithStoreIdsMapper
import com.telranex.lib3.networking.retrofit.restapi.scene.mapper.SceneTypesMapper
import com.telranex.lib3.networking.retrofit.restapi.scene.service.ScenesService

internal class RetrofitScenesApi(
    private val service: ScenesService,
    private val logger: TelranexLogger,
) : ScenesApi, RequestsDsl {

    /**
     * The mappers are created once per instance and reused for every response item.
     */
    private val sceneTypesMapper = SceneTypesMapper()
    private val sceneGroupsMapper = SceneGroupsMapper()
    private val sceneTypeWithStoreIdsMapper = SceneTypeWithStoreIdsMapper()

    /**
     * Sends the ids in the body under "store_ids" and converts each element of the response data,
     * so an empty response list gives an empty result.
     */
    override fun getSceneTypesByStoreIds(storeIds: List<Long>): List<TelranexSceneTypeWithStoreIds> {
        val requestBody = requestBody {
            mapTo("store_ids", storeIds)
        }
        // Inside run the ApiLogData is the receiver, so this in the block is that log data. The
        // ids are logged through toString, for example "[1, 2]".
        val response = ApiLogData(
            logger = logger,
            tag = "RetrofitScenesApi::getSceneTypesByStoreIds",
            attrs = ApiLogData.LogAttrs(
                message = "получение типов сцен",
                attrs = mapOf("storeIds" to storeIds.toString()),
            )
        ).run {
            executeApi(
                call = service.getSceneTypesByStoreIds(requestBody),
                logData = this
            )
        }.data

        return response.map { sceneTypeWithStoreIdsMapper.convert(it) }
    }

    /**
     * The limit and offset go to the service unchanged. The returned Chunk takes its type, limit,
     * offset and total from the response, not from the arguments.
     */
    override fun getSceneTypes(requestLimit: Int, requestOffset: Int): Chunk<TelranexSceneType> {
        return executeApi(
            call = service.getSceneTypes(requestLimit, requestOffset),
            logData = ApiLogData(
                logger = logger,
                tag = "RetrofitScenesApi::getSceneTypes",
                attrs = ApiLogData.LogAttrs(
                    message = "получение типов сцен",
                    attrs = mapOf(
                        "limit" to requestLimit.toString(),
                        "offset" to requestOffset.toString(),
                    )
                )
            )
        ).let {
            Chunk(
                type = it.type,
                limit = it.limit,
                count = it.count ?: 0,
                offset = it.offset,
                total = it.total,
                data = it.data.map { sceneTypesMapper.convert(it) }
            )
        }
    }

    /**
     * Uses the same paging and null-count handling as getSceneTypes, but with the group mapper and
     * its own log tag.
     */
    override fun getSceneGroups(requestLimit: Int, requestOffset: Int): Chunk<TelranexSceneGroup> {
        return executeApi(
            call = service.getSceneGroups(requestLimit, requestOffset),
            logData = ApiLogData(
                logger = logger,
                tag = "RetrofitScenesApi::getSceneGroups",
                attrs = ApiLogData.LogAttrs(
                    message = "получение групп сцен",
                    attrs = mapOf(
                        "limit" to requestLimit.toString(),
                        "offset" to requestOffset.toString(),
                    )
                )
            )
        ).let {
            Chunk(
                type = it.type,
                limit = it.limit,
                count = it.count ?: 0,
                offset = it.offset,
                total = it.total,
                data = it.data.map { sceneGroupsMapper.convert(it) }
            )
        }
    }

    /**
     * The visit and scene ids go to the service call as separate arguments, and only sceneTypeId
     * is placed in the body.
     */
    override fun saveScene(
        visitTelranexId: String,
        sceneTelranexId: String,
        sceneTypeId: Int,
    ): Boolean {
        val body = requestBody {
            mapTo("scene_type_id", sceneTypeId)
        }
        val logData = ApiLogData(
            logger = logger,
            tag = "RetrofitScenesApi::saveScene",
            attrs = ApiLogData.LogAttrs(
                message = "сохранение сцены",
                attrs = mapOf(
                    "visit_telranex_id" to visitTelranexId,
                    "scene_telranex_id" to sceneTelranexId,
                    "scene_type_id" to sceneTypeId.toString(),
                )
            )
        )
        executeApi(
            call = service.saveScene(visitTelranexId, sceneTelranexId, body),
            logData = logData
        )

        // Returns true whenever executeApi returns normally. The response is not checked, so any
        // report of failure depends on executeApi.
        return true
    }

    /**
     * Sends no body, and the id alone identifies the scene.
     */
    override fun deleteScene(sceneTelranexId: String): Boolean {
        val logData = ApiLogData(
            logger = logger,
            tag = "RetrofitScenesApi::deleteScene",
            attrs = ApiLogData.LogAttrs(
                message = "удаление сцены",
                attrs = mapOf(
                    "scene_type_id" to sceneTelranexId,
                )
            )
        )
        executeApi(
            call = service.deleteScene(sceneTelranexId),
            logData = logData
        )

        // As in saveScene, true only means that executeApi returned.
        return true
    }
}
