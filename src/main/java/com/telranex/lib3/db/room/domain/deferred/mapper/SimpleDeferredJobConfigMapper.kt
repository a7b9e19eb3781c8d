/*
 * Parses a stored config string into an EventParams and wraps it in a SimpleDeferredJobConfig.
 */
package com.telranex.lib3.db.room.domain.deferred.mapper

import converter.Converter
import com.telranex.lib3.db.room.domain.deferred.data.SimpleDeferredJobConfig
import com.telranex.lib3.queue.data.contract.DeferredJob
import org.json.JSONException
import events.EventParams

public class SimpleDeferredJobConfigMapper : Converter<String, DeferredJob.Config> {

    override fun convert(source: String): DeferredJob.Config {
        return try {
            val eventParams = EventParams(source)
            SimpleDeferredJobConfig(eventParams)
        } catch (ignore: JSONException) {
            // Input that cannot be parsed gives a config backed by an empty EventParams instead of
            // an error, so the row still maps.
            SimpleDeferredJobConfig(EventParams())
        }
    }
}
