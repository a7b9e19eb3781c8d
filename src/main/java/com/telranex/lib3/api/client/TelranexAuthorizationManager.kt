package com.telranex.lib3.api.client

/**
 * Handles the backend's refusal of the stored session.
 */
interface TelranexAuthorizationManager {
    fun onAuthorizationFailed()
}
