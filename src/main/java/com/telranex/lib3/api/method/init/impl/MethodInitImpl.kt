/*
 * Initialises a session by authenticating with the server, then optionally requesting a catalog
 * sync and turning its outcome into the init Result. Both steps block inside one call. Auth runs
 * first, so the session check reads the environment as authentication left it.
 */
package com.telranex.lib3.api.method.init.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.exceptions.CatalogsSyncInProcessException
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase

internal class MethodInitImpl(
    private val client: TelranexClient,
    private val authWithServerUseCase: AuthWithServerUseCase,
) : TelranexMethodInit {

    override fun call(param: TelranexMethodInit.Params): TelranexCall<TelranexMethodInit.Result> =
        telranexCall {
            authUserWithServer(param)
            // Catalogs are synced only when the session differs from the one of the last sync
            if (param.isNeedSyncCatalogs && isSessionChanged()) {
                val syncResult = syncCatalogs()
                // SyncInProcess fails the whole init with CatalogsSyncInProcessException.
                // Successfully and Synchronizing map to the init results of the same name.
                when (syncResult) {
                    is TelranexMethodSyncCatalogs.Result.SyncInProcess ->
                        throw CatalogsSyncInProcessException()
                    is TelranexMethodSyncCatalogs.Result.Successfully ->
                        TelranexMethodInit.Result.Successfully
                    is TelranexMethodSyncCatalogs.Result.Synchronizing ->
                        TelranexMethodInit.Result.Synchronizing
                }
            } else {
                // A skipped sync still counts as success, whether sync was not requested or the
                // session is unchanged.
                TelranexMethodInit.Result.Successfully
            }
        }

    /**
     * Blocks until the auth use case finishes, and its output is discarded.
     */
    private fun authUserWithServer(param: TelranexMethodInit.Params) {
        val credentials = TelranexCredentials(param.login, param.password, param.externalUserId)
        authWithServerUseCase.build(
            AuthWithServerUseCase.Param(
                credentials,
                param.multiPortalMode,
                param.server,
                param.isDevModeEnabled
            ),
        ).executeBlocking(false)
    }

    /**
     * For example, sessionUuid A and catalogsSyncSessionUuid A give false, so no sync runs. B
     * against A gives true, so the sync runs.
     */
    private fun isSessionChanged(): Boolean =
        client.environment().sessionUuid != client.environment().catalogsSyncSessionUuid

    /**
     * Requests a SOFT sync with the SyncRightNow strategy through the client and waits for its
     * result.
     */
    private fun syncCatalogs(): TelranexMethodSyncCatalogs.Result =
        client
            .requestSyncCatalogs(
                TelranexMethodSyncCatalogs.SyncMode.SOFT,
                TelranexMethodSyncCatalogs.Strategy.SyncRightNow,
            )
            .executeBlocking(false)
}
