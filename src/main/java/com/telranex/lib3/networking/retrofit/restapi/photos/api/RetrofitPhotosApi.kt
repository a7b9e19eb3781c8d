/*
 * Serves photo upload, reads and deletion for PhotosApi by running each PhotosService call through
 * executeApi or executeVoidApi. Each call is logged with the method's name and a label carrying
 * the photo id, or the multipart log for uploads. Only the upload builds a request body, while the
 * reads and the delete pass the photo id alone.
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.api

import com.google.gson.Gson
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.common.execution.executeVoidApi
import com.telranex.lib3.networking.retrofit.common.multipart.DefaultMultipartBuilder
import com.telranex.lib3.networking.retrofit.restapi.photos.service.PhotosService

/**
 * Implements PhotosApi over PhotosService; a new photo goes up as one multipart request holding
 * the file and the visit, scene and device data beside it.
 */
internal class RetrofitPhotosApi(
    private val service: PhotosService,
    private val logger: TelranexLogger,
    private val gson: Gson,
) : PhotosApi {

    override fun createPhoto(params: CreatePhotoParams): TelranexDataPack {
        // Each field is added as a one-element list, and the file goes last through buildForPhoto.
        // The task mapping becomes a list of pairs, so a mapping of "a" to 7 is sent as
        // [{source_id: a, id: 7}]. The app entry joins version and install id, so version 2.1 with
        // install id X gives "2.1, installId: X".
        val builder = DefaultMultipartBuilder(gson)
            .build("photo_id", listOf(params.photo.telranexId))
            .build("visit_id", listOf(params.visitTelranexId))
            .build("scene_id", listOf(params.sceneTelranexId))
            .build("scene_type_id", listOf(params.sceneTypeId))
            .build("task_uuid", listOf(params.taskUuid))
            .build("tasks", listOf(params.taskIdMapping.map { mapOf("source_id" to it.key, "id" to it.value) }))
            .build("external_store_id", listOf(params.externalStoreId))
            .build("external_visit_id", listOf(params.externalVisitId))
            .build("store_id", listOf(params.storeId))
            .build("ordinal", listOf(params.ordinal))
            .build("offline_recognition_result", listOf(params.offlineRecognitionResult))
            .build("visit_before", listOf(params.beforeTelranexId))
            .build("visit_type", listOf(params.visitType))
            .build("route_id", listOf(params.routeId))
            .build("route_number", listOf(params.routeNumber))
            .build("state", listOf(params.visitStats))
            .build(
                "deviceinfo",
                listOf(
                    mapOf(
                        "app" to params.installInfo.version + ", installId: " + params.installId,
                        "os" to params.installInfo.os,
                        "hardware" to params.installInfo.hardware,
                    ),
                ),
            )
            .buildForPhoto("file", listOf(params.file))
        // The service receives the parts of the finished body, and the log receives the builder's
        // own record of the parts as one string.
        return service.postPhoto(builder.getBody().parts).executeApi(
            ApiLogData(
                logger,
                "RetrofitPhotosApi::createPhoto",
                ApiLogData.LogAttrs("отправка фото", mapOf("parts" to builder.getLog().toString())),
            ),
        )
    }

    /**
     * This read and the two after it differ only in the service call and log label. Each returns
     * the TelranexDataPack that executeApi yields.
     */
    override fun getPhoto(photoId: String): TelranexDataPack = service.getPhoto(photoId).executeApi(
        ApiLogData(logger, "RetrofitPhotosApi::getPhoto", ApiLogData.LogAttrs("получение фото", mapOf("photo_id" to photoId))),
    )

    override fun getPhotoResult(photoId: String): TelranexDataPack = service.getPhotoResult(photoId).executeApi(
        ApiLogData(logger, "RetrofitPhotosApi::getPhotoResult", ApiLogData.LogAttrs("получение результата фото", mapOf("photo_id" to photoId))),
    )

    override fun getPhotoRealogram(photoId: String): TelranexDataPack = service.getPhotoRealogram(photoId).executeApi(
        ApiLogData(logger, "RetrofitPhotosApi::getPhotoRealogram", ApiLogData.LogAttrs("получение реалограммы", mapOf("photo_id" to photoId))),
    )

    /**
     * Returns true whenever executeVoidApi comes back normally. This code never returns false, so
     * a failed delete shows only through how executeVoidApi reports it.
     */
    override fun deletePhoto(photoId: String): Boolean {
        service.deletePhoto(photoId).executeVoidApi(
            ApiLogData(logger, "RetrofitPhotosApi::deletePhoto", ApiLogData.LogAttrs("удаление фото", mapOf("photo_id" to photoId))),
        )
        return true
    }
}
