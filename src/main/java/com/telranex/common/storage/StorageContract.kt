package com.telranex.common.storage

/**
 * Key-value storage for plain values and serialized Persisted objects. A missing key reads as
 * false, 0 or null.
 */
interface Storage {
    fun clear(key: String)
    fun clearPersisted(key: String)
    fun commitPersisted(key: String, value: Persisted)
    fun commitString(key: String, value: String)

    /**
     * Runs the edits and writes them at once; true when the write succeeded.
     */
    fun commitTransaction(action: Editor.() -> Unit): Boolean

    fun getBoolean(key: String): Boolean
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getFloat(key: String): Float
    fun getInt(key: String): Int
    fun getLong(key: String): Long
    fun <T : Persisted> getPersisted(key: String, type: Class<T>): T?
    fun getString(key: String): String?
    fun setBoolean(key: String, value: Boolean)
    fun setFloat(key: String, value: Float)
    fun setInt(key: String, value: Int)
    fun setLong(key: String, value: Long)
    fun setPersisted(key: String, value: Persisted)
    fun setString(key: String, value: String)

    /**
     * Runs the edits and writes them in the background.
     */
    fun transaction(action: Editor.() -> Unit)

    interface Editor {
        fun clear(key: String)
        fun clearPersisted(key: String)
        fun setBoolean(key: String, value: Boolean)
        fun setFloat(key: String, value: Float)
        fun setInt(key: String, value: Int)
        fun setLong(key: String, value: Long)
        fun setPersisted(key: String, value: Persisted)
        fun setString(key: String, value: String)
    }
}
