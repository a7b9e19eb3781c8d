/*
 * Runs the full catalog sync as a fixed sequence of sub-use-cases, each wrapped by step, which
 * posts a SyncCatalogChangedEvent naming it before it runs. The environment is flagged as syncing
 * for the duration, and the finally block clears the flag and posts an event with a null name,
 * whatever the outcome. The ALL_CATALOGS time stamp and the missing-products upload happen only
 * after every step succeeded. Any Exception in between becomes a CatalogsSyncFailedException.
 */
package com.telranex.lib3.usecase.sync

import android.content.Context
import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.exceptions.CatalogsSyncFailedException
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.event.SyncCatalogChangedEvent
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.common.logger.e
import com.telranex.common.logger.i
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp
import app.milevio.MileVioDao2 as MileVioDao
import tasktemplate.TaskTemplateRepository
import usecase.UseCase

/**
 * Synchronises every catalog, one after the other, and reports each step with a
 * SyncCatalogChangedEvent. A failed step fails the whole sync with CatalogsSyncFailedException.
 */
class SyncCatalogsUseCase internal constructor(
    private val internalClient: TelranexInternalClient,
    private val syncSettingsUseCase: SyncSettingsUseCase,
    private val syncSceneTypesUseCase: SyncSceneTypesUseCase,
    private val syncSceneGroupsUseCase: SyncSceneGroupsUseCase,
    private val syncStoresUseCase: SyncStoresUseCase,
    private val syncSegmentsUseCase: SyncSegmentsUseCase,
    private val syncProductsUseCase: SyncProductsUseCase,
    private val syncTasksUseCase: SyncTasksUseCase,
    private val syncMetricPlansUseCase: SyncMetricPlansUseCase,
    private val syncVisitMissReasonsUseCase: SyncVisitMissReasonsUseCase,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val syncSfaTasksUseCase: SyncSfaTasksUseCase,
    private val syncBrandBlocksUseCase: SyncBrandBlocksUseCase,
    private val syncRoutesUseCase: SyncRoutesUseCase,
    private val syncInstantTaskTemplateUseCase: SyncInstantTaskTemplateUseCase,
    private val taskTemplateRepository: TaskTemplateRepository,
    private val mileVioDao: MileVioDao,
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
    private val checkAuthStateUseCase: CheckAuthStateUseCase,
    private val scheduleUploadAllMissingProductsUseCase: ScheduleUploadAllMissingProductsUseCase,
    private val context: Context,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<TelranexCatalogsSyncMode, Unit> {

    override fun build(param: TelranexCatalogsSyncMode): TelranexCall<Unit> = telranexCall {
        // Runs before the try, so an auth failure is thrown as is. It sets no sync flag, posts no
        // events and is not wrapped in CatalogsSyncFailedException.
        checkAuthStateUseCase.build(null).executeBlocking(false)
        environment.isSyncInProcess = true
        // Copies the current session uuid; the finally block does not reset it.
        environment.catalogsSyncSessionUuid = environment.sessionUuid
        try {
            // Settings go first, so the later reads of environment.settings for the stores mode
            // and the instant-task template happen after this step.
            step("settings") { syncSettingsUseCase.build(null).executeBlocking(false) }
            // SKIP_STORES_IF_POSSIBLE keeps stores that were loaded once already.
            val storesLoaded = catalogsSyncTimeStampSource.getSyncTimeStamp(TelranexCatalogType.STORES) != null ||
                catalogsSyncTimeStampSource.getSyncTimeStamp(TelranexCatalogType.STORES_NEW) != null
            // Stores sync in EAGER mode, or in any other mode when neither the STORES nor the
            // STORES_NEW time stamp exists. For example, a non-EAGER sync after an earlier stores
            // sync skips this step.
            if (param == TelranexCatalogsSyncMode.EAGER || !storesLoaded) {
                // Falls back to OLD when settings, their sync mode or its mode is null.
                val storesMode = environment.settings?.syncMode?.mode ?: TelranexSettings.SyncMode.OLD
                step("stores") { syncStoresUseCase.build(storesMode).executeBlocking(false) }
            }
            step("segments") { syncSegmentsUseCase.build(null).executeBlocking(false) }
            step("scene types") {
                syncSceneTypesUseCase.build(SyncSceneTypesUseCase.SyncType.ALL).executeBlocking(false)
            }
            step("scene groups") { syncSceneGroupsUseCase.build(null).executeBlocking(false) }
            step("products") { syncProductsUseCase.build(null).executeBlocking(false) }
            step("tasks") { syncTasksUseCase.build(null).executeBlocking(false) }
            step("metric plans") { syncMetricPlansUseCase.build(null).executeBlocking(false) }
            step("miss reasons") { syncVisitMissReasonsUseCase.build(null).executeBlocking(false) }
            step("brand blocks") { syncBrandBlocksUseCase.build(null).executeBlocking(false) }
            step("routes") { syncRoutesUseCase.build(null).executeBlocking(false) }
            step("sfa tasks") {
                syncSfaTasksUseCase.build(SyncSfaTasksUseCase.Param()).executeBlocking(false)
            }
            step("instant task templates") {
                syncInstantTaskTemplateUseCase.build(SyncInstantTaskTemplateUseCase.Param()).executeBlocking(false)
            }
            // Instant tasks pick a scene group by store: with a template set, the scene types come
            // linked to the stores too (up to the instant tasks' scene_types_limit stores).
            if (environment.settings?.taskSettings?.instantTasks?.templateId != null) {
                // Runs a second scene types pass, after the ALL pass above, only when settings
                // hold an instant-task template id.
                step("scene types by stores") {
                    syncSceneTypesUseCase.build(SyncSceneTypesUseCase.SyncType.BY_STORES).executeBlocking(false)
                }
            }
            // Reached only if every step returned; a failed sync leaves the previous ALL_CATALOGS
            // time stamp as it was.
            catalogsSyncTimeStampSource.updateCatalogTimestamp(TelranexCatalogType.ALL_CATALOGS)
            scheduleUploadAllMissingProductsUseCase.build(null).executeBlocking(false)
            logger.i("SyncCatalogsUseCase::build", "Справочники")
        } catch (e: Exception) {
            logger.e("SyncCatalogsUseCase::build", "Справочники: ${e.message}")
            // A null message falls back to the class simple name, so an IllegalStateException
            // without a message gives IllegalStateException.
            throw CatalogsSyncFailedException(e.message ?: e.javaClass.simpleName)
        } finally {
            environment.isSyncInProcess = false
            // This null-named event follows the last step event, so on failure a listener sees the
            // failing step's name and then null.
            eventManager.post(SyncCatalogChangedEvent(null))
        }
    }

    /**
     * Because it is inline, an exception thrown by action reaches build's catch directly. The
     * event is posted even when the action then fails.
     */
    private inline fun step(name: String, action: () -> Unit) {
        eventManager.post(SyncCatalogChangedEvent(name))
        action()
    }

    /**
     * syncCatalogs only delegates to build with the given mode.
     */
    companion object {
        /** The dispatcher's entry (UseCaseCallable's selector 10). */
        fun syncCatalogs(useCase: SyncCatalogsUseCase, mode: TelranexCatalogsSyncMode): TelranexCall<Unit> =
            useCase.build(mode)
    }
}
