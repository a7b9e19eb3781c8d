/*
 * Object-filling callback that writes no keys, leaving the target object empty.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl.JsonObjectMaker

internal object VisitEmptyObjectLambda : (JsonObjectMaker) -> Unit {

	override fun invoke(jsonObject: JsonObjectMaker) {

	}
}
