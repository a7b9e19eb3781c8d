/*
 * Loads what a store-details screen needs: the store with its visit status, the current visit,
 * photo and duration counters, and the store's task templates. build reads the settings first to
 * get the visit TTL, then looks up the store and the visit. With a visit uuid it uses that uuid;
 * without one it uses the store uuid, TTL and route. It then runs QueryTasksByStoreUseCase and
 * wraps its answer in one of two Result subclasses. A missing settings record or store raises
 * DataInconsistencyException with the current stack trace in its message.
 */
package com.telranex.lib3.usecase.store

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.findByUuidWithVisitStatus
import com.telranex.lib3.common.extensions.findLastVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import database.Database
import identifier.IdentifierType
import data.photo.PhotoDao2
import app.store.StoreDao2 as StoreRepository
import usecase.UseCase
import app.visit.VisitDao2

class QueryStoreDetailsUseCase(
    private val database: Database,
    private val storeRepo: StoreRepository,
    private val visitRepo: VisitDao2,
    private val photoRepo: PhotoDao2,
    private val telranexEnvironment: TelranexEnvironment,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase
) : UseCase<QueryStoreDetailsUseCase.Param, QueryStoreDetailsUseCase.Result> {

    /**
     * When visitUuid is non-null it alone picks both the store and the visit, and storeUuid,
     * routeId and routeNumber play no part in either lookup.
     */
    data class Param(
        val storeUuid: String,
        val visitUuid: String?,
        val routeId: Int?,
        val routeNumber: String?
    )

    /**
     * Both subclasses hold the same four values; only the subclass tells callers whether
     * taskTemplates are the store's own tasks or all tasks.
     */
    sealed class Result(
        val storeDetails: TelranexStoreWithVisitStatus,
        val counters: StoreDetailsContract.Counters,
        val currentVisit: TelranexVisit?,
        val taskTemplates: List<TelranexTaskTemplate>
    ) {
        class InternalStoreWithTasks(
            storeDetails: TelranexStoreWithVisitStatus,
            counters: StoreDetailsContract.Counters,
            visit: TelranexVisit?,
            taskTemplates: List<TelranexTaskTemplate>
        ) : Result(storeDetails, counters, visit, taskTemplates)

        class ExternalStoreWithAllTasks(
            storeDetails: TelranexStoreWithVisitStatus,
            counters: StoreDetailsContract.Counters,
            visit: TelranexVisit?,
            taskTemplates: List<TelranexTaskTemplate>
        ) : Result(storeDetails, counters, visit, taskTemplates)
    }

    /**
     * Holds the two kinds of answer from QueryTasksByStoreUseCase, so build can choose the Result
     * subclass with an exhaustive when.
     */
    sealed class Tasks {
        class StoreTasks(
            val tasks: List<TelranexTaskTemplate>
        ) : Tasks()

        class AllTasks(
            val tasks: List<TelranexTaskTemplate>
        ) : Tasks()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The settings read, store and visit lookups, photo count and task query all run inside
        // this one transaction block, and the block's last expression becomes the call's value.
        database.transaction {
            // The error message carries the current stack trace, one frame per line
            val settings = telranexEnvironment.settings
                ?: throw DataInconsistencyException(
                    "No settings stored! at\n " +
                        Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                )
            // The days value of the configured visit TTL is the window used by both the
            // store-status lookup and the last-visit lookup.
            val visitTtl = settings.visit.visitTtl.days
            val storeDetails: TelranexStoreWithVisitStatus = getStoreWithVisitStatus(
                param.storeUuid,
                param.visitUuid,
                visitTtl,
                param.routeId,
                param.routeNumber
            )
            // The store lookup succeeding does not guarantee a visit: with no recent visit, or an
            // unknown visit uuid, this is null and the counters fall back to zero.
            val currentVisit: TelranexVisit? = getCurrentVisit(
                storeDetails.store.uuid,
                param.visitUuid,
                visitTtl,
                param.routeId,
                param.routeNumber
            )

            currentVisit?.rawWidgetsUuid
            val counters = createCounters(currentVisit)
            val tasks = getStoreTasks(
                storeDetails.store
            )
            val result: Result = when (tasks) {
                is Tasks.StoreTasks -> Result.InternalStoreWithTasks(
                    storeDetails,
                    counters,
                    currentVisit,
                    tasks.tasks
                )

                is Tasks.AllTasks -> Result.ExternalStoreWithAllTasks(
                    storeDetails,
                    counters,
                    currentVisit,
                    tasks.tasks
                )
            }
            result
        }
    }

    /**
     * With a visit, the first counter is its photo count across every state group (the last
     * argument is passed as null). The second is its duration divided by 1000, so 90500 gives 90
     * under integer division. Without a visit, both counters are 0.
     */
    private fun createCounters(
        currentVisit: TelranexVisit?
    ): StoreDetailsContract.Counters = if (currentVisit != null) {
        val countPhotosWithState = photoRepo.countPhotosWithState(
            currentVisit.uuid,
            TelranexPhoto.StateGroups.ALL,
            null
        )
        StoreDetailsContract.Counters(
            countPhotosWithState,
            currentVisit.duration / 1000
        )
    } else {
        StoreDetailsContract.Counters(0, 0)
    }

    private fun getCurrentVisit(
        storeUuid: String,
        visitUuid: String?,
        storeVisitTtl: Int,
        routeId: Int?,
        routeNumber: String?
    ): TelranexVisit? {
        // Without a visit uuid, the latest visit to the store within the TTL and the route filter
        // is taken. With one, the visit is fetched by that uuid and no TTL is applied.
        return if (visitUuid == null) {
            visitRepo.findLastVisit(
                storeUuid,
                storeVisitTtl,
                routeId,
                routeNumber
            )
        } else {
            visitRepo.findByIdentifier(
                visitUuid,
                IdentifierType.UUID
            )
        }
    }

    /**
     * The task query is built and run synchronously with executeBlocking, still inside the
     * caller's transaction, and each of its result kinds maps one-to-one onto Tasks.
     */
    private fun getStoreTasks(store: TelranexStore): Tasks {
        val result = queryTasksByStoreUseCase.build(QueryTasksByStoreUseCase.Param(store))
            .executeBlocking(false)
        return when (result) {
            is QueryTasksByStoreUseCase.Result.StoreTasks -> Tasks.StoreTasks(
                result.tasks
            )
            is QueryTasksByStoreUseCase.Result.AllTasks -> Tasks.AllTasks(
                result.tasks
            )
        }
    }

    /**
     * Picks the lookup key the same way getCurrentVisit does, so the store and the visit come from
     * the same choice. A null from either lookup throws instead of returning.
     */
    private fun getStoreWithVisitStatus(
        storeUuid: String,
        visitUuid: String?,
        storeVisitTtl: Int,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus {
        return if (visitUuid == null) {
            storeRepo.findByUuidWithVisitStatus(
                storeUuid,
                storeVisitTtl,
                routeId,
                routeNumber
            )?.let { store ->
                store
            } ?: throw DataInconsistencyException(
                "No store for uuid $storeUuid at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )
        } else {
            storeRepo.findByVisitUuidWithVisitStatus(visitUuid)?.let { store ->
                store
            } ?: throw DataInconsistencyException(
                "No store with visit uuid $visitUuid at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )
        }
    }
}
