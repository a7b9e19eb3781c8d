/*
 * Builds matrix types from the widget whose widget_type is "OOS": each entry under that widget's
 * widget_data becomes one TelranexMatrixType, in the same order, built from matrix_type_name
 * followed by matrix_type.
 */
package com.telranex.lib3.domain.product.extractor

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexMatrixType

class TelranexMatrixTypeExtractor : TelranexDataPack.Extractor<List<TelranexMatrixType>> {
    override fun extract(pack: TelranexDataPack): List<TelranexMatrixType> {
        // Only the first matching widget is used, and a missing widget or missing widget_data
        // gives an empty list.
        val oosWidget: TelranexDataPack = pack
            .children("widgets")
            .find { it.requireString("widget_type") == "OOS" }
            ?: return listOf()
        val widgetData = oosWidget.children("widget_data") ?: return listOf()

        return widgetData.map { dataPack ->
            TelranexMatrixType(
                dataPack.requireString("matrix_type_name"),
                dataPack.requireString("matrix_type")
            )
        }
    }
}
