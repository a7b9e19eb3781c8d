/*
 * Assembles everything the SKU viewer shows for one product: the product record, realogram
 * shelves, the planned shelf from the store's assortment matrix, price-execution data from the
 * visit's widget pack, any availability correction and the product's photos. build runs these
 * steps in order inside telranexCall, calling the nested use cases synchronously, and formSkuItem
 * merges the results into one SkuItem. The store, the visit and every value derived from them are
 * looked up only when the param carries a source description. A missing product, store or visit
 * raises DataInconsistencyException and stops the build.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase

import usecase.UseCase
import identifier.IdentifierType
import app.product.dao.ProductDao
import app.store.StoreDao2
import app.visit.VisitDao2
import rawentity.RawEntityRepo
import com.telranex.common.barcode.contract.Barcode
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.common.formatToFloat
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase
import data.photo.PhotoDao2
import database.Database

/**
 * Keeps no state of its own beyond the injected repositories and use cases, so one instance can
 * serve repeated build calls.
 */
class GetProductSkuUseCase(
    private val client: TelranexClient,
    private val productRepo: ProductDao,
    private val storeRepo: StoreDao2,
    private val database: Database,
    private val rawEntityRepo: RawEntityRepo,
    private val photoRepo: PhotoDao2,
    private val visitRepo: VisitDao2,
    private val getProductRealogrammShelvesUseCase: GetProductRealogrammShelvesUseCase,
    private val queryProductPhotosUseCase: QueryProductPhotosUseCase,
    private val queryAvailabilityCorrectionUseCase: QueryAvailabilityCorrectionUseCase,
) : UseCase<GetProductSkuUseCase.Param, GetProductSkuUseCase.Result> {

    private fun formSkuItem(
        product: TelranexProduct?,
        shelfNumOnPlan: Int?,
        priceExecutionData: SkuViewerContract.PriceExecutionData?,
        result: GetProductRealogrammShelvesUseCase.Result,
        correction: TelranexAvailabilityCorrection?,
    ): SkuViewerContract.SkuItem {
        // Brand falls back through productName, className, id, then an empty string; title uses
        // productName or id. factShelfNum is fixed at 0, and isReplaced is true whenever any
        // correction was found.
        return SkuViewerContract.SkuItem(
            externalId = product?.externalId,
            brand = product?.productName ?: product?.className ?: product?.id ?: "",
            description = product?.brandName ?: "",
            title = if (product == null) "" else product.productName ?: product.id,
            tinyName = product?.tinyName,
            miniatureUrl = product?.miniatureUrl?.takeIf { !it.isNullOrBlank() },
            barcode = product?.barcode?.let { Barcode.parse(it) },
            factShelfNum = 0,
            factShelfNums = result.shelvesFact,
            planShelfNum = shelfNumOnPlan,
            planShelfNums = result.shelvesPlan,
            isVelleDorWorkflow = client.environment().settings?.app?.workflow ==
                TelranexSettings.Workflow.RETAIL_TASKS,
            peData = priceExecutionData,
            isReplaced = correction != null,
            replacedReason = correction?.missingProduct?.reasonAndComment?.reason?.title,
        )
    }

    private fun getProductAvailabilityCorrection(
        visitUuid: String,
        productId: String,
        photoUuid: String?,
        faceId: String?,
    ): TelranexAvailabilityCorrection? {
        // A SKU position is sent only when both photoUuid and faceId are given and the photo has
        // an telranexId. Otherwise the correction query runs without a position.
        val skuPosition = if (photoUuid != null && faceId != null) {
            // If the photo is missing or has no telranexId, the position stays null and the query
            // runs without it.
            photoRepo.findByUuid(photoUuid)?.telranexId?.let {
                TelranexSkuPosition(photoId = it, faceId = faceId)
            }
        } else {
            null
        }
        // Runs the correction query synchronously and returns only its correction, which may be
        // null.
        return queryAvailabilityCorrectionUseCase.build(
            QueryAvailabilityCorrectionUseCase.Param(
                visitUuid = visitUuid,
                productId = productId,
                skuPosition = skuPosition,
            ),
        ).executeBlocking(false).availabilityCorrection
    }

    private fun getProductPhotoUuids(
        visitUuid: String,
        taskId: String?,
        productId: String,
        productPrice: Float?,
        productPriceType: Int?,
    ): List<String> {
        // Price and price type go through unchanged, so null values reach the photo query as they
        // are.
        val reuslt = queryProductPhotosUseCase.build(
            QueryProductPhotosUseCase.Param(
                productId = productId,
                taskId = taskId,
                visitUuid = visitUuid,
                productPrice = productPrice,
                productPriceType = productPriceType,
            ),
        ).executeBlocking(false)
        // Keeps only the photo uuids, in the order the query returned them.
        return reuslt.photos.map { it.uuid }
    }

    private fun getShelfNumber(
        productId: String,
        storeUuid: String,
        reportTypeCode: String?,
    ): Int? {
        // Reads the store and its raw matrix in one transaction. A missing store throws; a store
        // without a matrix uuid, or a raw entity that can't be found, yields null.
        val matrix: TelranexDataPack? = database.transaction {
            val store = storeRepo.findByUuid(storeUuid)
                ?: throw DataInconsistencyException(
                    "No store for uuid $storeUuid at\n " +
                        Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() },
                )
            val matrixRaw = store.assortmentMatricesUuid?.let {
                rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.AssortmentMatrix)?.data
            }
            matrixRaw
        }
        val items = matrix?.children("items")
        val matrixType = if (matrix == null || items == null) {
            null
        } else {
            // Takes the first matrix item whose matrix_type_code equals reportTypeCode.
            items.find { it.requireString("matrix_type_code") == reportTypeCode }
        }
        // Looks in the matrix type's own products first, then in each macro category in order. A
        // product listed at both levels takes its shelf from the top level.
        val product = matrixType?.findProduct(productId)
            ?: matrixType?.children("macro_categories")?.firstNotNullOfOrNull {
                it.findProduct(productId)
            }
        // Null when no product matched or it has no shelf_num.
        return product?.int_("shelf_num")
    }

    private fun getStoreUuid(sourceDescription: SkuViewerContract.SourceDescription): String {
        // For a VISIT source the uuid is a visit uuid and is mapped to that visit's store; any
        // other source type uses the uuid as the store uuid directly.
        return if (sourceDescription.source.type == SkuViewerContract.SourceDescription.Source.Type.VISIT) {
            (
                visitRepo.findByIdentifier(sourceDescription.source.uuid, IdentifierType.UUID)
                    ?: throw DataInconsistencyException(
                        "No visit for uuid ${sourceDescription.source.uuid} at\n " +
                            Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() },
                    )
                ).storeUuid
        } else {
            sourceDescription.source.uuid
        }
    }

    private fun parsePeWidgetData(
        products: List<TelranexDataPack>,
        param: Param,
    ): SkuViewerContract.PriceExecutionData? {
        val photo = param.photoUuid?.let { photoRepo.findByUuid(it) }
        // Prefers the photo's realogram and falls back to its offline metadata pack; with no
        // photoUuid there is no report price.
        val realogram = (photo?.rawRealogramUuid ?: photo?.rawMetadataOfflineUuid)
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Realogram) }
            ?.data

        // Report price comes first from the realo_items entry for the product. If that entry is
        // missing or has no price, it comes from the prices entry whose db_id equals priceId,
        // built from rub and kop.
        val reportPrice = realogram?.getPriceDataPack(
            array = "realo_items",
            idAttr = "product_id",
            idValue = param.productId,
        )?.float_("price") ?: realogram?.getPriceDataPack(
            array = "prices",
            idAttr = "db_id",
            idValue = param.priceId,
        )?.let { formatToFloat(it.int_("rub"), it.int_("kop")) }

        // Only the first widget pack is searched. A null productPrice or productPriceType matches
        // any value, so with both null the first entry with the right product_id wins. If nothing
        // matches, there is no price-execution data.
        val product = products.firstOrNull()?.children("products")
            ?.find {
                it.requireString("product_id") == param.productId
                    && (it.float_("price") == param.productPrice || param.productPrice == null)
                    && (it.int_("price_type") == param.productPriceType || param.productPriceType == null)
            } ?: return null
        return product.getPriceExecutionData(reportPrice)
    }

    private fun TelranexDataPack.getPriceDataPack(
        array: String,
        idAttr: String,
        idValue: String?,
    ): TelranexDataPack? {
        // Returns only the first child whose attribute equals idValue.
        return children(array).firstOrNull { it.string(idAttr) == idValue }
    }

    private fun TelranexDataPack.getPriceExecutionData(
        reportPrice: Float?,
    ): SkuViewerContract.PriceExecutionData {
        // The widget's own price wins over the report price. A missing price_type counts as 0, so
        // only a positive type, for example 2, marks the price as promotional.
        return SkuViewerContract.PriceExecutionData(
            actualPrice = float_("price") ?: reportPrice,
            minPrice = float_("min_range"),
            maxPrice = float_("max_range"),
            isPromotional = (int_("price_type") ?: 0) > 0,
        )
    }

    private fun TelranexDataPack.findProduct(id: String): TelranexDataPack? {
        // Linear scan; the first child with a matching id wins.
        return children("products").firstOrNull { it.requireString("id") == id }
    }

    /**
     * A null sourceDescription skips the store, shelf and visit steps; isSourcePalomna selects the
     * offline widget pack.
     */
    data class Param(
        val productId: String,
        val photoUuid: String?,
        val priceId: String?,
        val productPrice: Float?,
        val productPriceType: Int?,
        val sourceDescription: SkuViewerContract.SourceDescription?,
        val isSourcePalomna: Boolean,
        val faceId: String?,
        val taskId: String?,
    )

    data class Result(
        val skuItem: SkuViewerContract.SkuItem,
        val photoUuids: List<String>,
    )

    /**
     * The product is checked first, so nothing else runs for an unknown productId.
     */
    override fun build(param: Param) = telranexCall {
        // Inconsistency messages carry the current stack trace.
        val product = productRepo.findById(param.productId)
            ?: throw DataInconsistencyException(
                "No product for productId ${param.productId} at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() },
            )

        /**
         * With a source description the store uuid is resolved here and again for getShelfNumber,
         * so a VISIT source looks up its visit twice.
         */
        val nonAssortedProduct = getProductRealogrammShelvesUseCase.build(
            GetProductRealogrammShelvesUseCase.Param(
                photoUuid = param.photoUuid,
                productId = param.productId,
                storeUuid = param.sourceDescription?.let(::getStoreUuid),
                reportTypeCode = param.sourceDescription?.matrixTypeCode,
            ),
        ).executeBlocking(false)

        val shelfNumOnPlan = if (param.sourceDescription == null) {
            null
        } else {
            getShelfNumber(
                productId = param.productId,
                storeUuid = getStoreUuid(param.sourceDescription),
                reportTypeCode = param.sourceDescription.matrixTypeCode,
            )
        }

        /**
         * The source uuid is looked up as a visit whatever the source type. This holds the visit
         * record found, and without one the widget data and correction stay null and the photo
         * list is empty.
         */
        val visitUuid = param.sourceDescription?.source?.uuid
            ?.let {
                visitRepo.findByIdentifier(
                    it,
                    IdentifierType.UUID,
                )
            }

        /**
         * Palomna sources read the offline widget pack, all others the online one.
         */
        val widgetDataPackUuid = if (param.isSourcePalomna) {
            visitUuid?.rawWidgetsOfflineUuid
        } else {
            visitUuid?.rawWidgetsUuid
        }

        /**
         * Null when there is no visit, no widget uuid or no stored pack.
         */
        val widgetDataPacks = widgetDataPackUuid?.let { uuid ->
            rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)?.data?.getWidgetData("PE")
        }

        /**
         * Missing settings at any level count as showing the PE widget.
         */
        val isPeWidgetVisible = client.environment().settings?.report?.reportWidgets?.pe?.isShow ?: true
        val correction = visitUuid?.let {
            getProductAvailabilityCorrection(
                visitUuid = visitUuid.uuid,
                productId = product.id,
                photoUuid = param.photoUuid,
                faceId = param.faceId,
            )
        }
        val productPhotoUuids: List<String> = visitUuid?.let {
            getProductPhotoUuids(
                visitUuid = it.uuid,
                taskId = param.taskId,
                productId = product.id,
                productPrice = param.productPrice,
                productPriceType = param.productPriceType,
            )
        } ?: emptyList()
        Result(
            skuItem = formSkuItem(
                product = product,
                shelfNumOnPlan = shelfNumOnPlan,
                priceExecutionData = widgetDataPacks?.takeIf { it.isNotEmpty() && isPeWidgetVisible }
                    ?.let { parsePeWidgetData(it, param) },
                result = nonAssortedProduct,
                correction = correction,
            ),
            photoUuids = productPhotoUuids,
        )
    }
}
