/*
 * Analytics manager built from a context and a key that reports the shared AnalyticsManager
 * companion identifier. It keeps only the application context and checks it on init.
 */
package com.telranex.lib3.feature.analytics.appcenter

import android.app.Application
import android.content.Context
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.feature.analytics.AnalyticsManager

class AppCenterAnalyticsManager(
    context: Context,
    private val key: String,
) : AnalyticsManager {

    /**
     * Keeping the application context rather than the given one avoids holding on to an Activity.
     */
    private val applicationContext: Context = context.applicationContext

    override val identifier: String
        get() = AnalyticsManager.COMPANION.identifier

    override fun onInit(client: TelranexClient) {
        // require throws IllegalArgumentException with this message when the context is not an
        // Application.
        require(applicationContext is Application) {
            "$applicationContext is not an Application. How is this possible?"
        }
    }

    override fun trackEvent(name: String) {
    }
}
