/*
 * Implements the Storage interface on Android SharedPreferences and stores Persisted objects as
 * strings made by the injected Serializer. Each single-value setter opens an EditorImpl through
 * transaction or commitTransaction, records one edit and finishes it: transaction uses
 * asynchronous apply, while commitTransaction writes synchronously and returns commit's success
 * flag. Getters read preferences directly and fall back to zero, false or null when a key is
 * absent. EditorImpl is an inner class so its setPersisted can reach the outer serializer.
 */
package com.telranex.common.storage.sharedprefs

import android.content.SharedPreferences
import com.telranex.common.serializer.Serializer
import com.telranex.common.storage.Persisted
import com.telranex.common.storage.Storage

public class SharedPreferencesStorage(private val preferences: SharedPreferences, private val serializer: Serializer) :
    Storage {
    /**
     * Goes through EditorImpl.clear, which puts a null string; SharedPreferences treats that the
     * same as removing the key.
     */
    override fun clear(key: String) {
        transaction { clear(key) }
    }

    override fun clearPersisted(key: String) {
        transaction { clearPersisted(key) }
    }

    /**
     * Both commit variants block until the write finishes and drop the Boolean that
     * commitTransaction returns.
     */
    override fun commitPersisted(key: String, value: Persisted) {
        commitTransaction { setPersisted(key, value) }
    }

    override fun commitString(key: String, value: String) {
        commitTransaction { setString(key, value) }
    }

    /**
     * All edits made inside action share one editor, so they are written together; the result is
     * false when the write fails.
     */
    override fun commitTransaction(action: Storage.Editor.() -> Unit): Boolean {
        val editor = EditorImpl(preferences.edit())
        action.invoke(editor)
        return editor.commit()
    }

    override fun getBoolean(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    override fun getFloat(key: String): Float {
        return preferences.getFloat(key, 0f)
    }

    override fun getInt(key: String): Int {
        return preferences.getInt(key, 0)
    }

    override fun getLong(key: String): Long {
        return preferences.getLong(key, 0L)
    }

    /**
     * An absent key returns null before deserialization is tried, and any exception from
     * deserialize is printed and also turned into null, so callers see bad data and absence alike.
     */
    override fun <T : Persisted> getPersisted(key: String, type: Class<T>): T? {
        val stringValue = preferences.getString(key, null) ?: return null
        return try {
            serializer.deserialize(stringValue, type)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    override fun setBoolean(key: String, value: Boolean) {
        transaction { setBoolean(key, value) }
    }

    override fun setFloat(key: String, value: Float) {
        transaction { setFloat(key, value) }
    }

    override fun setInt(key: String, value: Int) {
        transaction { setInt(key, value) }
    }

    override fun setLong(key: String, value: Long) {
        transaction { setLong(key, value) }
    }

    override fun setPersisted(key: String, value: Persisted) {
        transaction { setPersisted(key, value) }
    }

    override fun setString(key: String, value: String) {
        transaction { setString(key, value) }
    }

    /**
     * apply returns at once and writes in the background, so no success flag is available here.
     */
    override fun transaction(action: Storage.Editor.() -> Unit) {
        val editor = EditorImpl(preferences.edit())
        action.invoke(editor)
        editor.apply()
    }

    /**
     * Unlike the one-argument getBoolean, the caller picks the value returned for an absent key.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    internal inner class EditorImpl(private val preferencesEditor: SharedPreferences.Editor) : Storage.Editor {

        override fun clear(key: String) {
            preferencesEditor.putString(key, null)
        }

        override fun clearPersisted(key: String) {
            preferencesEditor.remove(key)
        }

        override fun setBoolean(key: String, value: Boolean) {
            preferencesEditor.putBoolean(key, value)
        }

        override fun setFloat(key: String, value: Float) {
            preferencesEditor.putFloat(key, value)
        }

        override fun setInt(key: String, value: Int) {
            preferencesEditor.putInt(key, value)
        }

        override fun setLong(key: String, value: Long) {
            preferencesEditor.putLong(key, value)
        }

        /**
         * Serialization runs when the edit is recorded, so if serialize throws, the exception
         * leaves transaction before apply or commit runs and no edit in that block is saved.
         */
        override fun setPersisted(key: String, value: Persisted) {
            preferencesEditor.putString(key, serializer.serialize(value))
        }

        override fun setString(key: String, value: String) {
            preferencesEditor.putString(key, value)
        }

        internal fun apply() {
            preferencesEditor.apply()
        }

        internal fun commit(): Boolean {
            return preferencesEditor.commit()
        }
    }
}
