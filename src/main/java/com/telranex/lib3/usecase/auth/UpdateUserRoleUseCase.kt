package com.telranex.lib3.usecase.auth

import app.functions.TelranexCall
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.AuthApi
import usecase.UseCase

/**
 * Reads the signed-in user's role from the server and stores it with the user's identity. Without
 * a signed-in user nothing is asked.
 */
class UpdateUserRoleUseCase(
    private val credentialsManager: CredentialsManager,
) : UseCase<Any?, Unit> {

    override fun build(param: Any?): TelranexCall<Unit> = telranexCall {
        val authState = credentialsManager.getCurrentAuthState() ?: return@telranexCall
        val authData = authState.authData ?: return@telranexCall
        val me = Telranex.portalComponent()
            .backendApiProvider()
            .apiFor(AuthApi::class.java)
            .authMe(authData.token)
        credentialsManager.updateIdentity(
            authState.server,
            authState.credentials,
            authData.copy(user = authData.user.copy(role = me.role, name = me.name)),
        )
    }
}
