/*
 * Converts one generic TelranexDataPack record into a TelranexMetric, reading top-level fields
 * from the pack and the rest from its nested params pack. The nested parts params,
 * brand_block_settings, numerator_expr and denominator_expr are each optional: when one is absent,
 * its flags fall back to false, its node lists to empty and its other fields to null or fixed
 * defaults. Each call also stamps a fresh random uuid and the current Clock time, so converting
 * the same pack twice gives two metrics that differ in those two fields.
 */
package com.telranex.lib3.networking.retrofit.restapi.metrics.mapper

import converter.Converter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.api.data.model.metrics.TelranexMetricBrandBlockSettings
import com.telranex.lib3.api.data.model.metrics.TelranexMetricFilter
import com.telranex.lib3.api.data.model.metrics.TelranexMetricFilterNode
import com.telranex.lib3.api.data.model.metrics.TelranexMetricParam
import time.Clock
import java.util.UUID

class TelranexMetricsDataMapper : Converter<TelranexDataPack, TelranexMetric> {

    override fun convert(source: TelranexDataPack): TelranexMetric {
        val telranexMetricParamsPack = source.child("params")
        val telranexMetricSettings = telranexMetricParamsPack?.child("brand_block_settings")
        val telranexMetricNumExpr = telranexMetricParamsPack?.child("numerator_expr")
        val telranexMetricDenExpr = telranexMetricParamsPack?.child("denominator_expr")

        // Product ids are read only when type is exactly brand_block; any other type, or a
        // brand_block record without params or without a products list, gives an empty list.
        val productExternalIds = if (source.string("type") == "brand_block") {
            telranexMetricParamsPack?.strings(BRAND_BLOCK_PRODUCTS) ?: emptyList()
        } else {
            emptyList()
        }

        // If brand_block_settings is missing, minQuantBoxesInGroup becomes 1 and calculateGroups
        // becomes 0, while maxOtherBoxesInGroupOnShelfval and sceneTypesMapping stay null.
        val telranexMetricParams = TelranexMetricParam(
            matrixType = telranexMetricParamsPack?.string("matrix_type"),
            valueUnit = telranexMetricParamsPack?.string("value_unit"),
            main = telranexMetricParamsPack?.boolean("main") ?: false,
            numerator = telranexMetricParamsPack?.string("numerator"),
            denominator = telranexMetricParamsPack?.string("denominator"),
            useEmptyPlaces = telranexMetricParamsPack?.boolean("use_empty_places") ?: false,
            numeratorExpr = TelranexMetricFilter(
                isError = telranexMetricNumExpr?.boolean("is_error") ?: false,
                nodes = telranexMetricNumExpr?.children("nodes")?.map {
                    // A node without an index gets 0, so several such nodes end up sharing that
                    // index; child_idx is passed on as read, with no default.
                    TelranexMetricFilterNode(
                        index = it.int("index") ?: 0,
                        nodeType = it.string("node_type"),
                        nodeValue = it.string("node_value"),
                        childIdx = it.ints("child_idx"),
                    )
                } ?: emptyList()
            ),
            denominatorExpr = TelranexMetricFilter(
                isError = telranexMetricDenExpr?.boolean("is_error") ?: false,
                nodes = telranexMetricDenExpr?.children("nodes")?.map {
                    // Denominator nodes follow the same field rules as the numerator nodes above.
                    TelranexMetricFilterNode(
                        index = it.int("index") ?: 0,
                        nodeType = it.string("node_type"),
                        nodeValue = it.string("node_value"),
                        childIdx = it.ints("child_idx")
                    )
                } ?: emptyList()
            ),
            products = productExternalIds,
            brandBlockSettings = TelranexMetricBrandBlockSettings(
                maxOtherBoxesInGroupOnShelfval = telranexMetricSettings?.int("max_other_boxes_in_group_on_shelf"),
                minQuantBoxesInGroup = telranexMetricSettings?.int("min_quant_boxes_in_group") ?: 1,
                calculateGroups = telranexMetricSettings?.int("calculate_groups") ?: 0,
                sceneTypesMapping = telranexMetricSettings?.mapOfInts("scene_types_mapping"),
                50
            )
        )

        // The uuid is not taken from the record and createdAt is the moment of conversion, so only
        // pk, name, external_id, type and is_disabled come straight from the pack's top level.
        return TelranexMetric(
            uuid = UUID.randomUUID().toString(),
            pk = source.requireLong("pk"),
            name = source.string("name"),
            externalId = source.string("external_id"),
            type = source.string("type"),
            isDisabled = source.boolean("is_disabled") ?: false,
            params = telranexMetricParams,
            createdAt = Clock.now(),
        )
    }

    private companion object {
        /**
         * Key of the product id list inside the params pack, read only for brand_block metrics.
         */
        const val BRAND_BLOCK_PRODUCTS = "products"
    }
}
