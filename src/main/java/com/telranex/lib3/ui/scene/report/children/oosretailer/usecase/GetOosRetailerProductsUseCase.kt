/*
 * Finds the visit by UUID, loads its raw widgets entity and takes the first OOS_RETAILER widget
 * data pack. That pack becomes scene-type groups and an optional out-of-planogram group, whose
 * products are joined with records from the product DAO. Stock, last arrival and planogram
 * placement are formatted into display values. If any lookup in the chain yields null, or no group
 * has a positive total, the result is NoData.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.usecase

import app.functions.TelranexCall
import app.product.dao.ProductDao
import app.visit.VisitDao2
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory.OutOfPlanogram
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory.PlanogramScene
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct.FacingSize
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct.PlanoPlace
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the OOS retailer widget of a visit and groups its products by scene type
 * and out of planogram.
 */
class GetOosRetailerProductsUseCase(
    private val visitRepo: VisitDao2,
    private val productRepo: ProductDao,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<GetOosRetailerProductsUseCase.Param, GetOosRetailerProductsUseCase.Result> {

    /**
     * Each step of the chain is null-safe, so a missing visit, widgets UUID, raw entity or OOS
     * widget all end in NoData.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        val dataPack = visit?.rawWidgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }?.data
            ?.getWidgetData(WidgetType.OOS_RETAILER.type)?.firstOrNull()

        dataPack?.getOosRetailerProducts() ?: Result.NoData
    }

    private fun TelranexDataPack.getOosRetailerProducts(): Result {
        val sceneTypes = children(PACK_SCENE_TYPES).map {
            // The total is read as a float and truncated, so 3.7 gives 3 and 0.9 gives 0, and a
            // scene type whose total is 0 or less is dropped.
            val total = it.requireChild(PACK_TOTAL).requireFloat(VALUE).toInt()
            if (total > 0) {
                val name = it.requireString(NAME)
                // The scene name is passed to parseProducts so that every product in this group
                // carries its scene type name to the SKU viewer.
                PlanogramScene(
                    sceneTypeId = it.requireInt(PACK_ID),
                    sceneTypeName = name,
                    skuCount = total,
                    products = it.children(PACK_PRODUCTS).parseProducts(name),
                )
            } else {
                null
            }
        }.filterNotNull()

        // The out-of-planogram block is optional and uses the same positive-total rule, and its
        // products get a null sceneTypeName.
        val outOfPlanogram = child(PACK_OUT_OF_PLANOGRAM)?.let {
            val total = it.requireChild(PACK_TOTAL).requireFloat(VALUE).toInt()
            if (total > 0) {
                OutOfPlanogram(
                    skuCount = total,
                    products = it.children(PACK_PRODUCTS).parseProducts(),
                )
            } else {
                null
            }
        }

        // NoData is returned only when both the scene list is empty and there is no
        // out-of-planogram group.
        return if (sceneTypes.isEmpty() && outOfPlanogram == null) {
            Result.NoData
        } else {
            Result.Products(
                sceneTypes = sceneTypes,
                outOfPlanogram = outOfPlanogram,
            )
        }
    }

    @Suppress("ReturnCount")
    private fun List<TelranexDataPack>.parseProducts(
        sceneTypeName: String? = null,
    ): List<OosRetailerProduct> {
        // All product IDs are fetched in one batch and then matched by ID, and a pack whose
        // product is not found in the DAO is dropped from the list.
        val productDaoProducts = productRepo.findByIds(map {
            it.requireString(PACK_PRODUCT_ID)
        })

        val products = map {
            val productId = it.requireString(PACK_PRODUCT_ID)
            val product = productDaoProducts.find { it.id == productId }
            if (product == null) {
                return@map null
            }

            // A missing product name or size becomes an empty string, and the barcode is parsed
            // only when the product has one.
            OosRetailerProduct(
                id = product.id,
                name = product.productName.orEmpty(),
                miniatureUrl = product.miniatureUrl,
                barcode = product.barcode?.let { barcode -> Barcode.parse(barcode) },
                sizeName = product.sizeName.orEmpty(),
                stockAvailability = it.requireChild(PACK_STOCK).parseValueWithUnit(),
                lastArrival = it.child(PACK_LAST_ARRIVAL)?.parseLastArrival(),
                planoPlace = it.parsePlanoPlace(),
                sceneTypeName = sceneTypeName,
            )
        }.filterNotNull()

        return products
    }

    /**
     * The PlanoPlace is built if at least one of shelf, position or facing size exists, and a
     * facing_size child must supply all three dimensions.
     */
    private fun TelranexDataPack.parsePlanoPlace(): PlanoPlace? {
        val shelf = int(PACK_SHELF)
        val onShelfPosition = int(PACK_ON_SHELF_POSITION)
        val facingSize = child(PACK_FACING_SIZE)?.run {
            FacingSize(
                width = requireInt(PACK_WIDTH),
                height = requireInt(PACK_HEIGHT),
                depth = requireInt(PACK_DEPTH),
            )
        }
        return if (shelf != null || onShelfPosition != null || facingSize != null) {
            PlanoPlace(
                shelf = shelf,
                position = onShelfPosition,
                facingSize = facingSize,
            )
        } else {
            null
        }
    }

    /**
     * The date is appended in parentheses when present, as "5 pcs (dd.MM.yyyy)", and otherwise
     * only the value with its unit is returned.
     */
    private fun TelranexDataPack.parseLastArrival(): String? {
        val date = string(DATE)?.let(::parseDate)
        val value = parseValueWithUnit()
        return if (date.isNullOrEmpty()) {
            value
        } else {
            "$value ($date)"
        }
    }

    private fun TelranexDataPack.parseValueWithUnit(): String? {
        // The value is truncated to an integer before display, so 12.9 with unit "kg" gives "12
        // kg".
        val value = float(VALUE)?.toInt()?.toString()
        val unit = string(UNIT)
        return if (unit.isNullOrEmpty()) {
            value
        } else {
            "$value $unit"
        }
    }

    /**
     * The ISO string is converted through fromIsoDate into a Date, then formatted with
     * INPUT_DATE_FORMAT in the US locale.
     */
    private fun parseDate(date: String): String {
        val format = SimpleDateFormat(INPUT_DATE_FORMAT, Locale.US)
        return format.format(Date(date.fromIsoDate()))
    }

    data class Param(
        val visitUuid: String,
    )

    /**
     * NoData and Products are the only outcomes, and the presenter handles both in its when.
     */
    sealed class Result {
        object NoData : Result()

        data class Products(
            val sceneTypes: List<PlanogramScene>,
            val outOfPlanogram: OutOfPlanogram?,
        ) : Result()
    }

    /**
     * These are the child and field keys looked up in the OOS retailer widget data pack.
     */
    private companion object {
        const val PACK_ID = "id"
        const val PACK_SCENE_TYPES = "scene_types"
        const val PACK_OUT_OF_PLANOGRAM = "out_of_planogram"
        const val PACK_PRODUCTS = "products"
        const val PACK_TOTAL = "total"
        const val PACK_PRODUCT_ID = "product_id"
        const val PACK_STOCK = "stock"
        const val PACK_LAST_ARRIVAL = "last_arrival"
        const val PACK_SHELF = "shelf"
        const val PACK_ON_SHELF_POSITION = "on_shelf_position"
        const val PACK_FACING_SIZE = "facing_size"
        const val PACK_WIDTH = "width"
        const val PACK_HEIGHT = "height"
        const val PACK_DEPTH = "depth"
        const val NAME = "name"
        const val DATE = "date"
        const val VALUE = "value"
        const val UNIT = "unit"

        const val INPUT_DATE_FORMAT = "dd.MM.yyyy"
    }
}
