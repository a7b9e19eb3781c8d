/*
 * build hands telranexCall a CallableDispatcher holding this use case and param, and casts the
 * call to the Result type. loginToServerByIntent does the sign-in: it asks for the servers, picks
 * the first, runs init with it and maps the outcome.
 */
package com.telranex.lib3.intentlauncher.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import obvaren.CallableDispatcher
import usecase.UseCase
import usecase.UseCaseException

/**
 * Signs in with the credentials another app sent: the first server the start server offers for
 * them becomes the active one. A sign-in that still has catalogs to sync ends in Synchronizing.
 */
class LoginToServerByIntentUseCase(
    private val client: TelranexClient,
) : UseCase<LoginToServerByIntentUseCase.Param, LoginToServerByIntentUseCase.Result> {

    /**
     * enterprise reaches init unchanged.
     */
    data class Param(
        val login: String,
        val password: String,
        val externalUserId: String?,
        val enterprise: Boolean,
    )

    sealed class Result {
        object Success : Result()
        object Synchronizing : Result()
        class Failure(val cause: Throwable?) : Result()
    }

    @Suppress("UNCHECKED_CAST")
    override fun build(param: Param): TelranexCall<Result> =
        telranexCall(CallableDispatcher(13, this, param)) as TelranexCall<Result>

    companion object {
        @JvmStatic
        fun loginToServerByIntent(useCase: LoginToServerByIntentUseCase, param: Param): Result = try {
            val client = useCase.client
            // An empty server list throws UseCaseException naming the login; the catch turns it
            // into Failure.
            val server = client.getServers(param.login, param.password, param.externalUserId)
                .executeBlocking(false)
                .servers
                .firstOrNull()
                ?: throw UseCaseException("No server for ${param.login}")
            // init gets the same credentials, the enterprise flag and the chosen server.
            val init = client.init(param.login, param.password, param.externalUserId, param.enterprise, server)
                .executeBlocking(false)
            // Any init result other than Synchronizing counts as Success.
            if (init is TelranexMethodInit.Result.Synchronizing) Result.Synchronizing else Result.Success
        } catch (e: Throwable) {
            // Errors from getServers, the empty list and init all end here.
            Result.Failure(e)
        }
    }
}
