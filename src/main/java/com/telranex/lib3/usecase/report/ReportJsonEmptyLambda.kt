/*
 * Object callback writing no keys; yields an empty object for later filling.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl.JsonObjectMaker

internal object ReportJsonEmptyLambda : (JsonObjectMaker) -> Unit {

	override fun invoke(jsonObject: JsonObjectMaker) {

	}
}
