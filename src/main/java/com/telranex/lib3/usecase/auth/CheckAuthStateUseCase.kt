package com.telranex.lib3.usecase.auth

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import usecase.UseCase
import usecase.UseCaseException

/**
 * Fails when no user is signed in, so that the calls that need a session stop before they start.
 */
class CheckAuthStateUseCase(
    private val credentialsManager: CredentialsManager,
    private val authorizationManager: TelranexAuthorizationManager,
) : UseCase<Any?, Unit> {

    override fun build(param: Any?): TelranexCall<Unit> = telranexCall {
        if (credentialsManager.getCurrentAuthState()?.isLoggedIn != true) {
            throw UseCaseException("Not signed in")
        }
    }
}
