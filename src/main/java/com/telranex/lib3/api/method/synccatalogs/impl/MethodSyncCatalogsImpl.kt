/*
 * Maps the caller's sync mode onto a catalogs sync mode, then either schedules a catalog sync or,
 * when asked to sync right away, chooses a path by launch mode. Outside LIB launch mode the sync
 * is queued and the deferred job service launched, unless both the environment's sync flag and the
 * running service show a sync already under way. In LIB mode the sync use case runs blocking
 * inside the call and the flag is never touched. Both queueing paths go through
 * scheduleSyncCatalogs, which runs the schedule use case before launching the service.
 */
package com.telranex.lib3.api.method.synccatalogs.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase

public class MethodSyncCatalogsImpl(
    private val telranexEnvironment: TelranexEnvironment,
    private val scheduleSyncCatalogsUseCase: ScheduleSyncCatalogsUseCase,
    private val syncCatalogsUseCase: SyncCatalogsUseCase,
    private val deferredJobServiceManager: DeferredJobServiceManager,
) : TelranexMethodSyncCatalogs {

    override fun call(param: TelranexMethodSyncCatalogs.Params): TelranexCall<TelranexMethodSyncCatalogs.Result> = telranexCall {
        // The when is an expression, so it must cover every caller mode: SOFT becomes
        // SKIP_STORES_IF_POSSIBLE and EAGER stays EAGER.
        val syncMode = when (param.syncMode) {
            TelranexMethodSyncCatalogs.SyncMode.EAGER -> TelranexCatalogsSyncMode.EAGER
            TelranexMethodSyncCatalogs.SyncMode.SOFT -> TelranexCatalogsSyncMode.SKIP_STORES_IF_POSSIBLE
        }

        when (param.strategy) {
            TelranexMethodSyncCatalogs.Strategy.Schedule -> {
                scheduleSyncCatalogs(syncMode)
                // Reports Successfully as soon as scheduling returns, not when the catalogs have
                // finished syncing.
                TelranexMethodSyncCatalogs.Result.Successfully
            }

            TelranexMethodSyncCatalogs.Strategy.SyncRightNow -> {
                if (telranexEnvironment.launchMode != TelranexLaunchMode.LIB) {
                    // Cases: flag false leads to a schedule; flag true but service stopped resets
                    // the flag and schedules; flag true and service running returns SyncInProcess
                    // and queues nothing.
                    if (!telranexEnvironment.isSyncInProcess ||
                        !deferredJobServiceManager.isRunning()
                    ) {
                        // The sync flag is stale when the service is not running
                        telranexEnvironment.isSyncInProcess = false
                        scheduleSyncCatalogs(syncMode)
                        // Synchronizing rather than Successfully, because this branch has only
                        // queued the job and launched the service.
                        TelranexMethodSyncCatalogs.Result.Synchronizing
                    } else {
                        TelranexMethodSyncCatalogs.Result.SyncInProcess
                    }
                } else {
                    // In LIB mode no service is involved and the sync finishes inside this call,
                    // so Successfully follows it directly.
                    syncCatalogsUseCase.build(syncMode).executeBlocking(false)
                    TelranexMethodSyncCatalogs.Result.Successfully
                }
            }
        }
    }

    /**
     * Only the mode's code goes into the schedule parameter; the service is launched after the
     * schedule use case has run.
     */
    private fun scheduleSyncCatalogs(syncMode: TelranexCatalogsSyncMode) {
        val param = ScheduleSyncCatalogsUseCase.Param(
            syncMode.code,
        )

        scheduleSyncCatalogsUseCase.build(param).executeBlocking(false)
        deferredJobServiceManager.launchService()
    }
}
