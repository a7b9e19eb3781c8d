/*
 * Fills one JSON object for a category on the shelf: the facing as both a string and a float, the
 * parent macro category id, the category id and name, and the value, percent and matched figures
 * from the category's "total" child.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl.JsonObjectMaker
import com.telranex.lib3.api.data.contract.TelranexDataPack

internal class CategoryShelfLambda(
	private val categoryFacingString: String,
	private val categoryFacing: Float,
	private val macroCategory: TelranexDataPack,
	private val category: TelranexDataPack,
) : (JsonObjectMaker) -> Unit {

	override fun invoke(jsonObject: JsonObjectMaker) {
		with(jsonObject) {
			to("facing", categoryFacingString)
			to("facing_float", categoryFacing)
			to(
				"macro_category_id",
				macroCategory.string("macro_category_id")
			)
			to("product_category_id", category.string("product_category_id"))
			to(
				"product_category_name",
				category.string("product_category_name")
			)
			// A category without a "total" child, or a total lacking one of the three numbers,
			// writes 0 for that number rather than dropping the key.
			val total = category.child("total")
			to("value", total?.float_("value") ?: 0F)
			to("percent", total?.float_("percent") ?: 0F)
			to("matched", total?.float_("matched") ?: 0F)
		}
	}
}
