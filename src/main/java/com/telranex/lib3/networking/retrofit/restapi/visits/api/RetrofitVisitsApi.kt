/*
 * Turns visit operations into calls on a Retrofit VisitsService. Each method builds a JSON-like
 * body with the RequestsDsl builders where the endpoint needs one, calls the matching service
 * method, and passes the call to executeApi with an ApiLogData that bundles the logger, a method
 * tag and log attributes. The write methods ignore the executeApi result and return true only once
 * executeApi has returned without throwing. The read methods return what executeApi yields, except
 * that getAvailabilityCorrection turns any failure into an empty list, and getVisitMissReasons
 * filters and converts the remote reasons. The only state is the injected service, the injected
 * logger and one mapper instance.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.api

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.offline.OfflineVisitMetrics
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.networking.domain.visits.AvailabilityCorrectionParams
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.visits.mapper.MissReasonsMapper
import com.telranex.lib3.networking.retrofit.restapi.visits.response.RemoteMileVio
import com.telranex.lib3.networking.retrofit.restapi.visits.service.VisitsService
import java.util.Date

/**
 * Implements VisitsApi on top of VisitsService, and gets requestBody, container, list and mapTo
 * from RequestsDsl.
 */
internal class RetrofitVisitsApi(
    private val service: VisitsService,
    private val logger: TelranexLogger,
) : VisitsApi, RequestsDsl {

    /**
     * Used only by getVisitMissReasons to convert each RemoteMileVio that passes the filter into a
     * TelranexMileVio.
     */
    private val missReasonsMapper: MissReasonsMapper = MissReasonsMapper()

    /**
     * Asks for the widgets by the visit's telranexId, not its external id.
     */
    override fun getWidgets(visit: TelranexVisit): TelranexDataPack {
        return service.getVisitWidgets(visit.telranexId).executeApi(
            ApiLogData(
                logger,
                "RetrofitVisitsApi::getWidgets",
                ApiLogData.LogAttrs("получение виджетов", mapOf("visit_telranex_id" to visit.telranexId)),
            )
        )
    }

    override fun getSpecificWidget(telranexVisitId: String, widgetType: String): TelranexDataPack {
        return service.getSpecificWidget(telranexVisitId, widgetType).executeApi(
            ApiLogData(
                logger,
                "RetrofitVisitsApi::getSpecificWidget",
                ApiLogData.LogAttrs(
                    "получение виджета",
                    mapOf("visit_telranex_id" to telranexVisitId, "widget_type" to widgetType),
                ),
            )
        )
    }

    /**
     * Unlike the other lookups, this one identifies the visit by the external id.
     */
    override fun getVisit(externalVisitId: String): TelranexDataPack {
        return service.getVisit(externalVisitId).executeApi(
            ApiLogData(
                logger,
                "RetrofitVisitsApi::getVisit",
                ApiLogData.LogAttrs("получение визита", mapOf("external_visit_id" to externalVisitId)),
            )
        )
    }

    /**
     * Returns a list of packs for one scene of the visit, exactly as executeApi produces it.
     */
    override fun getTransformStatus(visitId: String, sceneId: String): List<TelranexDataPack> {
        return service.getTransformStatus(visitId, sceneId).executeApi(
            ApiLogData(
                logger,
                "RetrofitVisitsApi::getTransformStatus",
                ApiLogData.LogAttrs(
                    "получение статуса изменения сцены в визите",
                    mapOf("visit_id" to visitId, "scene_id" to sceneId),
                ),
            )
        )
    }

    override fun updateVisit(params: CreateVisitParams): Boolean {
        // Version and install id are packed into one "app" value; for example version "2.1" with
        // installId "abc" yields "2.1, installId: abc".
        val installation: String = params.installInfo.version + ", installId: " + params.installId
        // This body matches the one in createVisit field for field, so a change to the payload
        // format has to be made in both methods to keep them aligned.
        val request = requestBody {
            mapTo("external_visit_id", params.externalVisitId)
            mapTo("dt_start", params.startDate)
            mapTo("store_id", params.storeId)
            mapTo("external_store_id", params.externalStoreId)
            mapTo(
                "deviceinfo",
                container {
                    mapTo("app", installation)
                    mapTo("os", params.installInfo.os)
                    mapTo("hardware", params.installInfo.hardware)
                    // read only, its value is not added to the request
                    params.installInfo.asIntent
                }
            )
            mapTo("lat", params.lat)
            mapTo("lon", params.lng)
            mapTo("visit_before", params.beforeTelranexId)
            // visit_type is added only when it is non-null, whereas every other field here goes to
            // mapTo whatever its value.
            params.visitType?.let { mapTo("visit_type", it) }
            mapTo(
                "tasks",
                list(params.tasks.entries) { taskMapping ->
                    mapTo("source_id", taskMapping.key)
                    mapTo("id", taskMapping.value)
                }
            )
            mapTo("route_id", params.routeNumber)
        }

        // Only visitTelranexId goes in the log attributes, and the value that executeApi returns
        // is discarded.
        service.updateVisit(params.visitTelranexId, request).executeApi(
            ApiLogData(
                logger,
                "RetrofitVisitsApi::updateVisit",
                ApiLogData.LogAttrs("обновление визита", mapOf("visit_telranex_id" to params.visitTelranexId)),
            )
        )

        return true
    }

    override fun createVisit(params: CreateVisitParams): Boolean {
        val installation: String = params.installInfo.version + ", installId: " + params.installId

        val request = requestBody {
            mapTo("external_visit_id", params.externalVisitId)
            mapTo("dt_start", params.startDate)
            mapTo("store_id", params.storeId)
            mapTo("external_store_id", params.externalStoreId)
            mapTo(
                "deviceinfo",
                container {
                    mapTo("app", installation)
                    mapTo("os", params.installInfo.os)
                    mapTo("hardware", params.installInfo.hardware)
                    // read only, its value is not added to the request
                    params.installInfo.asIntent
                }
            )
            mapTo("lat", params.lat)
            mapTo("lon", params.lng)
            mapTo("visit_before", params.beforeTelranexId)
            params.visitType?.let { mapTo("visit_type", it) }
            mapTo(
                "tasks",
                list(params.tasks.entries) { taskMapping ->
                    mapTo("source_id", taskMapping.key)
                    mapTo("id", taskMapping.value)
                }
            )
            mapTo("route_id", params.routeNumber)
        }

        // Besides the visit id, the log records the task ids, which are the map values, as one
        // string.
        service.createVisit(params.visitTelranexId, request).executeApi(
            ApiLogData(
                logger,
                "RetrofitVisitsApi::createVisit",
                ApiLogData.LogAttrs(
                    "создание визита",
                    mapOf(
                        "visit_telranex_id" to params.visitTelranexId,
                        "visit_tasks" to params.tasks.values.toList().toString(),
                    ),
                ),
            )
        )

        return true
    }

    override fun finishVisit(visit: TelranexVisit, stats: TelranexVisitStats): Boolean {
        // Falls back to createdAt so that a duration can still be computed for a visit with no
        // start time; for example createdAt 1000, startedAt null and finishedAt 5000 give a
        // duration of 4000. The duration stays null when finishedAt is null.
        val startedAt: Long = visit.startedAt ?: visit.createdAt
        val duration: Long? = visit.finishedAt?.let { it - startedAt }

        val request = requestBody {
            mapTo("duration", duration)
            // dt_start reads startedAt directly, so it is null when the createdAt fallback above
            // was used. The timestamps go through Date(long), which treats them as epoch
            // milliseconds.
            mapTo("dt_start", visit.startedAt?.let(::Date)?.formatIso())
            mapTo("dt_fin", visit.finishedAt?.let(::Date)?.formatIso())
            mapTo(
                "state",
                container {
                    mapTo("created", stats.created)
                    mapTo("deleted", stats.deleted)
                    mapTo("retaken", stats.retaken)
                    mapTo("sent", stats.sent)
                    mapTo("waiting", stats.waiting)
                    mapTo("completed", stats.completed)
                }
            )
        }

        // The whole request body is logged through its toString.
        service.finishVisit(visit.telranexId, request).executeApi(
            ApiLogData(
                logger,
                "RetrofitVisitsApi::finishVisit",
                ApiLogData.LogAttrs(
                    "завершение визита",
                    mapOf(
                        "visit_telranex_id" to visit.telranexId,
                        "request" to request.toString(),
                    ),
                ),
            )
        )

        return true
    }

    override fun closeVisit(visit: TelranexVisit, offlineMetrics: List<OfflineVisitMetrics>?): Boolean {
        val request = requestBody {
            // Unlike finishVisit, this sends the visit's stored duration as it is and uses
            // completedAt rather than finishedAt for dt_fin.
            mapTo("duration", visit.duration)
            mapTo("dt_start", visit.startedAt?.let(::Date)?.formatIso())
            mapTo("dt_fin", visit.completedAt?.let(::Date)?.formatIso())
            // The offline_visit_metrics key is left out entirely when the list is null or empty.
            if (!offlineMetrics.isNullOrEmpty()) {
                mapTo("offline_visit_metrics", offlineMetrics)
            }
        }

        service.closeVisit(visit.telranexId, request).executeApi(
            ApiLogData(
                logger,
                "RetrofitVisitsApi::closeVisit",
                ApiLogData.LogAttrs(
                    "закрытие визита",
                    mapOf(
                        "visit_telranex_id" to visit.telranexId,
                        "duration" to visit.duration.toString(),
                        "dt_start" to visit.startedAt?.let(::Date)?.formatIso(),
                        "dt_fin" to visit.completedAt?.let(::Date)?.formatIso(),
                        "offline_metrics" to offlineMetrics?.map { it.id }.toString(),
                    ),
                ),
            )
        )

        return true
    }

    override fun getAvailabilityCorrection(visitId: String): List<TelranexDataPack> {
        val data = ApiLogData(
            logger,
            "RetrofitVisitsApi::getAvailabilityCorrection",
            ApiLogData.LogAttrs("получение корретировок в визите", mapOf("visit_id" to visitId)),
        )
        // runCatching catches any Throwable from the call, including failures raised by
        // executeApi, and returns an empty list, so callers cannot tell a failed request from a
        // visit that has no corrections.
        return runCatching {
            service.getAvailabilityCorrection(visitId).executeApi(data)
        }.getOrDefault(emptyList())
    }

    override fun saveAvailabilityCorrection(
        params: AvailabilityCorrectionParams
    ): Boolean {
        val request = requestBody {
            // The original product goes under product_id_from and the replacement under
            // product_id_to.
            mapTo("product_id_from", params.productId)
            mapTo("product_id_to", params.replaceProductId)
            mapTo("photo_id", params.photoTelranexId)
            mapTo("visit_id", params.visitTelranexId)
            mapTo("face_id", params.faceId)
            mapTo("reason_id", params.reasonId)
            mapTo("comment", params.comment)
        }

        // The visit id is sent both as the call argument and inside the body as visit_id.
        service.saveAvailabilityCorrection(params.visitTelranexId, request)
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitVisitsApi::saveAvailabilityCorrection",
                    ApiLogData.LogAttrs(
                        "сохранение корректировки ассортимента",
                        mapOf(
                            "visit_telranex_id" to params.visitTelranexId,
                            "product_id_from" to params.productId,
                            "product_id_to" to params.replaceProductId,
                            "photo_id" to params.photoTelranexId,
                            "face_id" to params.faceId,
                            "reason_id" to params.reasonId.toString(),
                            "comment" to params.comment,
                        ),
                    ),
                ),
            )
        return true
    }

    override fun deleteAvailabilityCorrection(
        visitId: String,
        productId: String,
        position: TelranexSkuPosition?,
    ): Boolean {
        // A null position deletes the correction for the whole product through productId. A
        // non-null position deletes the correction on one face of one photo, and in that case
        // productId is neither sent nor logged.
        if (position == null) {
            service.deleteProductAvailabilityCorrection(visitId, productId)
                .executeApi(
                    ApiLogData(
                        logger,
                        "RetrofitVisitsApi::deleteProductAvailabilityCorrection",
                        ApiLogData.LogAttrs(
                            "удаление корректировки продукта",
                            mapOf("visit_telranex_id" to visitId, "product_id" to productId),
                        ),
                    ),
                )
        } else {
            service.deletePhotoAvailabilityCorrection(visitId, position.photoId, position.faceId)
                .executeApi(
                    ApiLogData(
                        logger,
                        "RetrofitVisitsApi::deletePhotoAvailabilityCorrection",
                        ApiLogData.LogAttrs(
                            "удаление корректировки продукта",
                            mapOf(
                                "visit_telranex_id" to visitId,
                                "photo_id" to position.photoId,
                                "face_id" to position.faceId,
                            ),
                        ),
                    ),
                )
        }
        return true
    }

    /**
     * The raw reasons are taken from the data of the executeApi result, then filtered, then
     * mapped, so invalid entries never reach the mapper.
     */
    override fun getVisitMissReasons(): List<TelranexMileVio> {
        return service.getVisitMissReasons()
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitVisitsApi::getVisitMissReasons",
                    ApiLogData.LogAttrs("получение причин отсутствия визита"),
                )
            )
            .data
            .filterValidReasons()
            .map { missReasonsMapper.convert(it) }
    }

    override fun saveVisitMissPosition(
        visitTelranexId: String,
        products: List<TelranexMissingProduct>
    ): Boolean {
        // Each missing product becomes an object with its product id, the id of its chosen reason
        // and its comment.
        val request = requestBody {
            mapTo(
                "products",
                list(products) { item ->
                    mapTo("id", item.productId)
                    mapTo("reason_id", item.reasonAndComment.reason.id)
                    mapTo("comment", item.reasonAndComment.comment)
                }
            )
        }

        service.saveVisitMissPosition(visitTelranexId, request)
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitVisitsApi::saveVisitMissPosition",
                    ApiLogData.LogAttrs(
                        "отправка причин отсутствующих продуктов",
                        mapOf(
                            "visit_telranex_id" to visitTelranexId,
                            "products" to products.map { it.productId }.toString(),
                        ),
                    ),
                ),
            )
        return true
    }

    /**
     * Keeps only the entries whose isValidReasonType returns true, in their original order; an
     * empty input gives an empty list.
     */
    private fun List<RemoteMileVio>.filterValidReasons(): List<RemoteMileVio> {
        return this.filter { it.isValidReasonType() }
    }
}
