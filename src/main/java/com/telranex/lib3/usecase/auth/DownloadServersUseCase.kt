/*
 * downloadServers asks ServersApi, taken from the use case's backend provider, for the servers
 * open to the login and password. The answer is passed to updateServers and the same list is
 * returned to the caller. build hands this use case and the param to a CallableDispatcher and
 * casts the call to the list type.
 */
package com.telranex.lib3.usecase.auth

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.provider.BackendApiProvider
import obvaren.CallableDispatcher
import usecase.UseCase

/**
 * Asks the start server which servers the credentials may sign in to, and keeps that list as the
 * known servers.
 */
class DownloadServersUseCase(
    private val backendApiProvider: BackendApiProvider,
    private val credentialsManager: CredentialsManager,
) : UseCase<DownloadServersUseCase.Param, List<TelranexServer>> {

    data class Param(
        val credentials: TelranexCredentials,
    )

    @Suppress("UNCHECKED_CAST")
    override fun build(param: Param): TelranexCall<List<TelranexServer>> =
        telranexCall(CallableDispatcher(23, this, param)) as TelranexCall<List<TelranexServer>>

    companion object {
        @JvmStatic
        fun downloadServers(useCase: DownloadServersUseCase, param: Param): List<TelranexServer> {
            val servers = useCase.backendApiProvider
                .apiFor(ServersApi::class.java)
                .getServers(param.credentials.login, param.credentials.password)
            // Stored before returning, so a caller such as AuthWithServerUseCase finds the list
            // among the known servers once this call is done.
            useCase.credentialsManager.updateServers(servers)
            return servers
        }
    }
}
