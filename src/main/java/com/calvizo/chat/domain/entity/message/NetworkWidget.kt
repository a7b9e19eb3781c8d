/*
 * Data model for a widget carried in messages, whose Gson names also accept "widgetId" and
 * "payload". The companion map builds one from a stored WidgetEntity, passing its payload through
 * as params.
 */
package com.calvizo.chat.domain.entity.message

import com.calvizo.chat.data.local.db.entity.WidgetEntity
import com.google.gson.annotations.SerializedName

data class NetworkWidget(
    @SerializedName("id", alternate = ["widgetId"])
    val widgetId: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("params", alternate = ["payload"])
    val params: Any,
) {
    companion object {
        fun map(widgetEntity: WidgetEntity): NetworkWidget {
            return NetworkWidget(
                widgetId = widgetEntity.widgetId,
                description = widgetEntity.description,
                params = widgetEntity.payload,
            )
        }
    }
}
