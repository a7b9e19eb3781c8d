package com.telranex.lib3.api.feature

import com.telranex.lib3.api.client.TelranexClient

/**
 * A piece the host app plugs into the library (tech support, install info, stock camera ...).
 * Features are registered by identifier, and each one is told when the client is ready.
 */
interface TelranexFeature {

    val identifier: String

    fun onInit(client: TelranexClient)

    /**
     * The key a feature kind is registered and looked up under.
     */
    interface Identifier {
        val identifier: String
    }
}
