/*
 * authWithJwtToken adds the server to the known servers when it is missing, switches the
 * credentials manager and Telranex to it, then stores an identity built only from the param's
 * token fields and logs the sign-in. build hands this use case and the param to a
 * CallableDispatcher and casts the call to the Unit type.
 */
package com.telranex.lib3.usecase.authWithToken

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.auth.TelranexUser
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import obvaren.CallableDispatcher
import usecase.UseCase

/**
 * Signs in with a token that an OpenID provider issued: the server becomes the active one and the
 * session is stored with the token, without asking the start server for a password sign-in.
 */
class AuthWithJwtTokenUseCase(
    private val credentialsManager: CredentialsManager,
    @Suppress("unused") private val dev: TelranexDev,
    private val logger: TelranexLogger,
) : UseCase<AuthWithJwtTokenUseCase.Param, Unit> {

    /**
     * tokenExpirationTime is stored as its decimal string, and idToken, openIdAuthState and
     * openIdServiceConfiguration are stored as given.
     */
    data class Param(
        val credentials: TelranexCredentials,
        val token: String,
        val idToken: String?,
        val tokenExpirationTime: Long,
        val server: TelranexServer,
        val openIdAuthState: String,
        val openIdServiceConfiguration: String,
    )

    @Suppress("UNCHECKED_CAST")
    override fun build(param: Param): TelranexCall<Unit> =
        telranexCall(CallableDispatcher(27, this, param)) as TelranexCall<Unit>

    companion object {
        @JvmStatic
        fun authWithJwtToken(useCase: AuthWithJwtTokenUseCase, param: Param) {
            val manager = useCase.credentialsManager
            val server = param.server
            // Membership is decided by equality, so a server that is already known is not appended
            // a second time.
            if (manager.getAllServers().none { it == server }) {
                manager.updateServers(manager.getAllServers() + server)
            }
            // The credentials manager switches before Telranex, and the identity below is stored
            // against the server that is now active.
            manager.switchToServer(server)
            // The server's methods (the catalogs sync that follows the sign-in) go through its own graph.
            Telranex.switchToServer(server)
            // The same token fills both token and jwtToken, and expiresAt is the number as text,
            // for example 3600 becomes "3600". The user holds only the login, with its second
            // field left empty.
            val authData = TelranexAuthData(
                token = param.token,
                expiresAt = param.tokenExpirationTime.toString(),
                user = TelranexUser(param.credentials.login, ""),
                jwtToken = param.token,
                idToken = param.idToken,
                openIdAuthState = param.openIdAuthState,
                openIdServiceConfiguration = param.openIdServiceConfiguration,
            )
            manager.updateIdentity(server, param.credentials, authData)
            // The message holds only the server url and the login.
            useCase.logger.log(
                formLogTag(AuthWithJwtTokenUseCase::class.java.simpleName, null, null, "authWithJwtToken"),
                formLogMessage("Token sign-in on ${server.url} as ${param.credentials.login}", null),
                TelranexLogger.Level.INFO,
            )
        }
    }
}
