package com.telranex.lib3.intentlauncher.feature

import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.feature.TelranexFeature

/**
 * Lets other apps start the library through IntentReceiverActivity: it keeps the client that the
 * library hands it on init, for the activity to run the requests on.
 */
object DefaultIntentLauncherFeature : TelranexFeature, TelranexFeature.Identifier {

    override val identifier: String = "IntentLauncherFeature"

    private var client: TelranexClient? = null

    override fun onInit(client: TelranexClient) {
        this.client = client
    }

    @JvmStatic
    fun getSharedClient(): TelranexClient =
        client ?: throw IllegalStateException("Telranex is not initialized with the intent launcher feature")

    @JvmStatic
    fun getSharedEventManager(): TelranexEventManager = Telranex.getInternalClient().getEventManager()
}
