/*
 * Builds a TelranexRealogram for one photo by combining the source pack's child lists with image
 * size and a transform flag read from a separate metadata pack. convert is the single entry point:
 * it picks the raw items, narrowed to one product and price when a product is selected, and maps
 * them with or without prices depending on the PE widget flag. It then runs the status map, brand
 * blocks, shelves, POSMs and eye level through private extension converters. Constructor flags
 * decide what survives. Incorrect-price-tag mode drops brand blocks and eye level, and a selected
 * product also suppresses other prices. The mapper keeps no mutable state of its own.
 */
package com.telranex.lib3.usecase.photo.mapper

import converter.Converter
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBoxColor
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBrandBlock
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramEyeLevel
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemPrice
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemStatus
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramPosm
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramShelf
import com.telranex.lib3.common.extensions.filterProductPriceRealoItems

/**
 * Every constructor value is fixed per instance, so one mapper describes one photo's context
 * (metadata, PE widget data, selection and display modes) and only the data pack passed to convert
 * varies.
 */
class RealogramMapper(
    private val metadata: TelranexDataPack,
    private val settings: TelranexSettings.VisitSettings,
    private val isOffline: Boolean,
    private val peWidgetData: TelranexDataPack?,
    private val selectedProductId: String?,
    private val selectedProductPrice: Float?,
    private val selectedProductPriceType: Int?,
    private val selectedPosmIds: List<String>,
    private val isShowPeWidget: Boolean,
    private val isShowIncorrectPriceTags: Boolean,
    private val showShelvesOnRealogram: TelranexSettings.FeaturesShelvesOnRealogramMode,
) : Converter<TelranexDataPack, TelranexRealogram> {

    /**
     * Source dimensions come from metadata rather than from source, so metadata must describe the
     * same photo as the pack being converted.
     */
    override fun convert(source: TelranexDataPack): TelranexRealogram {
        val width = metadata.requireInt("width")
        val height = metadata.requireInt("height")

        val prices = source.children("prices")
        val pricesLinks = source.children("prices_links")
        // Any non-null selectedProductId, even a blank one, routes through
        // filterProductPriceRealoItems. The return below treats a blank id as no selection, so a
        // blank id gets the filtered items but the full realogram.
        val realoItems = selectedProductId?.let {
            source.filterProductPriceRealoItems(it, selectedProductPrice, selectedProductPriceType)
        } ?: source.children("realo_items")
        val planoFacings = source.children("plano_facings")

        // Prices are attached only in PE widget mode. Without it every item's price is null, and
        // isShowIncorrectPriceTags has no effect on the item list.
        val items = realoItems.let { items ->
            if (isShowPeWidget) {
                val list = items.convertToRealoItems(
                    planoFacings,
                    prices,
                    pricesLinks,
                    peWidgetData
                )
                // Items whose price is null are dropped here too, because a null priceStatus never
                // equals NOT_APPROVED.
                if (isShowIncorrectPriceTags) {
                    list.filter { item ->
                        item.price?.priceStatus == TelranexRealogramItemPrice.Status.NOT_APPROVED
                    }
                } else {
                    list
                }
            } else {
                items.convertToRealoItems(planoFacings)
            }
        }
        val boxColors = source.children("status_map")
            .convertToBoxColors()
        // In incorrect-price-tag mode brand blocks become an empty list here, while the
        // selected-product branch below passes null instead.
        val brandBlocks = if (isShowIncorrectPriceTags) emptyList() else {
            source.children("brand_blocks").convertToBrandBlocks()
        }
        // Null, not an empty list, when there are no shelves or the mode is NONE.
        val shelves = source.children("shelves")
            .convertToShelves(showShelvesOnRealogram)
        // An empty selectedPosmIds keeps every POSM; otherwise only POSMs whose photo_posm_id is
        // listed are kept.
        val posms = source.children("posms")
            .filterByPhotoPosmIds(selectedPosmIds)
            .convertToPosms()
        val eyeLevel = source.children("eye_level")
            .convertToEyeLevel().takeIf { !isShowIncorrectPriceTags }
        // A missing flag counts as transformed.
        val isTrapezoidalTransformed = metadata.boolean_("is_trapezoidal_transformed") ?: true
        val sceneTransformMatrix = source.arrayOfFloats("scene_transform_matrix")
        // A missing scene_transform_status child, or a missing is_error inside it, is treated as
        // no error.
        val isTransformError = source.child("scene_transform_status")?.boolean_("is_error") ?: false

        // With a product selected, other prices, brand blocks and eye level are blanked and other
        // products are hidden, so only the chosen product's facings are shown.
        return if (!selectedProductId.isNullOrBlank()) {
            TelranexRealogram(
                sourceWidth = width,
                sourceHeight = height,
                items = items,
                otherPrices = emptyList(),
                brandBlocks = null,
                shelves = shelves,
                posms = posms,
                showOtherProducts = false,
                eyeLevel = null,
                statusMap = boxColors,
                isOffline = isOffline,
                isTrapezoidalTransformed = isTrapezoidalTransformed,
                sceneTransformMatrix = sceneTransformMatrix,
                isSceneTransformError = isTransformError,
            )
        } else {
            // These are price row db_ids taken from item prices, not product ids. Items with no
            // linked price row contribute an empty string.
            val recognizedProductIds = items.mapNotNull { it.price?.id }
            // Example: item price ids ["p1", ""] and price rows p1 and p2 give otherPrices
            // containing only p2, the price tags not tied to any displayed facing.
            val otherPrices = prices.convertOtherPrices(recognizedProductIds)
            val isShowOtherProducts = settings.showOtherProducts

            TelranexRealogram(
                sourceWidth = width,
                sourceHeight = height,
                items = items,
                otherPrices = otherPrices,
                brandBlocks = brandBlocks,
                shelves = shelves,
                posms = posms,
                showOtherProducts = isShowOtherProducts,
                eyeLevel = eyeLevel,
                statusMap = boxColors,
                isOffline = isOffline,
                isTrapezoidalTransformed = isTrapezoidalTransformed,
                sceneTransformMatrix = sceneTransformMatrix,
                isSceneTransformError = isTransformError,
            )
        }
    }

    /**
     * Price-aware variant used in PE widget mode. It maps each raw item one to one, and the PE
     * products list is searched again for every item.
     */
    private fun List<TelranexDataPack>.convertToRealoItems(
        planoItems: List<TelranexDataPack>,
        prices: List<TelranexDataPack>,
        priceLinks: List<TelranexDataPack>,
        peWidgetData: TelranexDataPack?
    ) = map {
        val product = it.requireChild("product")
        val peProducts = peWidgetData?.children("products")
        // The first PE product with the same product_id wins, and a null peWidgetData leaves
        // peProduct null.
        val peProduct = peProducts?.firstOrNull { item ->
            item.string("product_id") == it.requireString("product_id")
        }
        TelranexRealogramItem(
            productId = it.requireString("product_id"),
            faceId = it.requireString("face_raw_id"),
            tinyName = product.requireString("tiny_name"),
            brandName = product.string("brand_name") ?: "",
            price = it.getPrice(prices, priceLinks, peProduct),
            x1 = it.requireInt("x1"),
            y1 = it.requireInt("y1"),
            x2 = it.requireInt("x2"),
            y2 = it.requireInt("y2"),
            isOther = it.requireChild("product").requireBoolean("other"),
            isDuplicated = it.requireBoolean("is_duplicated"),
            status = it.getStatusFromPlanoItem(planoFacings = planoItems)
        )
    }

    /**
     * Returns null unless the PE product has at least one of min_range or max_range. Items without
     * a matching PE product therefore carry no price.
     */
    private fun TelranexDataPack.getPrice(
        prices: List<TelranexDataPack>,
        priceLinks: List<TelranexDataPack>,
        peProduct: TelranexDataPack?
    ): TelranexRealogramItemPrice? {
        val minRange = peProduct?.float_("min_range")
        val maxRange = peProduct?.float_("max_range")
        val hasRange = maxRange != null || minRange != null
        return if (!hasRange) null else {
            // A missing PE price counts as 0, so with a range of 10 to 20 it falls outside and
            // yields NOT_APPROVED.
            val peRow = peProduct?.float_("price") ?: 0F
            // Status comes from the PE range when both bounds are known, otherwise from the item itself
            val isInPeRange = if (minRange != null && maxRange != null) {
                // Inclusive at both ends: with min 10 and max 20, a PE price of 20 is APPROVED and
                // 25 is NOT_APPROVED.
                minRange <= peRow && peRow <= maxRange
            } else null

            val priceStatus = if (isInPeRange != null) {
                if (isInPeRange) {
                    TelranexRealogramItemPrice.Status.APPROVED
                } else {
                    TelranexRealogramItemPrice.Status.NOT_APPROVED
                }
            } else {
                // Reached when only one bound is set. Unknown or missing status strings become
                // UNDEFINED.
                when (string("price_status")) {
                    "new" -> TelranexRealogramItemPrice.Status.NEW
                    "approved" -> TelranexRealogramItemPrice.Status.APPROVED
                    "notapproved" -> TelranexRealogramItemPrice.Status.NOT_APPROVED
                    else -> TelranexRealogramItemPrice.Status.UNDEFINED
                }
            }
            // The item's face_raw_id links it to a price row through prices_links.
            val link = priceLinks.firstOrNull {
                it.string("face_db_id") == requireString("face_raw_id")
            }

            val price = prices.firstOrNull {
                it.string("db_id") == link?.string("price_db_id")
            }
            // The price value and its type come from the realo item's own fields. The linked price
            // row supplies only the id and coordinates, which are empty or null when no row is
            // linked.
            TelranexRealogramItemPrice(
                id = price?.string("db_id") ?: "",
                price = float_("price") ?: 0F,
                priceType = when ((int_("price_type") ?: 0) > 0) {
                    // Any positive price_type means promo; zero, negative or missing means
                    // regular.
                    true -> TelranexRealogramItemPrice.Type.PROMO
                    else -> TelranexRealogramItemPrice.Type.REGULAR
                },
                priceStatus = priceStatus,
                coords = price?.run {
                    TelranexRealogramItemPrice.Coordinates(
                        x1 = requireInt("x1"),
                        x2 = requireInt("x2"),
                        y1 = requireInt("y1"),
                        y2 = requireInt("y2")
                    )
                },
            )
        }
    }

    /**
     * Only the first eye level flagged main is used. It is null when none is flagged, and missing
     * coordinates fall back to 0.
     */
    private fun List<TelranexDataPack>?.convertToEyeLevel(): TelranexRealogramEyeLevel? {
        if (this.isNullOrEmpty()) return null
        return this.firstOrNull { it.boolean_("main") == true }?.let {
            TelranexRealogramEyeLevel(
                x1 = it.float_("x1") ?: 0.0F,
                y1 = it.float_("y1") ?: 0.0F,
                x2 = it.float_("x2") ?: 0.0F,
                y2 = it.float_("y2") ?: 0.0F,
                main = true
            )
        }
    }

    private fun List<TelranexDataPack>.convertToBrandBlocks(): List<TelranexRealogramBrandBlock> {
        // Only main brand blocks are kept, and every coordinate and the area must be present.
        return filter { it.requireBoolean("main") }
            .map {
                TelranexRealogramBrandBlock(
                    name = it.string("metric_name") ?: "",
                    x1 = it.requireFloat("x1"),
                    y1 = it.requireFloat("y1"),
                    x2 = it.requireFloat("x2"),
                    y2 = it.requireFloat("y2"),
                    area = it.requireFloat("area")
                )
            }
    }

    /**
     * Turns the price rows that no displayed item links to into standalone price tags. Amounts are
     * rebuilt from the separate "rub" and "kop" fields.
     */
    private fun List<TelranexDataPack>.convertOtherPrices(
        recognizedProductIds: List<String>,
    ): List<TelranexRealogramItemPrice> {
        return filter {
                it.string("db_id") !in recognizedProductIds
            }.map { raw ->
                val rub = raw.int_("rub")
                val kop = raw.int_("kop")
                // The kop part is padded to two digits. rub 12 and kop 5 give "12.05", or 12.05;
                // rub null and kop 5 give ".05", or 0.05; rub 12 and kop null give "12.", or 12.0.
                // Both missing gives a null price.
                val price = if (rub == null && kop == null) null else "${rub ?: ""}.${kop?.toString()?.padStart(2, '0') ?: ""}"
                TelranexRealogramItemPrice(
                    id = raw.string("db_id") ?: "",
                    price = price?.toFloat(),
                    priceType = when (raw.string("type")) {
                        "price" -> TelranexRealogramItemPrice.Type.REGULAR
                        "price_yellow" -> TelranexRealogramItemPrice.Type.PROMO
                        else -> TelranexRealogramItemPrice.Type.REGULAR
                    },
                    priceStatus = when (raw.string("status")) {
                        "new" -> TelranexRealogramItemPrice.Status.NEW
                        "approved" -> TelranexRealogramItemPrice.Status.APPROVED
                        "notapproved" -> TelranexRealogramItemPrice.Status.NOT_APPROVED
                        else -> TelranexRealogramItemPrice.Status.UNDEFINED
                    },
                    coords = TelranexRealogramItemPrice.Coordinates(
                        x1 = raw.requireInt("x1"),
                        x2 = raw.requireInt("x2"),
                        y1 = raw.requireInt("y1"),
                        y2 = raw.requireInt("y2")
                    )
                )
            }
    }

    /**
     * POSMs map one to one. Missing strings become empty and missing coordinates become 0.
     */
    private fun List<TelranexDataPack>.convertToPosms(): List<TelranexRealogramPosm> {
        if (this.isEmpty()) return emptyList()
        return this.map {
            TelranexRealogramPosm(
                posmCode = it.string("posm_code") ?: "",
                posmName = it.string("posm_name") ?: "",
                posmId = it.string("posm_id") ?: "",
                photoPosmId = it.string("photo_posm_id") ?: "",
                x1 = it.float_("x1") ?: 0.0F,
                y1 = it.float_("y1") ?: 0.0F,
                x2 = it.float_("x2") ?: 0.0F,
                y2 = it.float_("y2") ?: 0.0F,
            )
        }
    }

    /**
     * Each status_map entry needs both a color and a status.
     */
    private fun List<TelranexDataPack>.convertToBoxColors(): List<TelranexRealogramBoxColor> {
        return this.map {
            TelranexRealogramBoxColor(
                color = it.requireString("color"),
                status = it.requireString("status")
            )
        }
    }

    /**
     * Price-free variant used when the PE widget is off. It builds items like the priced overload
     * but sets price to null.
     */
    private fun List<TelranexDataPack>.convertToRealoItems(planoItems: List<TelranexDataPack>): List<TelranexRealogramItem> {
        return this.map {
            val product = it.requireChild("product")

            TelranexRealogramItem(
                productId = it.requireString("product_id"),
                faceId = it.requireString("face_raw_id"),
                tinyName = product.requireString("tiny_name"),
                brandName = product.string("brand_name") ?: "",
                price = null,
                x1 = it.requireInt("x1"),
                y1 = it.requireInt("y1"),
                x2 = it.requireInt("x2"),
                y2 = it.requireInt("y2"),
                isOther = it.requireChild("product").requireBoolean("other"),
                isDuplicated = it.requireBoolean("is_duplicated"),
                status = it.getStatusFromPlanoItem(planoFacings = planoItems)
            )
        }
    }

    /**
     * Finds the planogram facing with the same face_raw_id and copies its three status strings.
     * The result is null when the list is empty, no facing matches, or the match has no status
     * child.
     */
    private fun TelranexDataPack.getStatusFromPlanoItem(
        planoFacings: List<TelranexDataPack>?
    ): TelranexRealogramItemStatus? {
        if (planoFacings.isNullOrEmpty()) return null
        // A facing without face_raw_id is compared as an empty string.
        val planoItem = planoFacings.firstOrNull {
            (it.string("face_raw_id") ?: "") == (this.string("face_raw_id"))
        }

        return planoItem?.child("status")?.let {
            TelranexRealogramItemStatus(
                bySku = it.requireString("by_sku"),
                byShelf = it.requireString("by_shelf"),
                byScene = it.requireString("by_scene")
            )
        }
    }

    /**
     * The shelf order depends on the mode. Example with stored idx 0 to 3: the normal mode yields
     * 1 to 4, while REVERSED turns idx 0 into 4 and idx 3 into 1.
     */
    private fun List<TelranexDataPack>?.convertToShelves(
        showShelvesOnRealogram: TelranexSettings.FeaturesShelvesOnRealogramMode
    ): List<TelranexRealogramShelf>? {
        if (this.isNullOrEmpty() || showShelvesOnRealogram == TelranexSettings.FeaturesShelvesOnRealogramMode.NONE) {
            return null
        }
        // A missing idx counts as 0 both here and for each shelf, so unnumbered shelves share a
        // number.
        val maxIndex = this.maxOf { it.int_("idx") ?: 0 }
        return this.map {
            val idx = it.int_("idx") ?: 0
            TelranexRealogramShelf(
                // Shelves are numbered from 1, counted from the other end in reversed mode
                idx = when (showShelvesOnRealogram) {
                    TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED -> maxIndex + 1 - idx
                    else -> idx + 1
                },
                x1 = it.float_("x1") ?: 0.0F,
                y1 = it.float_("y1") ?: 0.0F,
                x2 = it.float_("x2") ?: 0.0F,
                y2 = it.float_("y2") ?: 0.0F,
            )
        }
    }

    /**
     * An empty id list means no filter. Otherwise a POSM with a missing photo_posm_id is never
     * kept.
     */
    private fun List<TelranexDataPack>.filterByPhotoPosmIds(
        photoPosmIds: List<String>,
    ): List<TelranexDataPack> {
        return this.filter { posm ->
            photoPosmIds.isEmpty() || posm.string("photo_posm_id") in photoPosmIds
        }
    }
}
