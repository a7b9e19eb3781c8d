package com.telranex.lib3.domain.networking.auth

import android.content.Context
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.event.auth.AuthorizationFailedEvent
import com.telranex.lib3.domain.event.auth.PasswordRecoveryRequiredEvent

/**
 * A refused session logs the user out through the client and tells the screens, which go back to
 * the login, with the credentials that failed.
 */
internal class TelranexAuthorizationManagerImpl(
    private val context: Context,
    private val telranexClient: TelranexClient,
    private val eventManager: TelranexEventManager,
    private val credentialsManager: CredentialsManager,
) : TelranexAuthorizationManager {

    override fun onAuthorizationFailed() {
        val authState = credentialsManager.getCurrentAuthState() ?: return
        telranexClient.logout().executeBlocking(false)
        eventManager.post(AuthorizationFailedEvent(authState.credentials))
    }

    /** The screens open the password recovery with the credentials that were refused. */
    override fun onPasswordRecoveryRequired() {
        val authState = credentialsManager.getCurrentAuthState() ?: return
        eventManager.post(PasswordRecoveryRequiredEvent(authState.credentials))
    }
}
