/*
 * Looks up nested data packs by key: matrices in "items", price entries in "realo_items", and
 * widget data under "widgets".
 */
package com.telranex.lib3.common.extensions

import android.util.Log
import com.telranex.lib3.api.data.contract.TelranexDataPack

fun TelranexDataPack.extractMatrix(historyId: String?): TelranexDataPack? {
    val matrices = children("items")
    // A null historyId picks the first matrix; otherwise it picks the matrix whose "id" matches.
    return if (historyId != null) {
        matrices.find { it.requireString("id") == historyId }
    } else {
        matrices.firstOrNull()
    }
}

fun TelranexDataPack.extractMatrixByType(typeCode: String): TelranexDataPack? {
    val matrices = children("items")
    return matrices.find { it.requireString("matrix_type_code") == typeCode }
}

fun TelranexDataPack.filterProductPriceRealoItems(
    productId: String,
    currentPrice: Float?,
    priceType: Int?,
): List<TelranexDataPack> {
    return children("realo_items").filter {
        // A null price or price type matches any value, so only productId always filters; prices
        // are compared with exact float equality.
        it.string("product_id") == productId &&
            (it.float("price") == currentPrice || currentPrice == null) &&
            (it.int("price_type") == priceType ||
                priceType == null)
    }
}

/**
 * Uses the first widget of the given type; null if there is none.
 */
fun TelranexDataPack.getWidgetData(type: String): List<TelranexDataPack>? {
    return children("widgets").find {
        it.requireString("widget_type") == type
    }?.children("widget_data")
}

/**
 * Same lookup as above, but logs an error on a miss; widgetUuid and visitTelranexId appear only in
 * that message.
 */
fun TelranexDataPack.getWidgetData(type: String, widgetUuid: String, visitTelranexId: String): List<TelranexDataPack>? {
    return children("widgets")
        .find {
            it.requireString("widget_type") == type
        }
        ?.children("widget_data")
        .also {
            if (it == null) {
                Log.e(
                    "TelranexDataPack",
                    "getWidgetData(): " +
                        "No widget data with type " +
                        "$type (widgetUuid = $widgetUuid, visitTelranexId = $visitTelranexId"
                )
            }
        }
    
}
