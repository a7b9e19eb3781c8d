/*
 * Turns a JSON object into a NetworkWidget, returning null rather than failing when "id" or
 * "params" is absent or params cannot be parsed. The Java type for params is looked up per widget
 * id through ChatParams.
 */
package com.calvizo.chat.domain.entity.message

import com.calvizo.chat.utils.ChatParams
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class NetworkWidgetDeserializer: JsonDeserializer<NetworkWidget> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NetworkWidget? {
        val jsonObject = json?.asJsonObject ?: return null
        // when(false) takes the first branch whose check is false, so a missing "id" or "params"
        // key returns null.
        return when(false) {
            jsonObject.has(FIELD_ID) -> null
            jsonObject.has(FIELD_PARAMS) -> null
            else -> {
                val id = jsonObject.get(FIELD_ID).asString
                // A missing or JSON-null description becomes an empty string.
                val description = if (jsonObject.has(FIELD_DESCRIPTION) && !jsonObject.get(FIELD_DESCRIPTION).isJsonNull) {
                    jsonObject.get(FIELD_DESCRIPTION).asString
                } else { "" }
                try {
                    val gson = Gson()
                    val paramsJson = jsonObject.get(FIELD_PARAMS).toString()
                    val type = ChatParams.methodGetPayloadTypeWidget.invoke(id)
                    // With no type known for this id, params fall back to a HashMap, so {"a":1}
                    // gives a map holding 1.0.
                    val params = gson.fromJson<Any>(paramsJson, type ?: HashMap::class.java)
                    NetworkWidget(
                        widgetId = id,
                        description = description,
                        params = params
                    )
                } catch (e: Exception) {
                    // Any parse failure inside the try yields null instead of propagating.
                    null
                }
            }
        }
    }

    private companion object {
        const val FIELD_ID = "id"
        const val FIELD_DESCRIPTION = "description"
        const val FIELD_PARAMS = "params"
    }
}
