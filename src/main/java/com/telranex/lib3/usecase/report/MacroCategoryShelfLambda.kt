/*
 * Fills one JSON object for a macro category: the facing as string and float, the macro category's
 * id and name under product_macro_category_* keys, and value, percent and matched from its "total"
 * child.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl.JsonObjectMaker
import com.telranex.lib3.api.data.contract.TelranexDataPack

internal class MacroCategoryShelfLambda(
	private val facingString: String,
	private val facing: Float,
	private val macroCategory: TelranexDataPack,
) : (JsonObjectMaker) -> Unit {

	override fun invoke(jsonObject: JsonObjectMaker) {
		with(jsonObject) {
			to("facing", facingString)
			to("facing_float", facing)
			to("product_macro_category_id", macroCategory.string("macro_category_id"))
			to(
				"product_macro_category_name",
				macroCategory.string("macro_category_name")
			)
			// A missing total or field writes 0 instead of dropping the key.
			val total = macroCategory.child("total")
			to("value", total?.float_("value") ?: 0F)
			to("percent", total?.float_("percent") ?: 0F)
			to("matched", total?.float_("matched") ?: 0F)
		}
	}
}
