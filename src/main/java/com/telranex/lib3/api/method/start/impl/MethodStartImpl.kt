/*
 * Starts a visit session for a store when `call` runs. It checks the auth state, launches the
 * deferred-job service and rejects historical visits. It then records an optional calling package
 * and runs a soft catalog sync. Inside one database transaction it resolves or creates the store
 * and visit and builds the visit screen argument, all packed into SessionDetails. Those details
 * then pick the screen: photos for a finished visit, otherwise store details, task details or the
 * camera. The mutable isCreatedVisit flag is written by createVisit and read only to choose which
 * log message describes the visit.
 */
package com.telranex.lib3.api.method.start.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import database.Database
import app.functions.TelranexCall
import identifier.IdentifierType
import tasktemplate.TaskTemplateRepository
import visittask.VisitTaskRepository
import app.store.StoreDao2
import time.Clock
import app.visit.VisitDao2
import com.telranex.common.extensions.android.data.put
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.common.constructors.TelranexVisitConstructor
import com.telranex.lib3.common.extensions.findLastVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase
import java.util.UUID

/**
 * Every collaborator is injected through the constructor; the only state built here is
 * visitConstructor and the isCreatedVisit flag.
 */
class MethodStartImpl(
    private val context: Context,
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val visitRepo: VisitDao2,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val visitTaskRepo: VisitTaskRepository,
    private val telranexIdGenerator: TelranexIdGenerator,
    @PrimaryLogger private val logger: TelranexLogger,
    private val telranexEnvironment: TelranexEnvironment,
    private val internalClient: TelranexInternalClient,
    private val serviceManager: DeferredJobServiceManager,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    private val checkIfVisitHistoricalUseCase: CheckIfVisitHistoricalUseCase,
    private val syncCatalogsIfNeedUseCase: SyncCatalogsIfNeedUseCase,
    private val checkAuthStateUseCase: CheckAuthStateUseCase
) : TelranexMethodStart {

    /**
     * Built once per instance, so every visit created through createVisit goes through the same
     * repositories, id generator and task query use case.
     */
    private val visitConstructor = TelranexVisitConstructor(
        visitRepo,
        storeRepo,
        visitTaskRepo,
        telranexIdGenerator,
        queryTasksByStoreUseCase
    )
    /**
     * Only set to true, by createVisit, and nothing here sets it back, so once any visit is
     * created it stays true for the rest of this instance's life.
     */
    private var isCreatedVisit: Boolean = false

    @Suppress("LongMethod")
    private fun createVisitContractArgument(params: TelranexMethodStart.Params): SessionDetails {
        val settings = telranexEnvironment.settings

        val store = getStoreByStoreId(params.storeId)

        // Falls back to the store's last visit only when getStoreVisit returns null. For example,
        // a call with no iteration uuid, no external visit id and no visitUuid reaches
        // getStoreLastVisit, which creates a visit if none is found, so `visit` is never null.
        val visit = getStoreVisit(params, store)
            ?: getStoreLastVisit(store)

        val taskId = getTaskIdByWorkflow(params)
        val visitArgument = VisitContract.Argument(
            storeUuid = store.uuid,
            visitUuid = visit.uuid,
            taskId = taskId,
            sceneGroupId = params.sceneGroupId,
            sceneTypes = params.sceneTypes,
            launchFlags = createLaunchFlags(params.launchConfig),
            taskActionId = params.retailTaskActionId
        )

        if (isCreatedVisit) {
            logger.log(
                formLogTag("MethodStartImpl", MethodStartImpl::class.java.enclosingMethod, null, null),
                formLogMessage(
                    "Успешно создан визит " +
                        "с externalId ${params.externalVisitId ?: visit.externalId} " +
                        "(telranexId = ${visit.telranexId}, uuid = ${visit.uuid}) " +
                        "для магазина с externalId ${store.externalId}, taskId = $taskId",
                    null
                ),
                TelranexLogger.Level.INFO
            )
        } else {
            logger.log(
                formLogTag("MethodStartImpl", MethodStartImpl::class.java.enclosingMethod, null, null),
                formLogMessage(
                    "Найден визит " +
                        "с externalId ${params.externalVisitId ?: visit.externalId} " +
                        "(telranexId = ${visit.telranexId}, uuid = ${visit.uuid}) " +
                        "для магазина с externalId ${store.externalId}, taskId = $taskId",
                    null
                ),
                TelranexLogger.Level.INFO
            )
        }

        // areCatalogsLoaded is true exactly when settings were non-null at the start of this
        // method.
        return SessionDetails(
            visit,
            store,
            visitArgument,
            areCatalogsLoaded = settings != null
        )
    }

    /**
     * Builds a bitmask from the launch config. With completeVisitOnExit true the result equals
     * COMPLETE_VISIT_ON_EXIT.code; otherwise it is 0.
     */
    private fun createLaunchFlags(config: TelranexMethodStart.LaunchConfig): Int {
        var flags = 0
        if (config.completeVisitOnExit) {
            flags = flags or TelranexMethodStart.LaunchFlags.COMPLETE_VISIT_ON_EXIT.code
        }
        return flags
    }

    /**
     * Every visit this class creates passes through here, with arguments handed to the constructor
     * positionally in this order, so the parameter order must match construct.
     */
    private fun createVisit(
        store: TelranexStore,
        externalVisitId: String? = null,
        visitType: String? = null,
        taskId: String? = null,
        retailTaskIterationUuid: String? = null,
        retailTaskId: String? = null,
        retailTaskActionId: String? = null,
        sfaVisitUuid: String? = null
    ): TelranexVisit {
        val result = visitConstructor.construct(
            store.uuid,
            externalVisitId,
            visitType,
            taskId,
            retailTaskIterationUuid,
            retailTaskId,
            retailTaskActionId,
            sfaVisitUuid
        )
        // Set only after construct returns, so if construct throws the flag is left unchanged.
        isCreatedVisit = true
        return result
    }

    /**
     * Serializes the argument into a Bundle and opens VisitFragment as a standalone screen inside
     * TelranexActivity, with a back stack and the dark theme, started from the injected context.
     */
    private fun navigateToCamera(argument: VisitContract.Argument) {
        val args = Bundle()
        args.put(argument)

        val standaloneParams = StandaloneFragmentParams(
            hasBackStack = true,
            arguments = args,
            launchType = getLaunchType(),
            themeRes = R.style.TelranexDarkTheme
        )
        val intent: Intent = TelranexActivity.createIntent(
            context,
            VisitFragment::class.java,
            standaloneParams
        )
        context.startActivity(intent)
    }

    private fun getLaunchType(): IntentLaunchType {
        // With launch mode INTENT_ACTION_START the screen opens as MULTIPLE_TASK; every other
        // mode, including null, gets NEW_TASK.
        return if (telranexEnvironment.launchMode === TelranexLaunchMode.INTENT_ACTION_START) {
            IntentLaunchType.MULTIPLE_TASK
        } else {
            IntentLaunchType.NEW_TASK
        }
    }

    private fun navigateToStoreDetails(visit: TelranexVisit, storeUuid: String) {
        // Passes the visit's uuid and external id along with the store uuid, so the details screen
        // is tied to the resolved visit.
        internalClient.navigateToStoreDetails(
            StoreWithNavigator.UuidOnly(storeUuid, null, true, visit.uuid, visit.externalId)
        )
    }

    private fun navigateToTaskDetails(visitUuid: String, taskId: String) {
        // Uses a stack navigator in STANDALONE state with no parent.
        internalClient.navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                taskId = taskId,
                visitUuid = visitUuid,
                navigator = TelranexStackNavigator(null, TelranexFragmentState.STANDALONE)
            )
        )
    }

    /**
     * An external id is resolved leniently: an unknown one creates and inserts a new local store
     * with a random UUID and the current Clock time. Internal ids and internal uuids must already
     * exist, or an IllegalArgumentException escapes createVisitContractArgument and the call.
     */
    private fun getStoreByStoreId(id: TelranexMethodStart.StoreId): TelranexStore = when (id) {
        is TelranexMethodStart.StoreId.External -> {
            val store = storeRepo.findByExternalId(id.externalStoreId)
            if (store == null) {
                val newStoreUuid = UUID.randomUUID().toString()
                TelranexStore(
                    uuid = newStoreUuid,
                    externalId = id.externalStoreId,
                    createdAt = Clock.now(),
                    isDeleted = false
                ).also {
                    storeRepo.insert(it)
                    logger.log(
                        formLogTag("MethodStartImpl", MethodStartImpl::class.java.enclosingMethod, null, null),
                        formLogMessage(
                            "Создан новый локальный магазин $newStoreUuid " +
                                "с externalStoreId ${id.externalStoreId}",
                            null
                        ),
                        TelranexLogger.Level.INFO
                    )
                }
            } else {
                logger.log(
                    formLogTag("MethodStartImpl", MethodStartImpl::class.java.enclosingMethod, null, null),
                    formLogMessage(
                        "Выбран локальный магазин ${store.uuid} " +
                            "c externalStoreId ${id.externalStoreId}",
                        null
                    ),
                    TelranexLogger.Level.INFO
                )
                store
            }
        }

        is TelranexMethodStart.StoreId.Internal -> {
            storeRepo.findByStoreId(id.storeId)
                ?: throw IllegalArgumentException("No store for storeId ${id.storeId}")
        }

        is TelranexMethodStart.StoreId.InternalUuid -> {
            storeRepo.findByUuid(id.storeUuid)
                ?: throw IllegalArgumentException("No store for storeId ${id.storeUuid}")
        }
    }

    private fun getStoreLastVisit(store: TelranexStore): TelranexVisit {
        // Settings may be null, in which case no TTL applies and the plain last-visit lookup is
        // used.
        val settings = telranexEnvironment.settings
        val visitTtl = settings?.visit?.visitTtl

        // Если в настройках задан TTL визита, ищем последний визит на точку в пределах TTL,
        //   иначе ищется последний визит на точку.
        // Если подходящий визит не найден, создаётся новый.
        val lastVisit = if (visitTtl != null) {
            visitRepo.findLastVisit(store.uuid, visitTtl.days)
        } else {
            visitRepo.findLastVisit(store.uuid)
        }
        return lastVisit ?: createVisit(store)
    }

    /**
     * Priority is iteration uuid, then external id, then visitUuid. The external id lookup key
     * joins id and type with an underscore. For example, id "A" with type "X" looks up "A_X",
     * while id "A" with a null or empty type looks up "A".
     */
    private fun getStoreVisit(params: TelranexMethodStart.Params, store: TelranexStore): TelranexVisit? {
        val externalVisitId = params.externalVisitId
        val retailTaskIterationUuid = params.retailTaskIterationUuid

        val externalVisitIdAndType = if (
            externalVisitId == null || params.visitType.isNullOrEmpty()
        ) {
            externalVisitId
        } else {
            "${externalVisitId}_${params.visitType}"
        }

        return when {
            // Looked up by iteration uuid and action id together. A miss creates a visit carrying
            // the retail task ids and the sfa visit uuid, but no external id.
            !retailTaskIterationUuid.isNullOrEmpty() -> {
                visitRepo.findLastVisitWithIterationAndAction(
                    retailTaskIterationUuid, params.retailTaskActionId
                ) ?: createVisit(
                    store,
                    retailTaskIterationUuid = retailTaskIterationUuid,
                    retailTaskActionId = params.retailTaskActionId,
                    retailTaskId = params.retailTaskId,
                    sfaVisitUuid = params.sfaVisitUuid
                )
            }

            // On a miss the raw external id and type are passed separately to createVisit, not the
            // joined key used for the lookup.
            externalVisitIdAndType != null -> {
                visitRepo.findByIdentifier(
                    externalVisitIdAndType,
                    IdentifierType.EXTERNAL_ID
                )
                    ?: createVisit(
                        store,
                        externalVisitId,
                        params.visitType,
                        params.taskId
                    )
            }

            else -> {
                // This is the only branch that can return null: it never creates a visit, and
                // yields null when visitUuid is null or not found.
                params.visitUuid?.let {
                    visitRepo.findByIdentifier(it, IdentifierType.UUID)
                }
            }
        }
    }

    /**
     * Runs in SOFT mode and blocks the caller until the use case finishes.
     */
    private fun syncCatalogsIfNeed() {
        syncCatalogsIfNeedUseCase.build(
            SyncCatalogsIfNeedUseCase.Param(
                TelranexMethodSyncCatalogs.SyncMode.SOFT
            )
        ).executeBlocking(false)
    }

    /**
     * Finished visits always report Started, whatever the catalog state.
     */
    private fun navigateToVisitPhotos(details: SessionDetails): TelranexMethodStart.Result {
        internalClient.navigateToVisitPhotos(details.visit.uuid)
        return TelranexMethodStart.Result.Started(
            store = details.store,
            visit = details.visit,
        )
    }

    private fun getTaskIdByWorkflow(params: TelranexMethodStart.Params): String? {
        val settings = telranexEnvironment.settings
        // RETAIL_TASKS and SFA both take retailTaskId; any other workflow, or missing settings,
        // takes taskId.
        val taskId = when (settings?.app?.workflow) {
            TelranexSettings.Workflow.RETAIL_TASKS -> params.retailTaskId
            TelranexSettings.Workflow.SFA -> params.retailTaskId
            else -> params.taskId
        }
        return taskId
    }

    override fun call(param: TelranexMethodStart.Params): TelranexCall<TelranexMethodStart.Result> = telranexCall {
        // The auth check runs first, so if it throws, no service is launched and nothing is read
        // or written.
        checkAuthStateUseCase.build(null).executeBlocking(false)

        serviceManager.launchService()

        val externalVisitId = param.externalVisitId
        // The historical check happens only when an external visit id is given. Its Throwable ends
        // the call before any store or visit is touched.
        if (externalVisitId != null) {
            val usecaseParam = CheckIfVisitHistoricalUseCase.Param(externalVisitId)
            if (checkIfVisitHistoricalUseCase.build(usecaseParam).executeBlocking(false).isHistorical) {
                throw Throwable("Uneditable(historical) visit")
            }
        }

        // Only an Extended config can carry a calling package; a null package leaves the
        // environment's value as it was.
        when (val launchConfig = param.launchConfig) {
            is TelranexMethodStart.LaunchConfig.Extended -> {
                launchConfig.callingPackage?.let { callingPackage ->
                    telranexEnvironment.callingPackage = callingPackage
                }
            }
        }

        // The sync runs before the transaction, so the settings read inside
        // createVisitContractArgument come after it.
        syncCatalogsIfNeed()

        // Store insertion, visit lookup and visit creation share this one transaction; navigation
        // happens only after it returns.
        val details = database.transaction {
            createVisitContractArgument(param)
        }

        if (details.visit.isFinished) {
            navigateToVisitPhotos(details)
        } else {
            navigateToStoreOrTask(param, details)
        }
    }

    /**
     * The screen choice depends on the external visit id, the task id and the store's tasks. For
     * example, with external id "E" and task "T" among the store tasks it opens task details, or
     * the camera when isSkipTaskDetails is on. With "E", no task id and a non-empty task list it
     * opens store details. With "E" and a task "T" that is not among the store's tasks, or with no
     * external id at all, it opens the camera.
     */
    private fun navigateToStoreOrTask(
        params: TelranexMethodStart.Params,
        details: SessionDetails
    ): TelranexMethodStart.Result {
        // Queried outside the transaction, after the visit has been resolved.
        val storeTasks = queryTasksByStoreUseCase
            .build(QueryTasksByStoreUseCase.Param(details.store))
            .executeBlocking(false).tasks

        if (
            !params.externalVisitId.isNullOrEmpty() &&
            !params.taskId.isNullOrEmpty() &&
            storeTasks.any { it.taskId == params.taskId }
        ) {
            if (telranexEnvironment.settings?.features?.isSkipTaskDetails == true) {
                navigateToCamera(details.argument)
            } else {
                // The task id is already known to be non-empty here; let only unwraps the nullable
                // type.
                params.taskId?.let {
                    navigateToTaskDetails(details.visit.uuid, it)
                }
            }
        } else if (!params.externalVisitId.isNullOrEmpty() && storeTasks.isNotEmpty()) {
            if (params.taskId.isNullOrEmpty()) {
                navigateToStoreDetails(details.visit, details.store.uuid)
            } else {
                navigateToCamera(details.argument)
            }
        } else {
            navigateToCamera(details.argument)
        }

        // SyncInProgress is returned when settings were absent while the argument was built, even
        // though navigation has already started.
        return if (details.areCatalogsLoaded) {
            TelranexMethodStart.Result.Started(
                store = details.store,
                visit = details.visit,
            )
        } else {
            TelranexMethodStart.Result.SyncInProgress(
                store = details.store,
                visit = details.visit,
            )
        }
    }

    /**
     * Holds the resolved visit and store, the camera argument built from them, and whether
     * settings were present, for use once the transaction ends.
     */
    data class SessionDetails(
        val visit: TelranexVisit,
        val store: TelranexStore,
        val argument: VisitContract.Argument,
        val areCatalogsLoaded: Boolean
    )
}
