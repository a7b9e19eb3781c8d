/*
 * Array-filling callback that adds no elements, leaving the array empty.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl.JsonArrayMaker

internal object EmptyArrayJsonLambda : (JsonArrayMaker) -> Unit {

	override fun invoke(jsonArray: JsonArrayMaker) {

	}
}
