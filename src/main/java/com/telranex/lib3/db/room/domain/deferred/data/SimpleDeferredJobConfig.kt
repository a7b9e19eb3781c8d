package com.telranex.lib3.db.room.domain.deferred.data

import com.telranex.lib3.queue.data.contract.DeferredJob
import events.EventParams
import org.json.JSONException

/**
 * Конфиг для задач на основе [data]: для отсутствующего ключа возвращается null.
 */
internal class SimpleDeferredJobConfig(private val data: EventParams) : DeferredJob.Config {
    /**
     * Presence is checked first, so a missing key returns null instead of calling data's getter.
     */
    override fun getLong(key: String): Long? = if (data.values.containsKey(key)) {
        data.getLong(key)
    } else {
        null
    }

    override fun getString(key: String): String? = if (data.values.containsKey(key)) {
        data.getString(key)
    } else {
        null
    }

    /**
     * A missing key returns null. Only a present key reaches data.getBoolean, which is declared to
     * throw JSONException.
     */
    @Throws(JSONException::class)
    override fun getBoolean(key: String): Boolean? = if (data.values.containsKey(key)) {
        data.getBoolean(key)
    } else {
        null
    }
}
