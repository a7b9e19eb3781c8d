package app.adapter

import com.telranex.lib3.api.client.TelranexClient

/**
 * The splash screen's start-up work on the library client: finds out whether a signed-in session
 * is stored, so the splash can go on to the home screen or to the login screen.
 */
class ClientAdapter(private val client: TelranexClient) {

    var isAuthorized: Boolean = false
        private set

    /**
     * Blocking; runs off the main thread.
     */
    fun initialize() {
        isAuthorized = client.environment().authState != null
    }
}
