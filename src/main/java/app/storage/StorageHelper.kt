package app.storage

import android.content.Context

/**
 * Keeps the portals the user has signed in to, in the app's private preferences.
 */
class StorageHelper(val context: Context) {
    private val preferences = context.getSharedPreferences("TelranexPortals", Context.MODE_PRIVATE)

    val portals: Set<String>
        get() = preferences.getStringSet(KEY_PORTALS, emptySet())!!.toSet()

    fun addPortal(portal: String) {
        preferences.edit().putStringSet(KEY_PORTALS, portals + portal).apply()
    }

    fun removePortal(portal: String) {
        preferences.edit().putStringSet(KEY_PORTALS, portals - portal).apply()
    }

    private companion object {
        const val KEY_PORTALS = "portals"
    }
}
