/*
 * Adds no elements. This gives the empty products array for completed photos when no OSA packs are
 * supplied.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl

internal object DefaultJsonReportMakerCreatePhotosCompleteProductsLambda : (JsonDsl.JsonArrayMaker) -> Unit {
    override fun invoke(jsonArray: JsonDsl.JsonArrayMaker) {
    }
}
