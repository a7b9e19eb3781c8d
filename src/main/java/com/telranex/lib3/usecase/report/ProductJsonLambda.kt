/*
 * Fills one JSON object for a recognised product, joining the catalogue entry when one was found
 * with the recognition pack. Missing facing, group facing, price and price type are written as 0,
 * not omitted.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl.JsonObjectMaker
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexProduct

internal class ProductJsonLambda(
	private val productInfo: TelranexProduct?,
	private val productId: String,
	private val product: TelranexDataPack,
) : (JsonObjectMaker) -> Unit {

	@Suppress("DEPRECATION")
	override fun invoke(jsonObject: JsonObjectMaker) {
		with(jsonObject) {
			// This is null when the product has no catalogue entry, since the pack is not
			// consulted for it.
			to("external_id", productInfo?.externalId)
			to("product_id", productId)
			to("facing", product.int_("facing_fact") ?: 0)
			to("facing_group", product.int_("group_fact") ?: 0)
			to("price", product.float_("price") ?: 0F)
			to("price_type", product.int_("price_type") ?: 0)
			to("category_id", product.string("product_category_id"))
			// The catalogue name wins; the pack's "name" is used only when no entry was found or
			// its name is null.
			to(
				"name",
				productInfo?.productName
					?: product.string("name")
			)
		}
	}
}
