/*
 * Pulls the SFA retail task catalog from the server into local storage, but only when no queued
 * upload job still points at an unsent instant task. When that check passes, build runs getRemote,
 * which pages through the API, schedules visit downloads for urgent tasks and stores the tasks in
 * one transaction. Depending on Param, it stores every task or only the current user's and
 * unassigned ones, and it can also store their scene types. The catalog timestamp and update event
 * follow only a successful fetch. Otherwise a later sync is scheduled and an empty list returned,
 * and any failure is logged through syncCatalogLogError.
 */
package com.telranex.lib3.usecase.sync

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.logger.i
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.event.VelleDorUpdated
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import app.scene.data.SceneTypeDao2
import velledor.InstantTaskRepo
import velledor.VelleDorRepo as RetailTasksRepo
import database.Database
import obvaren.build
import errors.doOnError

@Suppress("LongParameterList")
class SyncSfaTasksUseCase internal constructor(
    private val database: Database,
    private val velleDorRepo: RetailTasksRepo,
    private val sceneTypeRepo: SceneTypeDao2,
    private val deferredJobRepo: DeferredJobRepo,
    private val instantTaskRepo: InstantTaskRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val eventManager: TelranexEventManager,
    private val credentialsManager: CredentialsManager,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val scheduleGetVisitAndWidgetsUseCase: ScheduleGetVisitAndWidgetsUseCase,
    private val scheduleSyncSfaTasksUseCase: ScheduleSyncSfaTasksUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<SyncSfaTasksUseCase.Param, List<TelranexRetailTask>> {

    override fun build(param: Param): TelranexCall<List<TelranexRetailTask>> {
        return telranexCall {
            // Fetching waits for pending instant task uploads, so the server list is read only
            // after the locally created tasks have reached it.
            if (isAllInstantTasksSent()) {
                getRemote(param).also {
                    // Reached only if getRemote returned without throwing, so a failed page or
                    // transaction leaves the old timestamp and posts no event.
                    catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
                    eventManager.post(VelleDorUpdated())
                }
            } else {
                // Returns an empty list without touching the stored catalog, relying on the
                // scheduled sync to fetch it later.
                scheduleSyncSfaTasksUseCase.build().executeBlocking(false)
                logNotAllInstantTaskSent()
                emptyList()
            }
        }.doOnError {
            syncCatalogLogError(logger, "SyncSfaTasksUseCase::build", "Справочник sfa-заданий", it)
        }
    }

    /**
     * Only urgent tasks are used, and actions without a visit id are dropped; two urgent tasks
     * pointing at the same visit schedule a single download for it.
     */
    private fun downloadVisitFromUrgentTasks(list: List<TelranexRetailTask>) {
        val visitIds = list
            .filter { it.isUrgent }
            .flatMap { it.actionsShelfAudit }
            .mapNotNull { it.telranexVisitId }
            .distinct()

        visitIds.forEach { id ->
            scheduleGetVisitAndWidgetsUseCase.build(ScheduleGetVisitAndWidgetsUseCase.Param(id)).executeBlocking(false)
        }
    }

    private fun getRemote(param: Param): List<TelranexRetailTask> {
        val limit = 20000
        var offset = 0
        var countCatalogRefs = 0
        // Starting at the limit makes the loop run at least once. For example, 45000 tasks come
        // back as pages of 20000, 20000 and 5000, and the loop stops with offset 45000. A total of
        // exactly 40000 needs one more request that returns a count of 0.
        var totalCatalogRefs = limit
        val resultList = mutableListOf<TelranexRetailTask>()

        // Pages are requested until a page shorter than the limit comes back
        while (totalCatalogRefs == limit) {
            val chunk = sfaTasksApi.getSfaTasks(limit, offset)
            logSyncProgress("SfaTasksSync", limit, offset, countCatalogRefs, chunk.total)
            totalCatalogRefs = chunk.count
            // The offset moves by the count the server reports, not by the size of the data list.
            offset += totalCatalogRefs
            countCatalogRefs += chunk.data.size

            if (chunk.data.isNotEmpty()) {
                resultList.addAll(chunk.data)
            }
        }
        downloadVisitFromUrgentTasks(resultList)
        database.transaction {
            // With no auth state the id is null, and no task counts as the user's own, since
            // assignedUserId.toString() is never null. onlyUserTasks then keeps only the
            // unassigned tasks.
            val currentUserId = credentialsManager.getCurrentAuthState()?.authData?.user?.id
            val tasksWithNullUserId = resultList.filter { it.assignedUserId == null }
            val tasksForCurrentUser = resultList.filter { it.assignedUserId.toString() == currentUserId }

            val filteredResultList = if (param.onlyUserTasks) {
                tasksForCurrentUser + tasksWithNullUserId
            } else {
                resultList
            }

            velleDorRepo.insertAll(filteredResultList)

            // Scene types come from the full result list, even when only the user's tasks were
            // stored.
            if (param.isNeedToUpdateSceneTypes) {
                updateSceneTypesByTasks(resultList)
            }

            // The count of other users' tasks is derived: total minus own minus unassigned.
            logger.i(
                "SyncSfaTasksUseCase::build",
                "Справочник sfa-заданий, всего - ${resultList.size}, " +
                    "своих - ${tasksForCurrentUser.size}, " +
                    "чужих - ${resultList.size - tasksForCurrentUser.size - tasksWithNullUserId.size}, " +
                    "в ожидании - ${tasksWithNullUserId.size}, " +
                    "currentUserId: $currentUserId",
            )
        }

        // The unfiltered list is returned whatever onlyUserTasks selected for storage.
        return resultList
    }

    /**
     * Returns false only when some upload-instant-task job is attached to an instant task not yet
     * marked sent. An unsent task with no such job does not block the sync.
     */
    private fun isAllInstantTasksSent(): Boolean {
        val localIds = instantTaskRepo.findAll()
            .filter { !it.isSent }
            .map { it.uuid }

        return if (localIds.isNotEmpty()) {
            deferredJobRepo
                .findAllWithPredicate(
                    DeferredJob.Predicate(
                        DeferredJobLabel.UPLOAD_INSTANT_TASK.stringValue,
                    ),
                )
                .all { it.attachedEntityKey?.id !in localIds }
        } else {
            true
        }
    }

    private fun logNotAllInstantTaskSent() {
        logger.log(
            formLogTag("SyncSfaTasksUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "Не все созданные мгновенно назначаемые задания были отправлены, " +
                    "список заданий будет обновлен после их отправки.",
                null,
            ),
            TelranexLogger.Level.INFO,
        )
    }

    /**
     * Scene types already collected from earlier actions are skipped, so a type listed by two
     * actions is inserted once.
     */
    private fun updateSceneTypesByTasks(list: List<TelranexRetailTask>) {
        val sceneTypeList = mutableListOf<TelranexRetailTaskSceneTypeShort>()

        list.forEach { task ->
            task.actionsShelfAudit
                .map { action ->
                    val currentTaskSceneTypeIds = action.sceneTypes.map { it.id }.distinct()
                    val foundIds = sceneTypeList.filter { it.id in currentTaskSceneTypeIds }
                        .map { it.id }

                    action.sceneTypes
                        .filter { it.id !in foundIds }
                        .let { filteredSceneType -> sceneTypeList.addAll(filteredSceneType) }
                }
        }

        sceneTypeRepo.insertAllShort(sceneTypeList)
    }

    /**
     * With both defaults false, every fetched task is stored and scene types are left as they are.
     */
    data class Param(
        val isNeedToUpdateSceneTypes: Boolean = false,
        val onlyUserTasks: Boolean = false,
    )

    private companion object {
        private val CATALOG_TYPE = TelranexCatalogType.SFA_TASKS
    }
}
