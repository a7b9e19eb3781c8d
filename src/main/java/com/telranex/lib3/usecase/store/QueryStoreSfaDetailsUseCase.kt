/*
 * Builds everything a store's SFA details screen needs inside one database transaction. It loads
 * the store with its visit status, resolves the current visit, fetches the available tasks through
 * a nested use case, and turns visit duration, photo count and task scores into counters. Settings
 * must exist before any lookup runs, and the visit TTL read from them feeds both the store lookup
 * and the last-visit lookup. In each lookup, a visit uuid passed in the parameters takes priority
 * over the TTL and route filters.
 */
package com.telranex.lib3.usecase.store

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.store.StoreVisitInfo
import com.telranex.lib3.common.extensions.findByUuidWithSfaVisitStatus
import com.telranex.lib3.common.extensions.findLastSfaVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase
import database.Database
import identifier.IdentifierType
import app.data.sfavisit.SfaVisitDao2
import app.store.StoreDao2
import usecase.UseCase

class QueryStoreSfaDetailsUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val sfaVisitRepo: SfaVisitDao2,
    private val queryAvailableStoreSfaTasksUseCase: QueryAvailableStoreSfaTasksUseCase,
) : UseCase<QueryStoreSfaDetailsUseCase.Param, QueryStoreSfaDetailsUseCase.Result> {

    /**
     * When sfaVisitUuid is set, the store and visit lookups ignore storeUuid, routeId and
     * routeNumber.
     */
    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String?,
        val routeId: Int?,
        val routeNumber: String?,
    )

    data class Result(
        val storeDetails: TelranexStoreWithVisitStatus,
        val counters: StoreSfaDetailsContract.Counters,
        val currentSfaVisit: TelranexSfaVisit?,
        val sfaTasks: List<TelranexRetailTask>,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * Every read, including the blocking nested task query, runs inside this one transaction
         * block.
         */
        database.transaction {
            val settings = telranexEnvironment.settings
            if (settings == null) {
                // The message carries the current stack trace
                throw DataInconsistencyException(
                    "No settings stored! at\n ${Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }}"
                )
            }

            val visitTtl = settings.visit.visitTtl.days
            val storeDetails = getStoreWithSfaVisitStatus(
                storeUuid = param.storeUuid,
                sfaVisitUuid = param.sfaVisitUuid,
                visitTtl = visitTtl,
                routeId = param.routeId,
                routeNumber = param.routeNumber,
            )

            // Uses the resolved store's uuid rather than param.storeUuid, because a store found by
            // visit uuid may differ from the uuid passed in.
            val sfaVisit = getCurrentVisit(
                storeUuid = storeDetails.store.uuid,
                sfaVisitUuid = param.sfaVisitUuid,
                visitTtl = visitTtl,
                routeId = param.routeId,
                routeNumber = param.routeNumber,
            )

            // Without an explicit visit uuid, the tasks are tied to the visit just resolved, or to
            // none if no visit was found.
            val sfaTasks = getStoreSfaTasks(
                storeUuid = storeDetails.store.uuid,
                sfaVisitUuid = param.sfaVisitUuid ?: sfaVisit?.uuid,
            )
            // The argument names cross over: the summed max scores go in as totalScore and become
            // Counters.maxScore, while the summed achieved scores go in as scoreTask and become
            // Counters.totalScore. Both are null when scoring is disabled.
            val counters = createCounters(
                currentVisit = sfaVisit,
                visitInfo = storeDetails.storeVisitInfo,
                totalScore = getMaxScore(sfaTasks),
                scoreTask = getTotalScore(sfaTasks),
            )
            Result(
                storeDetails = storeDetails,
                counters = counters,
                currentSfaVisit = sfaVisit,
                sfaTasks = sfaTasks,
            )
        }
    }

    private fun getStoreSfaTasks(
        storeUuid: String,
        sfaVisitUuid: String?,
    ): List<TelranexRetailTask> {
        return queryAvailableStoreSfaTasksUseCase
            .build(QueryAvailableStoreSfaTasksUseCase.Param(storeUuid, sfaVisitUuid))
            .executeBlocking(false)
            .tasks
    }

    private fun createCounters(
        currentVisit: TelranexSfaVisit?,
        visitInfo: StoreVisitInfo?,
        totalScore: Float?,
        scoreTask: Float?,
    ): StoreSfaDetailsContract.Counters {
        return if (currentVisit != null) {
            // Integer division turns the duration into whole seconds, so 125500 becomes 125; a
            // missing duration or missing visit info gives 0.
            StoreSfaDetailsContract.Counters(
                durationInSeconds = (currentVisit.duration ?: 0) / 1000,
                photosCount = visitInfo?.allPhotosCount ?: 0,
                maxScore = totalScore,
                totalScore = scoreTask,
            )
        } else {
            // With no visit, only duration and maxScore are set, and the other Counters fields
            // keep their constructor defaults.
            StoreSfaDetailsContract.Counters(
                durationInSeconds = 0,
                maxScore = totalScore,
            )
        }
    }

    private fun getStoreWithSfaVisitStatus(
        storeUuid: String,
        sfaVisitUuid: String?,
        visitTtl: Int,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus {
        // The messages carry the current stack trace
        val storeSfa = if (sfaVisitUuid != null) {
            // The store is located through the visit, so the route filters and TTL play no part
            // here.
            storeRepo.findByVisitUuidWithVisitStatus(sfaVisitUuid)
                ?: throw DataInconsistencyException(
                    "No store with visit uuid $sfaVisitUuid at\n ${Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }}"
                )
        } else {
            // Finds the store by its own uuid, applying the TTL and route filters to its visit
            // status. Both branches throw instead of returning null.
            storeRepo.findByUuidWithSfaVisitStatus(storeUuid, visitTtl, routeId, routeNumber)
                ?: throw DataInconsistencyException(
                    "No store for uuid $storeUuid at\n ${Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }}"
                )
        }
        return storeSfa
    }

    private fun getCurrentVisit(
        storeUuid: String,
        sfaVisitUuid: String?,
        visitTtl: Int,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexSfaVisit? =
        if (sfaVisitUuid == null) {
            // Without a visit uuid, the most recent visit within the TTL and route filters is
            // taken, which may be none.
            sfaVisitRepo.findLastSfaVisit(storeUuid, visitTtl, routeId, routeNumber)
        } else {
            sfaVisitRepo.findByIdentifier(sfaVisitUuid, IdentifierType.UUID)
        }

    /**
     * Falls back to the library default whenever settings or their features are absent.
     */
    private fun isSfaTaskScoreEnabled() =
        telranexEnvironment.settings?.features?.isSfaTaskScoreEnabled
            ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE

    private fun getTotalScore(list: List<TelranexRetailTask>): Float? {
        var totalScore: Float? = null
        if (isSfaTaskScoreEnabled()) {
            // Tasks without a score are skipped, so scores of 2.0, null and 3.5 sum to 5.5. An
            // empty list gives 0, not null, so null only signals a disabled feature.
            totalScore = list.mapNotNull { it.score }.sum()
        }
        return totalScore
    }

    private fun getMaxScore(list: List<TelranexRetailTask>): Float? {
        var totalScore: Float? = null
        if (isSfaTaskScoreEnabled()) {
            // Summed the same way as getTotalScore, but over each task's maxScore.
            totalScore = list.mapNotNull { it.maxScore }.sum()
        }
        return totalScore
    }
}
