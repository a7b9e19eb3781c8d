/*
 * Opens the summary report screen for a visit that is found by store, by visit identifier or by
 * visit plus type. One call builds a single-item Rx stream. On the IO thread it checks auth, looks
 * up the visit and optional task, and reduces the outcome to a PreconditionsCheck. On the UI
 * thread that outcome either launches the report activity or becomes an exception. The two stages
 * share the store and task through local variables written in the first stage and read in the
 * second.
 */
package com.telranex.lib3.api.method.summaryreport.impl

import android.content.Context
import android.os.Bundle
import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.isIntent
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reporthome.android.dto.SummaryReportVisit
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase
import app.functions.TelranexCall
import app.store.StoreDao2 as StoreDao
import app.visit.VisitDao2 as VisitDao
import io.reactivex.rxjava3.core.Observable
import tasktemplate.TaskTemplateRepository
import database.Database
import identifier.IdentifierType
import visitlookup.findVisitByStoreUuid

class MethodSummaryReportImpl(
    private val database: Database,
    private val visitRepo: VisitDao,
    private val storeRepo: StoreDao,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val context: Context,
    private val serviceManager: DeferredJobServiceManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val downloadVisitUseCase: DownloadVisitUseCase,
    private val checkAuthStateUseCase: CheckAuthStateUseCase,
) : TelranexMethodSummaryReport {

    /**
     * Read on every launch rather than cached, so it follows the environment's current launch
     * mode: intent mode gives MULTIPLE_TASK and any other mode gives NEW_TASK.
     */
    private val launchType: IntentLaunchType
        get() = if (telranexEnvironment.launchMode.isIntent()) {
            IntentLaunchType.MULTIPLE_TASK
        } else {
            IntentLaunchType.NEW_TASK
        }

    override fun call(
        param: TelranexMethodSummaryReport.Params,
    ): TelranexCall<TelranexMethodSummaryReport.Result> {
        // The IO stage writes these captured locals and the UI stage reads them. For the single
        // emitted item, the first map always finishes before the second starts.
        var selectedStore: TelranexStore? = null
        var taskId: String? = null
        var task: Pair<String, String>? = null
        return Observable
            .just(param)
            .subscribeOnIo()
            .map {
                // The auth check runs blocking on the IO thread and completes before any database
                // lookup.
                checkAuthStateUseCase.build(null).executeBlocking(false)
                var visit: TelranexVisit? = when (param) {
                    is TelranexMethodSummaryReport.Params.ByStore -> {
                        // The store and visit lookups share one transaction. The store is recorded
                        // before the null check, so a missing store leaves it null while
                        // requireNotNull throws IllegalArgumentException with the message, which
                        // fails the stream.
                        database.transaction {
                            val store = requireNotNull(
                                storeRepo.findByExternalId(param.externalStoreId)
                                    .also { selectedStore = it }
                            ) {
                                "No store for externalId ${param.externalStoreId}"
                            }
                            // The store-based branches never set taskId, so task stays null for
                            // them and the report gets no task pair.
                            visitRepo.findVisitByStoreUuid(store.uuid)
                        }
                    }
                    is TelranexMethodSummaryReport.Params.ByInternalStore -> {
                        database.transaction {
                            val store = requireNotNull(
                                storeRepo.findByStoreId(param.storeId)
                                    .also { selectedStore = it }
                            ) {
                                "No store for storeId ${param.storeId}"
                            }
                            visitRepo.findVisitByStoreUuid(store.uuid)
                        }
                    }
                    is TelranexMethodSummaryReport.Params.ByVisit -> {
                        taskId = param.taskId
                        visitRepo.findByIdentifier(param.externalVisitId, IdentifierType.EXTERNAL_ID)
                    }
                    is TelranexMethodSummaryReport.Params.ByVisitUuid -> {
                        taskId = param.taskId
                        visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                    }
                    is TelranexMethodSummaryReport.Params.ByVisitAndType -> {
                        // The external id is suffixed with the type, so externalVisitId "123" and
                        // visitType "2" give a lookup of "123_2".
                        val visitExtId = param.externalVisitId + "_" + param.visitType
                        taskId = param.taskId
                        visitRepo.findByIdentifier(visitExtId, IdentifierType.EXTERNAL_ID)
                    }
                }
                // The task is only resolved when a non-empty task id was passed
                taskId?.takeIf { it.isNotEmpty() }?.let { task_id ->
                    task = taskTemplateRepo.findTaskDataByTaskId(task_id)?.taskTemplate?.let { template ->
                        Pair(template.taskId, template.name)
                    }
                }

                when {
                    // The order of the cases matters. A found visit always wins, offline-direct
                    // mode stops before any network attempt, and only ByVisit requests fall back
                    // to a download. ByVisitUuid, ByVisitAndType and store requests with no visit
                    // become Failure.
                    visit != null -> PreconditionsCheck.Success(visit!!, selectedStore)
                    telranexEnvironment.isOfflineDirect -> PreconditionsCheck.Offline("No visit/Offline.")
                    // The download uses the raw externalVisitId. A null result from
                    // executeBlocking turns into Failure naming the params.
                    param is TelranexMethodSummaryReport.Params.ByVisit -> {
                        // Try to fetch the missing visit from the server
                        downloadVisitUseCase.build(DownloadVisitUseCase.Param(param.externalVisitId))
                                .executeBlocking(false)?.let {
                            PreconditionsCheck.Success(it.visit, selectedStore)
                        } ?: PreconditionsCheck.Failure("No visit for summary report request $param found")
                    }
                    else -> { PreconditionsCheck.Failure("Incorrect historical visit params") }
                }
            }
            .observeOnUi()
            .map {
                // This stage runs on the UI thread because it starts an activity from the stored
                // context.
                when (it) {
                    is PreconditionsCheck.Success -> {
                        // The visit, store and task go into the fragment arguments as one
                        // SummaryReportVisit. When no store was resolved, as for the visit-based
                        // params, storeUuid is an empty string.
                        val args = Bundle().apply {
                            put(
                                SummaryReportVisit(
                                    visitUuid = it.visit.uuid,
                                    storeUuid = it.store?.uuid ?: "",
                                    task = task,
                                )
                            )
                        }
                        // Back stack is enabled and the light theme is forced. The launch type is
                        // the current value of launchType at the moment the report opens.
                        val params = StandaloneFragmentParams(
                            hasBackStack = true,
                            arguments = args,
                            launchType = launchType,
                            themeRes = R.style.TelranexLightTheme,
                        )
                        // The deferred job service is launched before the activity starts, on
                        // every successful open.
                        serviceManager.launchService()
                        val intent = TelranexActivity.createIntent(
                            context = context,
                            fragment = SummaryReportHomeFragment::class.java,
                            params = params,
                        )
                        context.startActivity(intent)
                        // An empty Result is emitted only after startActivity has returned;
                        // nothing about the report itself is passed back.
                        TelranexMethodSummaryReport.Result()
                    }
                    is PreconditionsCheck.Failure -> throw IllegalArgumentException(it.message)
                    is PreconditionsCheck.Offline -> throw RuntimeException(it.message)
                }
            }
            .toTelranexCall()
    }

    /**
     * Carries the IO stage's decision to the UI stage. Failure and Offline each hold only a
     * message, turned into IllegalArgumentException and RuntimeException respectively, while
     * Success holds the visit and the possibly null store.
     */
    sealed class PreconditionsCheck {
        data class Failure(val message: String) : PreconditionsCheck()
        data class Offline(val message: String) : PreconditionsCheck()
        data class Success(val visit: TelranexVisit, val store: TelranexStore?) : PreconditionsCheck()
    }
}
