/*
 * Turns a job config map into its string form by putting the supported entries into a new
 * EventParams and returning that object's toString result.
 */
package com.telranex.lib3.db.room.domain.deferred.mapper

import converter.Converter
import org.json.JSONException
import events.EventParams
import java.io.Serializable

public class RoomDeferredJobConfigMapper : Converter<Map<String, Serializable>, String> {

    override fun convert(source: Map<String, Serializable>): String {
        return try {
            EventParams().apply {
                // Entries whose value is not a String, Boolean, Long or Int are skipped without
                // notice.
                source.forEach {
                    if (it.value is String) {
                        // Here put takes the value first and the key second.
                        put(it.value as String, it.key)
                    } else if (it.value is Boolean) {
                        put(it.value as Boolean, it.key)
                    } else if (it.value is Long) {
                        put(it.value as Long, it.key)
                    } else if (it.value is Int) {
                        put(it.value as Int, it.key)
                    }
                }
            }.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            // On a JSONException any entries already added are dropped, and the string of an empty
            // EventParams is returned.
            EventParams().toString()
        }
    }
}
