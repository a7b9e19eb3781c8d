/*
 * The steps sit in the static authWithServer; build hands the param and this use case to a
 * CallableDispatcher and casts the call to the Unit type. The steps run in order: set dev mode,
 * choose the server, extend the known servers, switch both the credentials manager and Telranex,
 * send the sign-in request, store the identity, and fill in a missing role. The sign-in request is
 * built from Telranex.portalComponent only after Telranex has switched to the server.
 */
package com.telranex.lib3.usecase.auth

import android.content.Context
import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.AuthApi
import obvaren.CallableDispatcher
import usecase.UseCase
import usecase.UseCaseException

/**
 * Signs the credentials in on a server: the one given, or else the only one the start server
 * offers for them. The server becomes the active one and the session is stored with it.
 */
class AuthWithServerUseCase(
    private val downloadServersUseCase: DownloadServersUseCase,
    private val updateUserRoleUseCase: UpdateUserRoleUseCase,
    private val credentialsManager: CredentialsManager,
    private val dev: TelranexDev,
    private val context: Context,
    private val eventManager: TelranexEventManager,
    private val logger: TelranexLogger,
) : UseCase<AuthWithServerUseCase.Param, Unit> {

    /**
     * A null server means the server is taken from the start server's list. A null
     * isDevModeEnabled leaves the dev server mode as it was.
     */
    data class Param(
        val credentials: TelranexCredentials,
        val multiPortalMode: Boolean,
        val server: TelranexServer?,
        val isDevModeEnabled: Boolean?,
    )

    @Suppress("UNCHECKED_CAST")
    override fun build(param: Param): TelranexCall<Unit> =
        telranexCall(CallableDispatcher(22, param, this)) as TelranexCall<Unit>

    companion object {
        @JvmStatic
        fun authWithServer(param: Param, useCase: AuthWithServerUseCase) {
            param.isDevModeEnabled?.let { useCase.dev.setDevServerMode(it) }
            // Without a given server, the downloaded list must hold exactly one entry, because
            // singleOrNull returns null for zero or several. For example, two servers end in
            // UseCaseException with the login in the message.
            val server = param.server ?: useCase.downloadServersUseCase
                .build(DownloadServersUseCase.Param(param.credentials))
                .executeBlocking(false)
                .singleOrNull()
                ?: throw UseCaseException("No single server for ${param.credentials.login}")
            // Only a given server can be missing here, since DownloadServersUseCase has just
            // stored a downloaded one. A server that is already known (by equality) is not added
            // twice.
            if (param.server != null && useCase.credentialsManager.getAllServers().none { it == server }) {
                useCase.credentialsManager.updateServers(useCase.credentialsManager.getAllServers() + server)
            }
            // Both switches happen before the sign-in request below.
            useCase.credentialsManager.switchToServer(server)
            Telranex.switchToServer(server)
            val credentials = param.credentials
            val authData = Telranex.portalComponent()
                .backendApiProvider()
                .apiFor(AuthApi::class.java)
                .auth(credentials.login, credentials.password, credentials.externalUserId)
            // The answer is stored as it came back, and the role check follows.
            // UpdateUserRoleUseCase then reads the current auth state that this identity belongs
            // to.
            useCase.credentialsManager.updateIdentity(server, credentials, authData)
            // A role the sign-in answer leaves empty is read from the server.
            if (authData.user.role.isEmpty()) {
                useCase.updateUserRoleUseCase.build(null).executeBlocking(false)
            }
        }
    }
}
