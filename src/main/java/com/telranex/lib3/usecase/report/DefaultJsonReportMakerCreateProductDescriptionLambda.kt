/*
 * Writes one product's description object. Most fields come from the product pack. The external id
 * comes from the optional product info, the category name from the optional macro category pack,
 * and the price range and status from the optional price execution pack. Missing numeric fields
 * fall back to zero, while missing strings and absent optional packs give null values.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexProduct

internal class DefaultJsonReportMakerCreateProductDescriptionLambda(
    private val productPack: TelranexDataPack,
    private val productId: String,
    private val productInfo: TelranexProduct?,
    private val macroCategoryPack: TelranexDataPack?,
    private val priceExecutionPack: TelranexDataPack?
) : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        with(jsonObject) {
            to("brand_id", productPack.string("brand_id"))
            to("brand_name", productPack.string("brand_name"))
            // id comes from the constructor argument, not from the product pack.
            to("id", productId)
            to("external_id", productInfo?.externalId)
            to("price", productPack.float("price") ?: 0f)
            to("price_type", productPack.int("price_type") ?: 0)
            to("name", productPack.string("product_name"))
            to("product_category_id", productPack.string("product_category_id"))
            to("category_name", macroCategoryPack?.string("macro_category_name"))
            // facing_fact and facing_real are both read from the pack's facing_fact key.
            // facing_plan is read from its plan key.
            to("facing_fact", productPack.int("facing_fact") ?: 0)
            to("facing_plan", productPack.int("plan") ?: 0)
            to("facing_real", productPack.int("facing_fact") ?: 0)
            // A missing price execution pack, or a missing range in it, gives 0.
            to(
                "price_range_max",
                priceExecutionPack?.float("max_range") ?: 0.0
            )
            to(
                "price_range_min",
                priceExecutionPack?.float("min_range") ?: 0.0
            )
            to(
                "price_status",
                priceExecutionPack?.int("price_status") ?: 0
            )
        }
    }
}
