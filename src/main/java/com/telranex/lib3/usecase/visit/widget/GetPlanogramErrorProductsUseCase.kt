/*
 * Builds planogram-error results for a visit from its stored planogram widget data. `build` loads
 * the visit, reads its widget pack and picks one metric entry. It then hands that entry to one of
 * two paths: a list of error products for a status, or the single error tied to one realogram
 * face. Both paths collect error items from the metric's "views" and resolve the related planogram
 * and realogram entries and scene type names. They then map the item's status to a typed
 * `ErrorTypeData`. Any missing link along the way ends in `Result.Empty` or a dropped item rather
 * than an error.
 */
package com.telranex.lib3.usecase.visit.widget

import usecase.UseCase
import app.product.dao.ProductDao
import app.visit.VisitDao2
import rawentity.RawEntityRepo
import scene.SceneRepo
import identifier.IdentifierType
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.reportplanogram.dto.ErrorStatus
import com.telranex.lib3.ui.scene.reportplanogram.dto.PlanoFilter
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorType
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.getHisName
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct

/**
 * Each lookup it needs goes through the injected repositories, so one instance can serve many
 * `build` calls.
 */
class GetPlanogramErrorProductsUseCase(
    private val visitRepo: VisitDao2,
    private val productRepo: ProductDao,
    private val sceneRepo: SceneRepo,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<GetPlanogramErrorProductsUseCase.Param, GetPlanogramErrorProductsUseCase.Result> {

    /**
     * Only a missing visit throws. Every other missing piece of data yields `Result.Empty`.
     */
    override fun build(param: Param) = telranexCall {
        // The exception message carries the current stack trace, one frame per line
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit data for visitUuid ${param.visitUuid}" + " at\n " +
                    Exception().stackTrace.asList().joinToString("\n") { it.toString() }
            )
        // Only `ByAllProducts` carries `metricId`, so for `ByRealoProduct` both values stay null
        // and the first widget entry is used.
        val reportErrorParams = param as? Param.ByAllProducts
        val metricId = reportErrorParams?.metricId

        // Stays null if any step of the chain below is null: no widgets uuid, no stored pack, no
        // planogram widget, or no matching entry.
        var result: Result? = null
        visit.rawWidgetsUuid
            ?.let {
                rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
            }
            ?.data
            ?.getWidgetData(WidgetType.PLANOGRAM_V2.type)
            ?.let { widget ->
                val error = if (metricId != null) {
                    // Picks the widget entry whose "metric_id" equals the requested one. If none
                    // matches, `error` is null and the result stays empty.
                    widget.find { it.string("metric_id") == metricId }
                } else {
                    widget.firstOrNull()
                }
                error?.run {
                    result = if (reportErrorParams != null) {
                        extractErrorProducts(this, reportErrorParams)
                    } else {
                        // `Param` is sealed with two subclasses, so a failed `ByAllProducts` cast
                        // leaves only `ByRealoProduct` here.
                        extractErrorProduct(this, param as Param.ByRealoProduct)
                    }
                }
            }

        result ?: Result.Empty
    }

    /**
     * Used for the `BY_PLANOGRAM` status. It fills realogram shelf and group numbers plus the
     * realogram scene type name.
     */
    private fun buildByPlanogramData(
        realografms: List<TelranexDataPack>,
        sceneTypeName: String,
    ): ErrorTypeData {
        return ErrorTypeData.ByPlanogram("").apply {
            setErrorData(
                realoShelf = realografms.getNumString("shelf_pos"),
                realoPlace = realografms.getNumString("assortment_group"),
                realoRack = sceneTypeName
            )
        }
    }

    /**
     * Resolves the planogram and realogram entries an error item points at, names their scene
     * types, and picks a builder by `filterStatus`. It returns null for an unknown status, and for
     * size-based statuses when the item has no "size" child. `EQUIPMENT_ERROR` has no branch here,
     * so it also yields null.
     */
    private fun buildErrorTypeData(
        error: TelranexDataPack,
        visitUuid: String,
        filterStatus: String,
        planograms: List<TelranexDataPack>,
        realografms: List<TelranexDataPack>,
    ): ErrorTypeData? {
        val errorPlanoItems = error.getErrorPlanoItems(planograms)
        val errorRealoItems = error.getErrorRealoItems(realografms)

        // All scene types of the visit's scenes, fetched on every call; scenes without a type are
        // skipped.
        val sceneTypes = sceneRepo.findByVisitUuid(visitUuid, null)
            .mapNotNull { it.sceneType }

        // Each name comes from the first entry of its list only. An empty list, or an unknown id,
        // gives "".
        val sceneTypeNamePlano = sceneTypes.getSceneTypeName(errorPlanoItems)
        val sceneTypeNameRealo = sceneTypes.getSceneTypeName(errorRealoItems)

        return when (filterStatus) {
            ErrorStatus.WRONG_SHELF.code ->
                buildShelfErrorData(
                    errorPlanoItems,
                    errorRealoItems,
                    sceneTypeNamePlano,
                    sceneTypeNameRealo
                )

            ErrorStatus.WRONG_POSITION.code ->
                buildSkuPositionErrorData(
                    errorPlanoItems,
                    errorRealoItems,
                    sceneTypeNameRealo
                )

            // Both statuses share the not-exposed layout. `NOT_PLACED` items reach this branch
            // when `getErrorItemsByStatus` merges them into a `NOT_EXPOSED` request.
            ErrorStatus.NOT_EXPOSED.code, ErrorStatus.NOT_PLACED.code -> {
                error.child("size")?.let {
                    buildNotExposedErrorData(errorPlanoItems, sceneTypeNamePlano, it)
                }
            }

            ErrorStatus.INSUFFICIENT_FACES.code -> {
                error.child("size")?.let {
                    buildFacingErrorData(errorRealoItems, sceneTypeNameRealo, it)
                }
            }

            ErrorStatus.OUT_OF_STOCK.code -> {
                error.child("size")?.let {
                    buildOutOfStockErrorData(errorPlanoItems, sceneTypeNamePlano, it)
                }
            }

            ErrorStatus.WRONG_SCENE.code ->
                buildOverageErrorData(errorRealoItems, sceneTypeNameRealo)

            ErrorStatus.BY_PLANOGRAM.code ->
                buildByPlanogramData(errorRealoItems, sceneTypeNameRealo)

            else ->
                null
        }
    }

    /**
     * Plan and fact facing counts come from the item's "size" child. A missing width or height
     * child leaves that field as "".
     */
    private fun buildFacingErrorData(
        realografms: List<TelranexDataPack>,
        sceneTypeName: String,
        error: TelranexDataPack,
    ): ErrorTypeData {
        return ErrorTypeData.FacingError("").apply {
            setErrorData(
                planoFacingsWidth = error.child("width")?.getNumString("plan") ?: "",
                realoFacingsWidth = error.child("width")?.getNumString("fact") ?: "",
                planoFacingsHeight = error.child("height")?.getNumString("plan") ?: "",
                realoFacingsHeight = error.child("height")?.getNumString("fact") ?: "",
                realoShelf = realografms.getNumString("shelf_pos"),
                realoPlace = realografms.getNumString("assortment_group"),
                realoScene = sceneTypeName
            )
        }
    }

    /**
     * Fills only planogram-side fields, taking shelf and position numbers from every matched
     * planogram entry.
     */
    private fun buildNotExposedErrorData(
        planographs: List<TelranexDataPack>,
        sceneTypeName: String,
        error: TelranexDataPack,
    ): ErrorTypeData {
        return ErrorTypeData.NotExposed("").apply {
            setErrorData(
                planoShelf = planographs.getNumString("shelf_number"),
                planoPlace = planographs.getNumString("on_shelf_position"),
                planoFacingsWidth = error.child("width")?.getNumString("plan") ?: "",
                planoFacingsHeight = error.child("height")?.getNumString("plan") ?: "",
                planoRack = sceneTypeName
            )
        }
    }

    /**
     * Same field layout as the not-exposed builder, but produces an `OutOfStock` variant.
     */
    private fun buildOutOfStockErrorData(
        planographs: List<TelranexDataPack>,
        sceneTypeName: String,
        error: TelranexDataPack,
    ): ErrorTypeData {
        return ErrorTypeData.OutOfStock("").apply {
            setErrorData(
                planoShelf = planographs.getNumString("shelf_number"),
                planoPlace = planographs.getNumString("on_shelf_position"),
                planoFacingsWidth = error.child("width")?.getNumString("plan") ?: "",
                planoFacingsHeight = error.child("height")?.getNumString("plan") ?: "",
                planoRack = sceneTypeName
            )
        }
    }

    /**
     * Used for the wrong-scene status. It reports only the realogram shelf numbers and the scene
     * type where the product was found.
     */
    private fun buildOverageErrorData(
        realografms: List<TelranexDataPack>,
        sceneTypeName: String,
    ): ErrorTypeData {
        return ErrorTypeData.Overage("").apply {
            setErrorData(
                realoShelf = realografms.getNumString("shelf_pos"),
                realoRack = sceneTypeName
            )
        }
    }

    /**
     * Combines both sides: realogram shelf and scene against planogram shelf, position and scene.
     */
    private fun buildShelfErrorData(
        planographs: List<TelranexDataPack>,
        realografms: List<TelranexDataPack>,
        sceneTypePlanoName: String,
        sceneTypeRealoName: String,
    ): ErrorTypeData {
        return ErrorTypeData.Shelf("").apply {
            setErrorData(
                realoShelf = realografms.getNumString("shelf_pos"),
                planoShelf = planographs.getNumString("shelf_number"),
                planoPlace = planographs.getNumString("on_shelf_position"),
                realoRack = sceneTypeRealoName,
                planoRack = sceneTypePlanoName
            )
        }
    }

    /**
     * Uses only the realogram scene type name. The planogram side contributes just the expected
     * position.
     */
    private fun buildSkuPositionErrorData(
        planographs: List<TelranexDataPack>,
        realografms: List<TelranexDataPack>,
        sceneTypeName: String,
    ): ErrorTypeData {
        return ErrorTypeData.SkuPosition("").apply {
            setErrorData(
                realoShelf = realografms.getNumString("shelf_pos"),
                realoPlace = realografms.getNumString("assortment_group"),
                planoPlace = planographs.getNumString("on_shelf_position"),
                realoRack = sceneTypeName
            )
        }
    }

    /**
     * Single-face path. It maps the error type name to a status, finds the realogram entry with
     * the requested face id, then finds the error item listing that face. Any step that finds
     * nothing returns `Result.Empty`.
     */
    private fun extractErrorProduct(metric: TelranexDataPack, params: Param.ByRealoProduct): Result {
        val errorStatus = getStatusByErrorType(params.errorType)
            ?: return Result.Empty
        val faceId = params.faceId

        val realografm = metric.children("realogram").firstOrNull {
            it.string("face_id") == faceId
        } ?: return Result.Empty
        // Searches items of the mapped status only, so a face with errors under other statuses is
        // not found here.
        val error = metric.getErrorItemsByStatus(errorStatus.code).find {
            it.strings("realogram_face_ids").contains(faceId)
        }
        // Here the builder branches on the item's own "status" field, not the requested one. A
        // missing field becomes "" and falls to the null branch.
        val status = error?.string("status")
        val errorData = error?.let {
            buildErrorTypeData(
                it,
                params.visitUuid,
                status.orEmpty(),
                metric.children("planogram"),
                listOf(realografm)
            )
        } ?: return Result.Empty

        return Result.RealogramError(
            error = errorData,
            isDuplicatedProduct = realografm.boolean_("is_duplicated")
        )
    }

    /**
     * List path. It narrows the metric to a filtered view when a filter is given, collects the
     * items for the requested status and resolves each to a product. Items without error data or a
     * known product are dropped.
     */
    private fun extractErrorProducts(
        metric: TelranexDataPack,
        params: Param.ByAllProducts,
    ): Result {
        val filter = params.filter
        val data = if (filter != null) {
            metric.getFilteredErrorData(filter)
        } else {
            // The elvis applies to the whole `if`, so a filter matching no view falls back to the
            // unfiltered metric.
            metric
        } ?: metric

        // The item lookup runs on `data`, but planograms and realograms are always read from the
        // full metric.
        val errorItems = data.getErrorItemsByStatus(params.errorStatus)
        val planograms = metric.children("planogram")
        // Keeps only realogram faces referenced by some error item, which limits the product
        // lookup below to relevant ids.
        val realografms = metric.children("realogram").filterByMatches(errorItems)
        val allProducts = getAllProducts(planograms, realografms)

        // Unlike the single-face path, every item is built with the requested `errorStatus` rather
        // than its own "status" field.
        val errorProducts = errorItems.mapNotNull { item ->
            val errorTypeData = buildErrorTypeData(
                item,
                params.visitUuid,
                params.errorStatus,
                planograms,
                realografms
            )
            // Prefers the item's own "product_id". Otherwise it takes the product of the first
            // realogram face the item references.
            val productId = item.string("product_id") ?: realografms.find { realo ->
                item.strings("realogram_face_ids").contains(realo.string("face_id"))
            }?.string("product_id")
            val product = productId?.let { id ->
                allProducts.find { it.id == id }
            }
            if (errorTypeData != null && product != null) {
                getErrorProduct(product, errorTypeData)
            } else {
                null
            }
        }

        return Result.ReportErrorProducts(errorProducts)
    }

    /**
     * Keeps a realogram entry if its "face_id" appears in the "realogram_face_ids" of any error
     * item. For example, items listing [a, b] and [c] keep faces a, b and c.
     */
    private fun List<TelranexDataPack>.filterByMatches(errorData: List<TelranexDataPack>): List<TelranexDataPack> {
        return filter { realo ->
            val realoFaceIds = errorData.flatMap { data ->
                data.strings("realogram_face_ids")
            }
            realoFaceIds.contains(realo.string("face_id"))
        }
    }

    /**
     * Gathers product ids from both sides, removes duplicates, and loads them in one repository
     * call. Ids with no stored product simply have no match later.
     */
    private fun getAllProducts(
        planografms: List<TelranexDataPack>,
        realografms: List<TelranexDataPack>,
    ): List<TelranexProduct> = buildList {
        add(planografms.mapNotNull { plano -> plano.string("product_id") })
        add(realografms.mapNotNull { plano -> plano.string("product_id") })
    }.flatten().distinct().run {
        productRepo.findByIds(this)
    }

    /**
     * Returns the first view whose "view_filter" status equals `status`, or null.
     */
    private fun TelranexDataPack.getErrorDataByStatus(status: String): TelranexDataPack? {
        return this.children("views").firstOrNull {
            it.child("view_filter")?.string("status") == status
        }
    }

    /**
     * Collects the "matches" of the view for `status`. For the not-exposed name it also appends
     * the matches of the `NOT_PLACED` view, so both appear in one list.
     */
    private fun TelranexDataPack.getErrorItemsByStatus(status: String): List<TelranexDataPack> {
        val list = mutableListOf<TelranexDataPack>()
        this.getErrorDataByStatus(status)?.apply {
            children("matches")?.apply {
                list.addAll(this)
            }
        }
        if (status == ErrorType.NOT_EXPOSED.getHisName()) {
            this.getErrorDataByStatus(ErrorStatus.NOT_PLACED.code)?.apply {
                children("matches")?.apply {
                    list.addAll(this)
                }
            }
        }
        return list
    }

    /**
     * A direct "planogram_id" match wins and gives a one-element list. Otherwise the list holds
     * every planogram whose "pk" is in "correct_planogram_ids". For example, planogram_id 7 with a
     * pk 7 entry gives that entry, while no match and ids [2, 4] give the entries with pk 2 and 4.
     */
    private fun TelranexDataPack.getErrorPlanoItems(
        planograms: List<TelranexDataPack>,
    ): List<TelranexDataPack> {
        val errorPlanogram = planograms.find { plano ->
            plano.int_("pk") == this.int_("planogram_id")
        }
        return errorPlanogram?.let {
            listOf(it)
        } ?: planograms.filter { plano ->
            this.ints("correct_planogram_ids").contains(plano.int_("pk"))
        }
    }

    /**
     * Keeps realogram entries whose "face_id" is listed in this item's "realogram_face_ids"; order
     * follows the realogram list.
     */
    private fun TelranexDataPack.getErrorRealoItems(
        realografms: List<TelranexDataPack>,
    ): List<TelranexDataPack> {
        val realoFaceIds = this.strings("realogram_face_ids")
        return realografms.filter { realo ->
            realoFaceIds.contains(realo.string("face_id"))
        }
    }

    /**
     * Selects the first view whose "view_filter" brand or scene type id equals the filter id; null
     * if none does.
     */
    private fun TelranexDataPack.getFilteredErrorData(filter: PlanoFilter): TelranexDataPack? {
        return when (filter) {
            is PlanoFilter.Brand -> {
                this.children("views").firstOrNull {
                    it.child("view_filter")?.string("brand_id") == filter.id
                }
            }

            is PlanoFilter.Scene -> {
                this.children("views").firstOrNull {
                    it.child("view_filter")?.string("scene_type_id") == filter.id
                }
            }
        }
    }

    /**
     * Joins the distinct integer values of `key`, skipping entries without one. For example,
     * values 3, 3 and 5 give "3, 5", and an empty list gives "".
     */
    private fun List<TelranexDataPack>.getNumString(key: String): String {
        return this.mapNotNull { it.int_(key) }.distinct().joinToString()
    }

    /**
     * Reads "scene_type_id" from the first entry only and looks up the name among the visit's
     * scene types.
     */
    private fun List<TelranexSceneType>.getSceneTypeName(planograms: List<TelranexDataPack>): String {
        return planograms.firstOrNull()?.let { plano ->
            plano.int_("scene_type_id")?.let { sceneTypeId ->
                find { it.id == sceneTypeId }?.name
            }
        } ?: ""
    }

    /**
     * Single-pack variant used for the "size" children; a missing value gives "".
     */
    private fun TelranexDataPack.getNumString(key: String): String {
        return this.int_(key)?.toString() ?: ""
    }

    /**
     * Translates an error type name into the status code used to select views. Unknown names give
     * null, which makes the single-face path return `Result.Empty`.
     */
    private fun getStatusByErrorType(errorType: String): ErrorStatus? {
        return when (errorType) {
            ErrorType.OVERAGE.getHisName() -> ErrorStatus.WRONG_SCENE
            ErrorType.SHELF_ERROR.getHisName() -> ErrorStatus.WRONG_SHELF
            ErrorType.SKU_POSITION_ERROR.getHisName() -> ErrorStatus.WRONG_POSITION
            ErrorType.OUT_OF_STOCK.getHisName() -> ErrorStatus.OUT_OF_STOCK
            ErrorType.NOT_EXPOSED.getHisName() -> ErrorStatus.NOT_EXPOSED
            ErrorType.FACING_ERROR.getHisName() -> ErrorStatus.INSUFFICIENT_FACES
            ErrorType.EQUIPMENT_ERROR.getHisName() -> ErrorStatus.EQUIPMENT_ERROR
            ErrorType.BY_PLANOGRAMM.getHisName() -> ErrorStatus.BY_PLANOGRAM
            else -> null
        }
    }

    /**
     * The face id is always left blank here. Null brand, name or miniature URL become "".
     */
    private fun getErrorProduct(
        product: TelranexProduct,
        errorTypeData: ErrorTypeData,
    ): ErrorProduct {
        val presentableProduct = ErrorProduct.PresentableProduct(
            productId = product.id,
            faceId = "",
            brandName = product.brandName.orEmpty(),
            productName = product.productName.orEmpty(),
            imageUrl = product.miniatureUrl.orEmpty(),
        )
        return ErrorProduct(
            error = errorTypeData,
            product = presentableProduct,
        )
    }

    /**
     * `ReportErrorProducts` comes from the list path, `RealogramError` from the single-face path,
     * and `Empty` from any unresolved lookup.
     */
    sealed class Result {
        data class ReportErrorProducts(
            val errorProducts: List<ErrorProduct>,
        ) : Result()

        data class RealogramError(
            val error: ErrorTypeData,
            val isDuplicatedProduct: Boolean?,
        ) : Result()

        object Empty : Result()
    }

    /**
     * Selects the path in `build`: `ByAllProducts` lists error products for a status,
     * `ByRealoProduct` resolves one face.
     */
    sealed class Param(visitUuid: String) {
        abstract val visitUuid: String

        /**
         * `errorStatus` is matched against view filter statuses. `filter` narrows to a brand or
         * scene view, and `metricId` picks the widget entry.
         */
        data class ByAllProducts(
            override val visitUuid: String,
            val errorStatus: String,
            val filter: PlanoFilter?,
            val metricId: String?,
        ) : Param(visitUuid)

        /**
         * `errorType` is an error type name translated by `getStatusByErrorType`. `faceId` selects
         * the realogram entry and error item.
         */
        data class ByRealoProduct(
            override val visitUuid: String,
            val errorType: String,
            val productId: String,
            val faceId: String,
        ) : Param(visitUuid)
    }
}
