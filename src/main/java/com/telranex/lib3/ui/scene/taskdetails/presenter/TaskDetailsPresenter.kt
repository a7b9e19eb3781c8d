/*
 * Drives the task details screen from one Argument, which holds the task id, the visit uuid and
 * the fragment state. Attaching reads that argument, subscribes to widget events, loads the task
 * and starts the matrix download in the background. Loads store the task data that later steps
 * read: onTryToLeave uses its questions and the planogram report uses its KPIs. Leaving runs in a
 * fixed order: check the required answers, save, then finalize the visit or go back. A report
 * request first checks the KPI enable state, then branches into the planogram path or the
 * widget-report path. Each path shows the not-ready message when its data is absent.
 */
package com.telranex.lib3.ui.scene.taskdetails.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asVisitFinalizerView
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract.Argument
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract.Destination
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract.LoadTaskDetailsSource
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckKpiReportEnableStateUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckPlanogramStateUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyPlanogramWidgetSignalUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase
import com.telranex.lib3.usecase.task.TaskCloseUseCase
import com.telranex.lib3.usecase.visit.QueryVisitUseCase
import com.telranex.common.router.navigator.TelranexFragmentState

/**
 * Presenter of a visit task's details: shows the task, its score and answers, saves the answers,
 * refuses to leave while required questions are unanswered, opens the camera and the KPI reports,
 * and reloads when the visit's widgets arrive.
 */
class TaskDetailsPresenter internal constructor(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val queryTaskDetailsUseCase: QueryTaskDetailsUseCase,
    private val saveTaskAnswersUseCase: SaveTaskAnswersUseCase,
    private val getIsReadyPlanogramWidgetSignalUseCase: GetIsReadyPlanogramWidgetSignalUseCase,
    private val prepareTaskShootingUseCase: PrepareTaskShootingUseCase,
    private val taskCloseUseCase: TaskCloseUseCase,
    private val eventManager: TelranexEventManager,
    private val prepareReportFilterUseCase: PrepareReportFilterUseCase,
    private val defaultVisitFinalization: DefaultVisitFinalization,
    private val taskVisitFinalization: TaskVisitFinalization,
    private val queryVisitUseCase: QueryVisitUseCase,
    private val checkIfTaskAnswersRequiredUseCase: CheckIfTaskAnswersRequiredUseCase,
    private val downloadAssortmentMatricesIfNeedUseCase: DownloadAssortmentMatricesIfNeedUseCase,
    private val checkPlanogramStateUseCase: CheckPlanogramStateUseCase,
    private val checkKpiReportEnableStateUseCase: CheckKpiReportEnableStateUseCase,
    private val failureResourceProvider: FailureResourceProvider,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : AbstractPresenter<TaskDetailsContract.View>(), TaskDetailsContract.Presenter {

    /**
     * Set only in onAttach. Any handler called before attach throws on access, which is why
     * onTaskClose checks isInitialized.
     */
    private lateinit var argument: Argument
    /**
     * Replaced by each successful load. It stays null until the first load succeeds, and while it
     * is null leaving skips the required-answers check.
     */
    private var taskData: TelranexTaskData? = null
    /**
     * Makes onTaskClose start TaskCloseUseCase at most once per presenter. A failed close does not
     * reset it, so the close is never retried.
     */
    private var isClosed = false

    /**
     * The auth token is read once, on first use. A token change later does not reach this loader.
     */
    override val imageLoader: GlideImageLoader by lazy {
        GlideImageLoader.getInstance(environment.authState?.authData?.token)
    }

    override fun onAttach(view: TaskDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Attaching without PresenterData fails at once with an IllegalArgumentException.
        val presenterData = requireNotNull(data) { "This PresenterData is null" }
        val key = Argument::class.java.name
        // The argument is stored under Argument's class name. A bundle is read as a parcelable,
        // and any other PresenterData through get.
        val parcelable: Parcelable? = if (presenterData is BundlePresenterData) {
            presenterData.bundle.getParcelable(key)
        } else {
            presenterData.get<Any?>(key) as Parcelable?
        }
        // A missing entry fails with a message naming the key and the data. Any other Parcelable
        // type fails the cast to Argument.
        argument = requireNotNull(parcelable) { "No $key in $presenterData" } as Argument
        +eventManager.stream().listen { event ->
            if (event is VisitWidgetsReceivedEvent && event.payload.visitUuid == argument.currentVisitUuid) {
                // Only widget events for this screen's visit trigger a reload. The
                // RECEIVED_WIDGETS source lets the view tell these reloads from the first one.
                onLoadTaskDetails(LoadTaskDetailsSource.RECEIVED_WIDGETS)
            }
        }
        // The first load is tagged SYNC_CATALOGS. The matrix download after it passes three empty
        // callbacks, so its result and any failure are not shown.
        onLoadTaskDetails(LoadTaskDetailsSource.SYNC_CATALOGS)
        +downloadAssortmentMatricesIfNeedUseCase
            .build(DownloadAssortmentMatricesIfNeedUseCase.Param(argument.currentVisitUuid))
            .execute({}, {}, {})
    }

    /**
     * Each call starts a new query, and whichever result arrives last sets taskData and the shown
     * details. A failure shows a message and keeps the previous taskData.
     */
    override fun onLoadTaskDetails(source: LoadTaskDetailsSource) {
        +queryTaskDetailsUseCase
            .build(QueryTaskDetailsUseCase.Param(argument.taskId, argument.currentVisitUuid))
            .execute(
                { result ->
                    taskData = result.taskData
                    // The header is shown only when the result carries a store name. Otherwise the
                    // current header is left as it is.
                    result.storeName?.let { view.showStoreNameHeader(it) }
                    // Score and answers come from the same result as taskData, so the shown
                    // details match what onTryToLeave later checks.
                    view.showTaskDetails(
                        TaskDetailsContract.TaskDetails(result.taskData, result.score, result.answers),
                        source,
                    )
                },
                { failureMessage(it) },
                {},
            )
    }

    /**
     * Success is silent and only a failure is shown. onTryToLeave calls this before onDone without
     * waiting for the save to finish.
     */
    override fun onSaveTaskAnswers(answers: TelranexTaskAnswers) {
        +saveTaskAnswersUseCase.build(SaveTaskAnswersUseCase.Param(answers)).execute({}, { failureMessage(it) }, {})
    }

    /**
     * Leaves only when every required question is answered; otherwise the required questions are
     * marked and the user is told why the screen stays.
     */
    override fun onTryToLeave(answers: TelranexTaskAnswers) {
        // Questions are null when no load has succeeded yet or when the task data has none. In
        // that case the screen leaves with no check and no save.
        val questions = taskData?.questions
        if (questions == null) {
            onDone()
            return
        }
        +checkIfTaskAnswersRequiredUseCase
            .build(CheckIfTaskAnswersRequiredUseCase.Param(questions, answers))
            .execute(
                { result ->
                    view.showRequiredQuestions(result.requiredQuestionIndexes)
                    // An empty list means every required question has an answer. The answers are
                    // saved and the screen is left in the same callback.
                    if (result.requiredQuestionIndexes.isEmpty()) {
                        onSaveTaskAnswers(answers)
                        onDone()
                    } else {
                        // The marks are updated in both branches. With an empty list they are
                        // cleared before leaving.
                        view.showRequiredAnswersMessage()
                    }
                },
                { failureMessage(it) },
                {},
            )
    }

    /**
     * A task opened from another screen only goes back. A task screen of its own finalizes the
     * visit first: the task's own finalization when the visit was started for it, the visit's
     * default one otherwise.
     */
    override fun onDone() {
        // A task opened from another screen goes back without querying or finalizing the visit.
        if (argument.fragmentState == TelranexFragmentState.ANOTHER) {
            view.navigateBack()
            return
        }
        +queryVisitUseCase.build(QueryVisitUseCase.Param(argument.currentVisitUuid)).execute(
            { visit ->
                val finalization = if (argument.fragmentState == TelranexFragmentState.SINGLE) {
                    // SINGLE is the only state that uses the task's own finalization. Every other
                    // state except ANOTHER uses the default one.
                    taskVisitFinalization
                } else {
                    defaultVisitFinalization
                }
                // The screen goes back only on a successful finalization. The second callback is
                // empty, so on any other outcome the screen stays.
                finalization.requestFinalizer(visit, view.asVisitFinalizerView())
                    .finalize({ view.navigateBack() }, {})
            },
            { failureMessage(it) },
            {},
        )
    }

    /**
     * No-op before attach and after the first call. Unlike the other calls here, it is not
     * prefixed with +, and a failure is only logged.
     */
    override fun onTaskClose() {
        if (isClosed || !::argument.isInitialized) return
        isClosed = true
        taskCloseUseCase
            .build(TaskCloseUseCase.Param.FromTask(argument.taskId, argument.currentVisitUuid))
            .execute({}, { logger.log(TAG, "Task ${argument.taskId} not closed: ${it.message}", TelranexLogger.Level.ERROR) }, {})
    }

    override fun onNavigateTo(destination: Destination) {
        // The when is exhaustive over Destination: the Camera object and the MetricReport class.
        when (destination) {
            Destination.Camera -> openCamera()
            is Destination.MetricReport -> openMetricReport(destination)
        }
    }

    /**
     * The camera opens only when shooting is prepared. Any other result ends silently.
     */
    private fun openCamera() {
        +prepareTaskShootingUseCase
            .build(PrepareTaskShootingUseCase.Param(argument.taskId, argument.currentVisitUuid))
            .execute(
                { result ->
                    if (result is PrepareTaskShootingUseCase.Result.Ready) {
                        // The store id comes from the preparation result, not from the argument.
                        view.router.navigateToCamera(argument.taskId, result.storeId, argument.currentVisitUuid)
                    }
                },
                { failureMessage(it) },
                {},
            )
    }

    /**
     * Opens the KPI's report when KPI reports are on for this metric: the planogram reports once
     * the task's photos are done and the widget has come, the other reports on the filters of
     * this task in the visit.
     */
    private fun openMetricReport(destination: Destination.MetricReport) {
        +checkKpiReportEnableStateUseCase.build(null).execute(
            { state ->
                val isEnabled = state.isEnabled &&
                    (state.enableCustomKpis.isEmpty() || state.enableCustomKpis.contains(destination.metricType))
                // An empty enableCustomKpis list allows every metric. For example, ["osa"] with
                // metricType "oos" gives isEnabled false and shows the not-ready message.
                when {
                    !isEnabled -> view.showReportNotReadyMessage()
                    // Any metric type that starts with PLANOGRAM takes the planogram path, before
                    // WIDGET_TYPES is consulted.
                    destination.metricType.startsWith(PLANOGRAM) -> openPlanogramReport(destination)
                    else -> openWidgetReport(destination)
                }
            },
            { failureMessage(it) },
            {},
        )
    }

    /**
     * Routes on CheckPlanogramStateUseCase's answer. Only the first-version report also waits for
     * the widget signal.
     */
    private fun openPlanogramReport(destination: Destination.MetricReport) {
        val visitUuid = argument.currentVisitUuid
        +checkPlanogramStateUseCase.build(CheckPlanogramStateUseCase.Param(visitUuid, argument.taskId)).execute(
            { state ->
                when (state) {
                    CheckPlanogramStateUseCase.Result.NotReady -> view.showReportNotReadyMessage()
                    // The second-version report opens directly with the metric type and no widget
                    // check.
                    CheckPlanogramStateUseCase.Result.ReadyV2 ->
                        view.router.navigateToPlanogramV2Report(argument.taskId, visitUuid, destination.metricType)
                    CheckPlanogramStateUseCase.Result.Ready -> +getIsReadyPlanogramWidgetSignalUseCase
                        .build(GetIsReadyPlanogramWidgetSignalUseCase.Param(visitUuid))
                        .execute(
                            { signal ->
                                if (signal.isReady) {
                                    // The plan value comes from the first KPI with the
                                    // destination's metricPk. It is null when taskData is not
                                    // loaded or no KPI matches.
                                    val planValue = taskData?.kpis
                                        ?.firstOrNull { it.metricPk == destination.metricPk }?.planValue
                                    view.router.navigateToPlanogramReport(argument.taskId, visitUuid, planValue)
                                } else {
                                    view.showReportNotReadyMessage()
                                }
                            },
                            { failureMessage(it) },
                            {},
                        )
                }
            },
            { failureMessage(it) },
            {},
        )
    }

    /**
     * Handles all non-planogram metrics once their KPI reports are enabled.
     */
    private fun openWidgetReport(destination: Destination.MetricReport) {
        // The lookup is an exact key match. For example, "osa" gives OSA, while an unlisted type
        // such as "abc" shows the not-ready message.
        val widgetType = WIDGET_TYPES[destination.metricType]
        if (widgetType == null) {
            view.showReportNotReadyMessage()
            return
        }
        +prepareReportFilterUseCase
            .build(PrepareReportFilterUseCase.Param(widgetType, argument.taskId, argument.currentVisitUuid))
            .execute(
                { result ->
                    when (result) {
                        // NoData comes from PrepareReportFilterUseCase when the visit is unknown
                        // or has no widgets yet.
                        PrepareReportFilterUseCase.Result.NoData -> view.showReportNotReadyMessage()
                        is PrepareReportFilterUseCase.Result.Ready -> if (widgetType == WidgetType.SOS_KPI) {
                            // The SOS report takes the metric key as a string, or null when the
                            // destination has none.
                            view.router.navigateToSosReport(result.reportFilters, destination.metricPk?.toString())
                        } else {
                            // Only matrixType "facing" selects FACING mode. Any other value, null
                            // included, selects SKU.
                            val mode = if (destination.matrixType == FACING) ReportMode.FACING else ReportMode.SKU
                            view.router.navigateToReports(widgetType, mode, result.reportFilters)
                        }
                    }
                },
                { failureMessage(it) },
                {},
            )
    }

    private companion object {
        const val TAG = "TaskDetailsPresenter"
        const val PLANOGRAM = "plan"
        const val FACING = "facing"
        /**
         * Keys are the metric types of destinations that open a summary report. Types that start
         * with "plan" never reach this map.
         */
        val WIDGET_TYPES = mapOf(
            "osa" to WidgetType.OSA,
            "oos" to WidgetType.OOS,
            "sos" to WidgetType.SOS_KPI,
            "pe" to WidgetType.PE,
            "posm" to WidgetType.POSM,
            "ooap" to WidgetType.OOAP,
        )
    }
}
