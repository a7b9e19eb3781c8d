package app.links

import android.content.Context

/**
 * Hands the routers the application context that their links are opened from.
 */
class LinksManager(val context: Context)
