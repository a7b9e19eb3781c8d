/*
 * build runs one blocking requestSyncCatalogs call in EAGER mode with the SyncRightNow strategy
 * inside telranexCall, giving Success, or Failure with the thrown error as cause.
 */
package com.telranex.lib3.intentlauncher.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

/** Syncs the catalogs right now for another app; a failed sync ends in Failure with its cause. */
class SyncCatalogsByIntentUseCase(
    private val client: TelranexClient,
) : UseCase<Any?, SyncCatalogsByIntentUseCase.Result> {

    sealed class Result {
        object Success : Result()
        class Failure(val cause: Throwable?) : Result()
    }

    /**
     * param is never read, so any value, null included, works.
     */
    override fun build(param: Any?): TelranexCall<Result> = telranexCall {
        try {
            client.requestSyncCatalogs(
                TelranexMethodSyncCatalogs.SyncMode.EAGER,
                TelranexMethodSyncCatalogs.Strategy.SyncRightNow,
            ).executeBlocking(false)
            Result.Success
        } catch (e: Throwable) {
            Result.Failure(e)
        }
    }
}
