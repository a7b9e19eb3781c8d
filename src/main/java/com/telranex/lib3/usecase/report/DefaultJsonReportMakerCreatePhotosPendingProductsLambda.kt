/*
 * Adds no elements. This gives the empty products array written for photos still pending.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl

internal object DefaultJsonReportMakerCreatePhotosPendingProductsLambda : (JsonDsl.JsonArrayMaker) -> Unit {
    override fun invoke(jsonArray: JsonDsl.JsonArrayMaker) {
    }
}
