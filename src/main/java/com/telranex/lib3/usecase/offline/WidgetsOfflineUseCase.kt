/*
 * Collects one visit's recognised photos, their realogram items, the store's metrics and
 * assortment matrices, and the whole product catalogue, and hands them to the offline algorithms
 * builder for that visit. build is the only entry point. It resolves the visit and its store, then
 * walks the photos to fill a photo list and a realogram list. It then turns metrics into requests
 * through metricsWithStoreIdAndType, builds matrix rows, runs the data set use case synchronously,
 * and passes everything to buildLocked. A missing visit, or a null result from buildLocked, ends
 * the call with a DataInconsistencyException; otherwise the call yields Result.Invalid.
 */
package com.telranex.lib3.usecase.offline

import android.content.Context
import app.functions.TelranexCall
import app.product.dao.ProductDao
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract
import com.telranex.lib3.offline.algorithms.cpp.OfflineAlgorithmsCppBuilder
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricFilter
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricFilterNode
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricIdx
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricRequest
import com.telranex.lib3.offline.algorithms.data.report.osa.model.OsaMatrixRow
import com.telranex.lib3.offline.algorithms.data.report.osa.model.PhotosInfo
import com.telranex.lib3.offline.algorithms.data.report.osa.model.RealogramProduct
import com.telranex.lib3.offline.algorithms.data.report.osa.model.SceneTypes
import com.telranex.lib3.offline.algorithms.data.visit.model.Visit
import com.telranex.lib3.offline.recognition.data.products.model.SizeProbability
import com.telranex.lib3.usecase.offline.mapper.OfflineDataSetAlgorithmsMapper
import com.telranex.lib3.usecase.offline.mapper.OfflineProductMapper
import usecase.UseCase
import identifier.IdentifierType
import matrices.MatricesRepository
import metrics.MetricsRepository
import data.photo.PhotoDao2
import metricplan.MetricPlanRepository
import rawentity.RawEntityRepo
import scene.SceneRepo
import database.Database
import app.store.StoreDao2
import java.util.EnumSet
import app.visit.VisitDao2
import kotlin.math.abs

/**
 * All work happens in build through the injected DAOs and repositories. Context is passed only to
 * buildLocked.
 */
class WidgetsOfflineUseCase(
    private val rawEntityRepo: RawEntityRepo,
    private val visitRepo: VisitDao2,
    private val photosRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val productRepo: ProductDao,
    private val storeRepo: StoreDao2,
    private val metricsRepo: MetricsRepository,
    private val matricesRepo: MatricesRepository,
    private val context: Context,
    private val serializer: Serializer,
    private val eventManager: TelranexEventManager,
    private val environment: TelranexEnvironment,
    private val getOfflineDataSetsUseCase: GetOfflineDataSetsUseCase,
    private val photoRepo: PhotoDao2,
    private val database: Database,
    private val updateBrandBlockInRealogramUseCase: UpdateBrandBlockInRealogramUseCase,
    private val metricPlanRepo: MetricPlanRepository,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<WidgetsOfflineUseCase.Param, WidgetsOfflineUseCase.Result>, JsonDsl {

    /**
     * build looks the visit up by this value with IdentifierType.UUID.
     */
    data class Param(
        val visitUuid: String,
    )

    /**
     * Invalid is the only variant, and build returns it once buildLocked has produced a non-null
     * result.
     */
    sealed class Result {
        object Invalid : Result()
    }

    /**
     * The photo loop must finish before the Visit is created, because the Visit and the ByVisit
     * params take photosInfo and realogramInfo as they stand at that point.
     */
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val visit: TelranexVisit? = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            // The exception message carries the current stack trace as text, one frame per line,
            // so a failure shows where the lookup was made.
            if (visit == null) {
                throw DataInconsistencyException(
                    "Not found visit ${param.visitUuid} at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}"
                )
            }
            // The store may be null. Then no matrix rows are built, and every metric request gets
            // an empty matrix id and a plan of 0f.
            val store: TelranexStore? = storeRepo.findByUuid(visit.storeUuid)
            val photosInfo = ArrayList<PhotosInfo>()
            val realogramInfo = ArrayList<RealogramProduct>()
            // Only photos in the COMPLETED_WITH_PALOMNA state are read.
            val photosInVisit = photosRepo.findByVisit(
                param.visitUuid,
                EnumSet.of(TelranexPhoto.State.COMPLETED_WITH_PALOMNA),
                null,
            )
            // photoIndex is the position in photosInVisit across every photo, including ones that
            // add no PhotosInfo. If photo 1 of three has no metadata, the entries carry indices 0
            // and 2.
            photosInVisit.mapIndexed { photoIndex, photo ->
                val scene = sceneRepo.findByUuid(photo.sceneUuid)
                // When the scene or its type is missing, the scene type id becomes 0 in both
                // PhotosInfo and RealogramProduct.
                val id = scene?.sceneType?.id
                // A photo without an offline metadata uuid adds no PhotosInfo, but its realogram
                // below is still read.
                photo.rawMetadataOfflineUuid?.let {
                    val rawEntity = rawEntityRepo.findByUuid(
                        it,
                        TelranexDataPackDescriptor.PhotoMetaData
                    )
                    // A missing raw entity, or one without data, also skips the PhotosInfo entry
                    // without error.
                    val data = rawEntity?.data
                    if (data != null) {
                        photosInfo.add(
                            PhotosInfo(
                                photo.taskId.let { s: String? ->
                                    if (s == null) {
                                        ""
                                    } else {
                                        // A null task id becomes an empty string, which the
                                        // taskIds step later drops.
                                        s
                                    }
                                },
                                photo.sceneId,
                                id ?: 0,
                                photo.telranexId,
                                photoIndex,
                                data.requireInt("width"),
                                data.requireInt("height")
                            )
                        )
                    }
                }
                // The realogram is read independently of the metadata, so a photo can add
                // realogram rows without a PhotosInfo entry.
                photo.rawRealogramOfflineUuid?.let {
                    val realogramRaw = rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Realogram)
                    // Each realo_items child is one detected item. Items whose product_id is not
                    // found in productRepo are skipped, and a missing realogram entity or data
                    // adds nothing.
                    realogramRaw?.data?.children("realo_items")?.map { pack ->
                        productRepo.findById(pack.requireString("product_id"))?.let { product ->
                            val isDuplicated = pack.boolean_("is_duplicated")
                            // Items flagged is_duplicated are left out. A missing flag counts as
                            // not duplicated.
                            if (isDuplicated == null || isDuplicated.not()) {
                                // The photo's scene is looked up again here, and its telranexId is
                                // written into each row.
                                val scene = sceneRepo.findByUuid(photo.sceneUuid)
                                // Missing corner coordinates default to 0, so an item with no
                                // coordinates gets width and height 0.
                                val x1 = pack.int_("x1") ?: 0
                                val x2 = pack.int_("x2") ?: 0
                                // abs makes the size independent of corner order: x1 = 50 and x2 =
                                // 10 give 40, the same as x1 = 10 and x2 = 50.
                                val productWidth = abs(x1 - x2)
                                val y1 = pack.int_("y1") ?: 0
                                val y2 = pack.int_("y2") ?: 0
                                val productHeight = abs(y1 - y2)
                                // Height-to-width ratio of the product's box on the photo
                                val ratio = productHeight / if (productWidth > 0) productWidth.toFloat() else 1.0f
                                // The product child holds the per-item recognition fields. When it
                                // is absent, each of them falls back to its default.
                                val child = pack.child("product")
                                // Only an item with is_group_start equal to 1 counts as a group
                                // start. A missing child or field counts as 0.
                                val isGroupStart = child?.int_("is_group_start") == 1
                                // Packing size is kept only for group starts: a start with
                                // packingSize 3 gives 3, any other item gives 0.
                                val packingSize = if (isGroupStart) product.packingSize ?: 0 else 0
                                // Relevant width is packing size times product width: 3 × 5.5 =
                                // 16.5. Non-start items and products without a width give 0.
                                val productRelevantWidth = packingSize.toFloat() * (product.width ?: 0f)
                                // RealogramProduct is built positionally. Category id and name are
                                // each passed twice, the count is fixed at 1, flags become 1 or 0,
                                // and x1 and y1 appear twice, the second time after the computed
                                // height and width.
                                realogramInfo.add(
                                    RealogramProduct(
                                        product.productName ?: "",
                                        product.externalId ?: "",
                                        product.categoryId ?: "",
                                        product.categoryName ?: "",
                                        product.categoryId ?: "",
                                        product.categoryName ?: "",
                                        product.brandId ?: "",
                                        product.brandName ?: "",
                                        product.brandOwnerId ?: "",
                                        product.brandOwnerName ?: "",
                                        product.tinyName ?: "",
                                        product.miniatureUrl ?: "",
                                        1,
                                        product.width ?: 0f,
                                        packingSize,
                                        productRelevantWidth,
                                        if (product.other == true) 1 else 0,
                                        pack.string("face_raw_id") ?: "",
                                        photo.taskId ?: "",
                                        scene?.telranexId ?: "",
                                        id ?: 0,
                                        photo.telranexId,
                                        child?.string("shelf_id") ?: "",
                                        product.code ?: "",
                                        child?.float_("refinement_score") ?: 0f,
                                        child?.children("sizeProbabilities")?.map {
                                            // Each sizeProbabilities child becomes one
                                            // SizeProbability with empty-name and zero-score
                                            // defaults. A missing list gives an empty array.
                                            SizeProbability(
                                                it.string("size_name") ?: "",
                                                it.float_("score") ?: 0f
                                            )
                                        }?.toTypedArray() ?: emptyArray(),
                                        product.id,
                                        child?.string("predicted_size_name") ?: "",
                                        if (product.isOwn == true) 1 else 0,
                                        child?.float_("predicted_kma") ?: 0f,
                                        child?.float_("predicted_w_kma") ?: 0f,
                                        child?.float_("predicted_h_kma") ?: 0f,
                                        child?.int_("line") ?: 0,
                                        child?.int_("line_from_bottom") ?: 0,
                                        child?.int_("facing_position_on_shelf") ?: 0,
                                        child?.int_("group_position_on_shelf") ?: 0,
                                        child?.int_("is_group_start") ?: 0,
                                        pack.int_("is_eye_level") ?: 0,
                                        if (pack.boolean_("is_duplicated") == true) 1 else 0,
                                        child?.float_("predicted_width_cm") ?: 0f,
                                        child?.float_("predicted_height_cm") ?: 0f,
                                        pack.float_("price") ?: 0f,
                                        if (pack.string("price_type") == "price_promo") 1 else 0,
                                        child?.int_("ix") ?: 0,
                                        pack.int_("x1") ?: 0,
                                        pack.int_("x2") ?: 0,
                                        pack.int_("y1") ?: 0,
                                        pack.int_("y2") ?: 0,
                                        productHeight,
                                        productWidth,
                                        pack.int_("x1") ?: 0,
                                        pack.int_("y1") ?: 0,
                                        ratio
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // The realogram rows of every photo in the visit go into this single Visit.
            val visitForAlgorithms = Visit(visit.uuid, visit.telranexId, realogramInfo)
            // All metrics are loaded once and then filtered three times, once per metric type
            // code.
            val metrics = metricsRepo.findAll()
            val osaMetrics = metricsWithStoreIdAndType(metrics, store?.id, OfflineAlgorithmsContract.MetricType.OSA.code)
            val sosMetrics = metricsWithStoreIdAndType(metrics, store?.id, OfflineAlgorithmsContract.MetricType.SOS.code)
            val brandBlockMetrics = metricsWithStoreIdAndType(metrics, store?.id, OfflineAlgorithmsContract.MetricType.BRAND_BLOCK.code)
            // Rows are built only when the store has an id. Assortment items whose product is
            // unknown are skipped, the matrix name falls back to its type name, a missing shelf
            // number becomes -1 and notUse becomes 1 or 0.
            val matricesRows = ArrayList<OsaMatrixRow>().apply {
                store?.id?.let {
                    matricesRepo.findAllWithStoreId(it).forEach { m ->
                        m.assortment.forEach { mi ->
                            productRepo.findById(mi.id)?.let { product ->
                                add(
                                    OsaMatrixRow(
                                        m.id,
                                        m.typeCode ?: "",
                                        m.name ?: m.typeName ?: "",
                                        m.nameEn ?: m.typeName ?: "",
                                        mi.id,
                                        product.productName ?: "",
                                        product.tinyName ?: "",
                                        product.externalId ?: "",
                                        mi.assortmentGroupName ?: "",
                                        "",
                                        mi.facing ?: 0,
                                        0,
                                        if (product.notUse == true) 1 else 0,
                                        m.storeId?.toInt() ?: 0,
                                        mi.shelfNum ?: -1
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Distinct non-empty task ids of the visit photos
            val taskIds = photosInfo.filter {
                it.taskId.isNotEmpty()
            }.run {
                // HashSet.add returns false for a value it already holds, so only the first
                // occurrence of each task id passes and the order is kept. The ids a, empty, b, a
                // give a, b.
                val seen = HashSet<String>()
                filter {
                    seen.add(it.taskId)
                }
            }.map { it.taskId }
            // The whole product table is passed to the algorithms, not only the products seen in
            // this visit.
            val offlineProduct = productRepo.findAll()
            val products = OfflineProductMapper().convert(offlineProduct)
            // Runs the data set use case synchronously inside this call. The implicit cast throws if it
            // returns any other type.
            val dataSets = OfflineDataSetAlgorithmsMapper.convert(getOfflineDataSetsUseCase.build(null).executeBlocking(false))
            // The builder is created with the converted data sets. buildLocked then receives the
            // context and copies of the lists made with toList.
            val algorithms = OfflineAlgorithmsCppBuilder(dataSets)
            // Only a null result matters here: it becomes a DataInconsistencyException. A non-null
            // result is not kept.
            algorithms.buildLocked(
                context,
                OfflineAlgorithmsContract.Params.ByVisit(visitForAlgorithms, osaMetrics.toList(), sosMetrics.toList(), matricesRows.toList(), products.toList(), taskIds, brandBlockMetrics.toList(), photosInfo)
            ) ?: throw DataInconsistencyException(
                "Not offline recognition for visit ${param.visitUuid} at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}"
            )
            // Reached only after buildLocked returns non-null.
            Result.Invalid
        }
    }

    /**
     * Builds requests for the enabled metrics of the given type, with the plan and matrix of the store.
     */
    private fun metricsWithStoreIdAndType(
        metrics: List<TelranexMetric>,
        storeId: Long?,
        type: String
    ): List<MetricRequest> {
        // Shared accumulator. Every step of the map below appends to this one list.
        val result = ArrayList<MetricRequest>()
        // Only metrics that are not disabled and whose type equals the code exactly are kept. With
        // three OSA metrics, one of them disabled, two requests come out.
        return metrics.filter { !it.isDisabled && it.type == type }.map { metric ->
            val metricPlan = storeId?.let { metricPlanRepo.findMetricPlanByMetricIdAndStore(metric.pk, it) }
            // Plan and matrix are looked up only when a store id exists. The matrix is chosen by
            // the metric's matrixType.
            val matrices = storeId?.let { matricesRepo.findWithStoreIdAndTypeCode(it, metric.params?.matrixType) }
            result.apply {
                // MetricRequest is positional. The metric pk is passed both as a string id and as
                // a number, one field is fixed at 0 and another at an empty array, and the
                // useEmptyPlaces and main flags become 1 or 0.
                add(
                    MetricRequest(
                        metric.name ?: "",
                        metric.pk.toString(),
                        metric.externalId ?: "",
                        metric.pk,
                        matrices?.id ?: "",
                        metric.params?.matrixType ?: "",
                        metric.type ?: "",
                        0,
                        emptyArray(),
                        metric.params?.numerator ?: "",
                        metric.params?.denominator ?: "",
                        metric.params?.valueUnit ?: "",
                        if (metric.params?.useEmptyPlaces == true) 1 else 0,
                        if (metric.params?.main == true) 1 else 0,
                        MetricFilter(
                            metric.params?.numeratorExpr?.isError ?: false,
                            metric.params?.numeratorExpr?.nodes?.map {
                                // Each expression node keeps its index and its child indices, so
                                // the receiver can rebuild the tree. A null expression gives
                                // isError false and no nodes.
                                MetricFilterNode(
                                    it.index,
                                    it.nodeType ?: "",
                                    it.nodeValue ?: "",
                                    it.childIdx.map { idx ->
                                        MetricIdx(idx)
                                    }.toTypedArray()
                                )
                            }?.toTypedArray() ?: emptyArray()
                        ),
                        MetricFilter(
                            metric.params?.denominatorExpr?.isError ?: false,
                            metric.params?.denominatorExpr?.nodes?.map {
                                // Built the same way as the numerator filter, from the denominator
                                // expression.
                                MetricFilterNode(
                                    it.index,
                                    it.nodeType ?: "",
                                    it.nodeValue ?: "",
                                    it.childIdx.map { idx ->
                                        MetricIdx(idx)
                                    }.toTypedArray()
                                )
                            }?.toTypedArray() ?: emptyArray()
                        ),
                        metric.params?.products?.toTypedArray() ?: emptyArray(),
                        metric.params?.brandBlockSettings?.sceneTypesMapping?.map {
                            // Each scene type mapping entry becomes one SceneTypes with its values
                            // as an array. Without brand block settings, the following limits
                            // default to 1, 1 and 0, and the plan defaults to 0f.
                            SceneTypes(it.key, it.value.toTypedArray())
                        }?.toTypedArray() ?: emptyArray(),
                        metric.params?.brandBlockSettings?.maxOtherBoxesInGroupOnShelfval ?: 1,
                        metric.params?.brandBlockSettings?.minQuantBoxesInGroup ?: 1,
                        metric.params?.brandBlockSettings?.calculateGroups ?: 0,
                        metricPlan?.plan ?: 0f
                    )
                )
            }
            // Each map step returns the same shared list, so the mapped list holds repeated
            // references to it.
            result
        }.let {
            // The value returned is a copy of result: one request per matching metric, in the
            // order of the input list. The mapped list from the step above is discarded.
            result.toList()
        }
    }
}
