/*
 * Keeps the chat's visitor in two places. The preferences hold it as a Gson JSON string under one
 * key, which outlives the process; an in-memory field holds the host app's visitor only while the
 * process lives. Saving and reading from preferences never touch the field. deleteVisitor clears
 * both.
 */
package com.calvizo.chat.data.repository

import android.content.SharedPreferences
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.repository.IVisitorRepository
import com.google.gson.Gson

/**
 * Keeps the visitor in the chat's preferences (as JSON) and the one the host app set in memory.
 */
class VisitorRepository(private val pref: SharedPreferences) : IVisitorRepository {
    private val gson = Gson()
    private var visitorFromClient: Visitor? = null

    override fun saveVisitor(visitor: Visitor) {
        // apply writes to disk in the background; readers of the same preferences see the new
        // value at once.
        pref.edit().putString(KEY_VISITOR, gson.toJson(visitor)).apply()
    }

    /**
     * A missing key yields null before any parsing.
     */
    override fun getVisitorFromSharedPreferences(): Visitor? =
        pref.getString(KEY_VISITOR, null)?.let { gson.fromJson(it, Visitor::class.java) }

    override fun setVisitorFromClient(visitor: Visitor) {
        visitorFromClient = visitor
    }

    override fun getVisitorFromClient(): Visitor? = visitorFromClient

    override fun deleteVisitor() {
        visitorFromClient = null
        pref.edit().remove(KEY_VISITOR).apply()
    }

    private companion object {
        const val KEY_VISITOR = "visitor"
    }
}
