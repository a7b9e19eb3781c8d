/*
 * Reports whether catalogs are loaded and whether a catalog sync is still queued. build reads the
 * all-catalogs sync timestamp and the environment settings, counts pending sync jobs, and always
 * answers with an Ok status whose payload is a Result.
 */
package com.telranex.lib3.usecase.state

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState
import app.sync.CatalogsSyncTimeStampProvider
import usecase.UseCase

public class CheckEnvironmentStateUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val stateRepo: CatalogsSyncTimeStampProvider,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<TelranexEnvironmentState, TelranexClientInternalState.Status> {

    public override fun build(param: TelranexEnvironmentState): TelranexCall<TelranexClientInternalState.Status> =
        telranexCall {
            // Both checks must pass. A recorded sync timestamp with settings still null reports
            // false, so a half-initialised environment never looks ready.
            val areCatalogsLoaded = stateRepo.getSyncTimeStamp(TelranexCatalogType.ALL_CATALOGS) != null &&
                telranexEnvironment.settings != null
            TelranexClientInternalState.Status.Ok(
                param,
                Result(
                    areCatalogsLoaded = areCatalogsLoaded,
                    isSyncInProcess = isCatalogsSyncInProgress(),
                )
            )
        }


    private fun isCatalogsSyncInProgress(): Boolean {
        // Any deferred job matching the SYNC_CATALOGS predicate counts. One or more queued jobs
        // gives true, and zero gives false.
        return deferredJobRepo.countAllWithPredicate(
            DeferredJob.Predicate("SYNC_CATALOGS")
        ) > 0
    }

    /**
     * Result is the Ok payload. Because it implements TelranexEnvironment.State,
     * checkEnvironmentState can cast the payload straight to that type.
     */
    public data class Result(
        override val areCatalogsLoaded: Boolean,
        override val isSyncInProcess: Boolean,
    ) : TelranexEnvironment.State

}
