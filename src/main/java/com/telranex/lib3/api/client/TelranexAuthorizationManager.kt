package com.telranex.lib3.api.client

/**
 * Handles the backend's refusal of the stored session.
 */
interface TelranexAuthorizationManager {
    fun onAuthorizationFailed()

    /** The backend refuses the session's password (403): it must be changed. */
    fun onPasswordRecoveryRequired()
}
