/*
 * Asks the catalog status use case first and returns false without calling the client when
 * catalogs are loaded. Otherwise it requests a sync in the caller's mode with the SyncRightNow
 * strategy, waits for it and returns true.
 */
package com.telranex.lib3.usecase.sync

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase
import usecase.UseCase

/**
 * Synchronises the catalogs right now, but only when they were never loaded. The result says
 * whether a sync ran.
 */
class SyncCatalogsIfNeedUseCase internal constructor(
    private val checkCatalogsStatusUseCase: CheckCatalogsStatusUseCase,
    private val telranexClient: TelranexClient,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<SyncCatalogsIfNeedUseCase.Param, Boolean> {

    data class Param(val syncMode: TelranexMethodSyncCatalogs.SyncMode)

    override fun build(param: Param): TelranexCall<Boolean> = telranexCall {
        /**
         * A failure here propagates, so no sync is requested.
         */
        val status = checkCatalogsStatusUseCase.build(null).executeBlocking(false)
        if (status.areCatalogsLoaded) {
            false
        } else {
            // Only the mode comes from Param and the strategy is fixed; a failing request
            // propagates instead of returning false.
            telranexClient.requestSyncCatalogs(
                param.syncMode,
                TelranexMethodSyncCatalogs.Strategy.SyncRightNow,
            ).executeBlocking(false)
            true
        }
    }

    /**
     * syncIfNeeded only delegates to build.
     */
    companion object {
        /** The dispatcher's entry (UseCaseCallable's selector 9). */
        fun syncIfNeeded(useCase: SyncCatalogsIfNeedUseCase, param: Param): TelranexCall<Boolean> =
            useCase.build(param)
    }
}
