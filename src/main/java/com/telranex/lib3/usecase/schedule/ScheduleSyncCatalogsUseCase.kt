/*
 * Puts one urgent catalog-sync deferred job in the queue, with the requested sync mode stored in
 * its config. build first runs the auth check and blocks until it returns. Then, inside a database
 * transaction, it builds a descriptor with a fresh random UUID and inserts it, replacing any
 * stored job that matches the catalog-sync label.
 */
package com.telranex.lib3.usecase.schedule

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import database.Database
import java.util.UUID

class ScheduleSyncCatalogsUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
    private val checkAuthStateUseCase: CheckAuthStateUseCase,
) : UseCase<ScheduleSyncCatalogsUseCase.Param, DeferredJob> {

    data class Param(
        val catalogsSyncMode: Int,
    )

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        /**
         * This runs before the transaction starts, so the job is written only after this blocking
         * check returns normally.
         */
        checkAuthStateUseCase.build(null).executeBlocking(false)
        return@telranexCall database.transaction {
            // The sync mode goes into the job config under this key. For example, mode 2 becomes
            // {CATALOGS_SYNC_MODE=2}.
            val data = mapOf(
                "CATALOGS_SYNC_MODE" to param.catalogsSyncMode
            )

            val job = DeferredJob.Descriptor(
                UUID.randomUUID().toString(),
                DeferredJobLabel.SYNC_CATALOGS.stringValue,
                null,
                isUrgent = true,
                config = data,
            )
            // The predicate matches on label alone. A new request therefore replaces any pending
            // catalog-sync job, and that job's older mode goes with it.
            val predicate = DeferredJob.Predicate(DeferredJobLabel.SYNC_CATALOGS.stringValue)
            deferredJobRepo.create(job, DeferredJobInsertStrategy.OnConflictReplace(predicate))
        }
    }
}
