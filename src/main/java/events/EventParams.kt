package events

import org.json.JSONException
import org.json.JSONObject

/**
 * A JSON object of named values that the code fills value first, key second
 * (`put(value, "key")`) and writes out with [toString].
 */
class EventParams() {

    private val json = JSONObject()

    @Throws(JSONException::class)
    constructor(source: String) : this() {
        val parsed = JSONObject(source)
        parsed.keys().forEach { json.put(it, parsed.get(it)) }
    }

    val values: Map<String, Any?>
        get() = json.keys().asSequence().associateWith { json.opt(it) }

    @Throws(JSONException::class)
    fun put(value: Any?, key: String): EventParams {
        json.put(key, if (value is EventParams) value.json else value)
        return this
    }

    @Throws(JSONException::class)
    fun getLong(key: String): Long = json.getLong(key)

    @Throws(JSONException::class)
    fun getString(key: String): String = json.getString(key)

    @Throws(JSONException::class)
    fun getBoolean(key: String): Boolean = json.getBoolean(key)

    override fun toString(): String = json.toString()
}
