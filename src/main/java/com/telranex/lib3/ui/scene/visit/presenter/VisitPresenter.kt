/*
 * Runs the visit screen. On attach it reads the visit argument, shows a preparing state and starts
 * the visit through a use case. On success it stores the visit state in a shared state that the
 * photo and scene delegates also receive, chooses a finalizer, subscribes to app events, and then
 * either selects the first scene or resumes the current one. From then on, events refresh the
 * scene stripe, the previous-photo preview, the widget scheduling and the connectivity state.
 * onDone ends the screen: in app mode it goes back, and otherwise it runs the finalizer first.
 * Most private methods read `_sharedState.value` directly, so they depend on startVisit having
 * assigned it. `sharedState` returns null until then.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import android.os.Parcelable
import android.util.Log
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.general.delegate.lateInit.LateInit
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.geo.TelranexLocationStateEvent
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.LocationAvailableState
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.d
import com.telranex.common.logger.e
import com.telranex.common.logger.i
import com.telranex.common.logger.w
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.SharedState
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.photo.cropRequired
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.domain.event.CantChangeSceneTypeBecauseLimitEvent
import com.telranex.lib3.domain.event.NewPhotoCreatedEvent
import com.telranex.lib3.domain.event.NewSceneCreatedEvent
import com.telranex.lib3.domain.event.NewStitchedPhotoCreatedEvent
import com.telranex.lib3.domain.event.PhotoDeletedEvent
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.domain.event.PhotoOfflineFailureEvent
import com.telranex.lib3.domain.event.RefreshNextPhotoRealogramEvent
import com.telranex.lib3.domain.event.SceneDeletedEvent
import com.telranex.lib3.domain.event.SceneTypeChangedEvent
import com.telranex.lib3.domain.event.SfaTaskActionFinishedEvent
import com.telranex.lib3.domain.feature.TelranexFeaturesManager
import com.telranex.lib3.feature.permissions.permissionsFeature
import com.telranex.lib3.feature.stockcamera.StockCameraFeature
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.EmptyVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asVisitFinalizerView
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport
import com.telranex.lib3.ui.scene.visit.android.data.TaskInfo
import com.telranex.lib3.ui.scene.visit.android.mapper.MetricReportMapper
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.android.view.NavigationControls
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor
import com.telranex.lib3.ui.scene.visit.logs.logDebugGetVisitWidgetsExecuteSuccess
import com.telranex.lib3.ui.scene.visit.logs.logDebugOnAttachGetArguments
import com.telranex.lib3.ui.scene.visit.logs.logDebugOnDone
import com.telranex.lib3.ui.scene.visit.logs.logDebugOnNavigateTo
import com.telranex.lib3.ui.scene.visit.logs.logDebugOnRefreshVisitStateExecuteSuccess
import com.telranex.lib3.ui.scene.visit.logs.logDebugOnSwitchToOnlineLaunchService
import com.telranex.lib3.ui.scene.visit.logs.logDebugResetTimerNotByOffline
import com.telranex.lib3.ui.scene.visit.logs.logDebugServiceStarted
import com.telranex.lib3.ui.scene.visit.logs.logDebugStartService
import com.telranex.lib3.ui.scene.visit.logs.logDebugStartVisitExecuteSuccess
import com.telranex.lib3.ui.scene.visit.logs.logDebugStartVisitLaunch
import com.telranex.lib3.ui.scene.visit.logs.logDebugTaskCloseExecuteSuccess
import com.telranex.lib3.ui.scene.visit.logs.logErrorGetVisitWidgetsExecuteFailure
import com.telranex.lib3.ui.scene.visit.logs.logErrorOnNavigateToPhotoDetailsComeBackFailure
import com.telranex.lib3.ui.scene.visit.logs.logErrorOnNavigateToPreviewsComeBackFailure
import com.telranex.lib3.ui.scene.visit.logs.logErrorOnRefreshVisitStateExecuteFailure
import com.telranex.lib3.ui.scene.visit.logs.logErrorOnRefreshVisitStripeExecuteFailure
import com.telranex.lib3.ui.scene.visit.logs.logErrorOnTakePicture
import com.telranex.lib3.ui.scene.visit.logs.logErrorStartVisitExecuteFailure
import com.telranex.lib3.ui.scene.visit.logs.logErrorTaskCloseExecuteFailure
import com.telranex.lib3.ui.scene.visit.logs.logWarningOnResumeVisitWithoutScene
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase
import com.telranex.lib3.usecase.task.TaskCloseUseCase
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase
import calls.execute
import calls.subscribe
import calls.subscribeNoError
import messenger.ask
import router.close
import usecase.buildWithDefault

/**
 * Presenter for the visit screen. It also acts as a shared-state host, so the delegates can see
 * the same visit state. All visit work goes through the injected use cases. `view`, `navigateBack`
 * and `failureMessage` come from the presenter base types.
 */
internal class VisitPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val telranexFeatures: TelranexFeatures,
    private val eventManager: TelranexEventManager,
    private val environment: TelranexEnvironment,
    private val geolocator: Geolocator,
    private val failureResourceProvider: FailureResourceProvider,
    private val resourceProvider: VisitResourceProvider,
    private val serviceManager: DeferredJobServiceManager,
    private val carouselManager: CarouselManager,
    private val featuresManager: TelranexFeaturesManager,
    override val photoDelegate: VisitContract.Presenter.PhotoDelegate,
    override val sceneDelegate: VisitPresenterSceneDelegate,
    private val defaultVisitFinalization: DefaultVisitFinalization,
    private val taskVisitFinalization: TaskVisitFinalization,
    private val startVisitUseCase: StartVisitUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val refreshVisitStateUseCase: RefreshVisitStateUseCase,
    private val queryPhotoPreviewsForVisitUseCase: QueryPhotoPreviewsForVisitUseCase,
    private val refreshOfflinePhotoStateUseCase: UpdateAwaitingPhotosStateUseCase,
    private val taskCloseUseCase: TaskCloseUseCase,
    private val changeVisitWidgetsDelayUseCase: ChangeVisitWidgetsDelayUseCase,
    private val getVisitWidgetsIfNeedUseCase: GetVisitWidgetsIfNeedUseCase,
    private val downloadAssortmentMatricesIfNeedUseCase: DownloadAssortmentMatricesIfNeedUseCase,
    private val prepareReportFilterUseCase: PrepareReportFilterUseCase,
    private val getTaskReportMetricUseCase: GetTaskReportMetricUseCase,
    private val queryLastVisitScenePhotoUseCase: QueryVisitPhotoPreviewIfNeedUseCase,
    private val getIsScenePhotosLimitReachedUseCase: CheckIsScenePhotosLimitReachedUseCase,
    private val checkSummaryReportEnableStateUseCase: CheckSummaryReportEnableStateUseCase,
    val logger: TelranexLogger,
) : AbstractPresenter<VisitContract.View>(),
    VisitContract.Presenter,
    Mvp.Presenter.SharedStateHost {

    // Reports false when the permissions feature is absent from the environment features.
    override val isExcludedCameraPermissions: Boolean
        get() = environment.features.permissionsFeature?.isExcludedCameraPermissions ?: false

    // Holds the photo and scene delegates. The shared-state initializer below notifies this set,
    // so both delegates are told about shared-state changes.
    override val delegates: Set<Mvp.Presenter.Delegate<VisitContract.View>> =
        arrayOf<Mvp.Presenter.Delegate<VisitContract.View>>(photoDelegate, sceneDelegate).toSet()

    // Exposes the constructor logger.
    override val provideLogger: TelranexLogger
        get() = logger

    // Decides what onDone does: go back while true, finalize the visit while false. It stays true
    // unless onSetLaunchMode sets it.
    private var isInAppMode: Boolean = true

    // Every new shared state is passed on to the delegates
    private val _sharedStateDelegate: LateInit<SharedState<VisitContract.VisitState>> = later {
        delegates.forEach(Mvp.Presenter.Delegate<*>::onSharedStateChanged)
    }
    // The backing shared visit state. It is first assigned in startVisit. Code that reads it
    // directly assumes the visit has already started successfully.
    internal var _sharedState: SharedState<VisitContract.VisitState> by _sharedStateDelegate

    // A null-returning view of the shared state for callers that may run before startVisit
    // succeeds, such as onResume, processScene and updatePreviousPhotoPreview.
    override val sharedState: SharedState<VisitContract.VisitState>?
        get() = if (_sharedStateDelegate.isInitialized) _sharedState else null

    // Assigned in onAttach. Any method reading it needs onAttach to have run first.
    private lateinit var argument: VisitContract.Argument
    // Stays EmptyVisitFinalization until startVisit replaces it with createFinalizer's result. A
    // finalize before the visit has started uses the empty one.
    private var finalization: VisitFinalization = EmptyVisitFinalization
    // While true, checkIfReachedScenePhotosLimit skips the limit query and runs the action
    // straight away.
    private var isRetake: Boolean = false

    // Reads the argument, shows Preparing and starts three independent requests. Only startVisit
    // feeds the shared state; the other two do not wait for it.
    override fun onAttach(view: VisitContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // The lookup key is the fully qualified class name of Argument. A bundle-backed presenter
        // data reads it as a Parcelable from the bundle. Any other presenter data is read with
        // `get` and cast.
        val StringName = VisitContract.Argument::class.java.name
        val arg: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(StringName)
        } else {
            data.get(StringName) as Parcelable?
        }
        // A null presenter data or a missing argument both end attach with
        // IllegalArgumentException before any view state is set.
        requireNotNull(arg) { "No $StringName in $data" }

        // If a different Parcelable is stored under the key, this cast throws ClassCastException.
        argument = arg as VisitContract.Argument
        logDebugOnAttachGetArguments(argument)
        // Preparing is shown before the asynchronous start finishes. Help follows the TECH_SUPPORT
        // feature availability, and the stock camera flag follows whether StockCameraFeature is
        // present.
        view.state = VisitContract.ViewState.Preparing(
            isHelpEnabled = isSupportAvailable(),
            isStockCameraEnabled = telranexFeatures.containsFeature(StockCameraFeature)
        )
        // When the settings or their app section are missing, DefaultShowSupport (false) hides
        // support.
        view.showSupport(environment.settings?.app?.shouldShowSupport ?: DefaultShowSupport)
        // These three calls start without waiting on each other. The matrix download uses only
        // `argument.visitUuid`, so it does not need the shared state.
        startVisit(argument)
        downloadStoreAssortmentMatrix()
        checkSummaryReportEnableState()
    }

    // Only ever turns the summary report info on. A disabled result or an error leaves the view
    // unchanged, because errors are dropped by subscribeNoError.
    private fun checkSummaryReportEnableState() {
        +checkSummaryReportEnableStateUseCase.buildWithDefault()
            .subscribeNoError {
                if (it.isEnabled) {
                    view.enableSummaryReportInfo()
                }
            }
    }

    // Picks going back or finalizing by launch mode. Any Exception thrown while logging or in
    // either branch, including reading the shared state before the visit started, is caught and
    // logged with only the mode.
    override fun onDone() {
        try {
            logDebugOnDone(isInAppMode, _sharedState.value)
            if (isInAppMode) {
                back()
            } else {
                finalizeVisit()
            }
        } catch (e: Exception) {
            logDebugOnDone(isInAppMode)
        }
    }

    // Replaces the shared visit state with the result of VisitPresenterOnInitProcessPhoto applied
    // to its current value.
    override fun onInitProcessPhoto(hasPhotoToAdd: Boolean) {
        _sharedState.mutate {
            VisitPresenterOnInitProcessPhoto(it)
        }
    }

    // Reads the shared state before the `when`, so every destination, even one that does not use
    // the state, needs the visit to have started.
    override fun onNavigateTo(destination: VisitContract.DestinationTarget) {
        val currentVisitState = _sharedState.value
        logDebugOnNavigateTo(destination, currentVisitState)
        when (destination) {
            VisitContract.DestinationTarget.ApplicationSettings -> view.router.navigateToApplicationSettings()
            VisitContract.DestinationTarget.LocationSettings -> view.router.navigateToLocationSettings()
            // On return from the photo list, a scene action reloads the stripe. Once the scenes
            // arrive, it runs VisitPresenterOnNavigateToScenes and then schedules widgets. A
            // failure is only logged. The third callback reloads both the state and the stripe.
            VisitContract.DestinationTarget.Previews -> {
                view.router
                    .navigateToVisitPhotos(
                        VisitPhotosContract.Argument(
                            visitUuid = currentVisitState.visit.uuid,
                            sceneTypeFilter = currentVisitState.sceneTypeFilter,
                            isPhotoDetailsEnabled = true
                        )
                    )
                    .comeBack(
                        { action ->
                            onRefreshVisitStripe(
                                activeSceneUuid = null,
                                updatedPhotoUuid = null,
                                isRefactorPhoto = false,
                                onScenesUpdated = { scenes ->
                                    VisitPresenterOnNavigateToScenes(action, this).invoke(scenes)
                                    onNavigateToPreviewsDone(action, scenes)
                                }
                            )
                        },
                        { throwable ->
                            logErrorOnNavigateToPreviewsComeBackFailure(throwable)
                            throwable.printStackTrace()
                        },
                        { onRefresh() }
                    )
            }

            VisitContract.DestinationTarget.StockCamera -> openStockCamera()
            VisitContract.DestinationTarget.SummaryReport -> view.router.navigateToSummaryReport(currentVisitState.visit)
            VisitContract.DestinationTarget.TechSupport -> view.router.navigateToTechSupport()
            VisitContract.DestinationTarget.VisitReport -> openVisitReport()
            is VisitContract.DestinationTarget.Carousel -> {
                if (carouselManager.isNeedToShowCarousel(destination.carouselType)) {
                    view.router.navigateToCarousel(destination.carouselType)
                }
            }
            is VisitContract.DestinationTarget.TechSupportCarousel -> {
                carouselManager.getCarouselIfNeed(destination.carouselType)
            }
            is VisitContract.DestinationTarget.PhotoDetails -> {
                view.router
                    .navigateToPhotoDetails(
                        PhotoDetailsContract.Argument(
                            visitUuid = _sharedState.value.visit.uuid,
                            selectedPosition = destination.selectedPosition,
                            photoUuids = destination.photoUuids,
                            taskId = argument.taskId,
                            selectedPhotoUuid = destination.selectedPhotoUuid,
                            sourceScreen = SkuViewerContract.SourceScreen.Common,
                            isActionsEnabled = true
                        )
                    )
                    .comeBack(
                        { action ->
                            if (action is PhotoDetailsContract.PhotoAction.Retake) {
                                // For a retake, the photo uuid is passed as activeSceneUuid. It
                                // reaches the view as the selected photo, with the retake flag
                                // set. The preview is then queried with that photo as trigger.
                                onRefreshVisitStripe(
                                    activeSceneUuid = action.photoUuid,
                                    updatedPhotoUuid = null,
                                    isRefactorPhoto = true
                                )
                                updatePreviousPhotoPreview(action.photoUuid)
                            } else {
                                // Any non-retake action reloads both the visit state and the scene
                                // stripe.
                                onRefresh()
                            }
                        },
                        { throwable ->
                            logErrorOnNavigateToPhotoDetailsComeBackFailure(throwable)
                            throwable.printStackTrace()
                        },
                        { onRefresh() }
                    )
            }
            else -> Unit
        }
    }

    // The flag is later copied into the Offline state that initiateConnectionState builds.
    override fun onOffline() {
        environment.isOfflineInformationShown = true
    }

    // Support visibility here follows only the TECH_SUPPORT feature, not the settings value used
    // in onAttach.
    override fun onOnline() {
        environment.isOfflineInformationShown = false
        view.showSupport(isSupportAvailable())
    }

    // Re-subscribes to events each time the screen resumes. If the view is already Ready and a
    // current scene exists, that scene is selected again. Any failure is only printed.
    override fun onResume() {
        listenVisitEvents()
        runCatching {
            (view.state as? VisitContract.ViewState.Ready)
                ?.let {
                    sharedState?.value
                        ?.currentScene
                        ?.let {
                            view.selectScene(it.uuid)
                        }
                }
        }
            .onFailure {
                it.printStackTrace()
            }
    }

    override fun onSendLogFromView(log: LogMessageConstructor) {
        // The tag is the log object's class simple name after the "VisitFragment::" prefix, so
        // each log type gets its own tag.
        val tag = "VisitFragment::" + log::class.java.simpleName
        when (log.level) {
            LogMessageConstructor.Companion.Level.DEBUG ->
                logger.d(tag, log.message)
            // Errors get the throwable's message in front. A throwable with message "timeout" and
            // log message "upload" is logged as "timeout -> upload". Without a throwable, only the
            // log message is written.
            LogMessageConstructor.Companion.Level.ERROR ->
                logger.e(
                    tag, log.throwable?.let { error ->
                        "${error.localizedMessage} -> ${log.message}"
                    } ?: log.message
                )
            LogMessageConstructor.Companion.Level.WARNING ->
                logger.w(tag, log.message)
            LogMessageConstructor.Companion.Level.INFO ->
                logger.i(tag, log.message)
            else -> Unit
        }
    }

    // Read by onDone to choose between going back and finalizing.
    override fun onSetLaunchMode(isInAppMode: Boolean) {
        this.isInAppMode = isInAppMode
    }

    // The shutter only triggers takePicture when the scene photo limit allows it, or when in
    // retake mode.
    override fun onShootAction() {
        checkIfReachedScenePhotosLimit {
            view.takePicture()
        }
    }

    // Shows the camera-permission message. The answer and any error are both ignored.
    override fun onShowNeedCameraPermissionMessage() {
        view.messenger.ask(resourceProvider.provideNeedCameraPermissionsMessage())
            .subscribe(
                {},
                {}
            )
    }

    // Marks the view as switching and clears the stored-offline flag. If the environment is still
    // offline, the state stays SwitchingToOnline until a ConnectionStateOfflineEvent moves it on.
    override fun onSwitchToOnline() {
        view.connectivityState = VisitContract.ConnectivityState.SwitchingToOnline
        environment.isOfflineStored = false
        if (!environment.isOffline) {
            val visitUuid = argument.visitUuid
            // Updates the awaiting-photos state for this visit, then always relaunches the job
            // service. Widgets are scheduled only when photos were waiting. getVisitWidgets itself
            // returns early unless the view is Online by then.
            refreshOfflinePhotoStateUseCase
                .build(UpdateAwaitingPhotosStateUseCase.Param(visitUuid))
                .subscribeNoError { result ->
                    serviceManager.launchService()
                    logDebugOnSwitchToOnlineLaunchService()
                    if (result.hasAwaitingPhotos) {
                        view.showPhotosStartSendingInformation()
                        getVisitWidgets()
                    }
                }
        }
    }

    // Only logs the error. Nothing is shown to the user here.
    override fun onTakePictureError(throwable: Throwable) {
        logErrorOnTakePicture(throwable)
    }

    // Turns the photo-limit check off or back on.
    override fun setRetakeMode(isRetake: Boolean) {
        this.isRetake = isRetake
    }

    // Every scene action schedules widgets with the shorter photo debounce.
    private fun onNavigateToPreviewsDone(action: VisitPhotosContract.SceneAction, scenes: List<TelranexSceneWithPreviews>) {
        // Actions not listed schedule nothing, because the `when` has no else branch. The three
        // listed actions use the shorter DefaultTakesPhotoDebounce.
        when (action) {
            is VisitPhotosContract.SceneAction.AddPhotos,
            is VisitPhotosContract.SceneAction.ChangeSceneType,
            is VisitPhotosContract.SceneAction.DeleteScene -> getVisitWidgets(DefaultTakesPhotoDebounce)
        }
    }

    // A task id in the start argument takes priority over a trigger photo. Task "t1" with trigger
    // "p9" gives ByTask. No task with trigger "p9" gives ByUuids(["p9"]). No task and no trigger
    // gives All. Every branch uses the visit uuid from the shared state.
    private fun createQueryPhotoPreviewsParam(triggerPhotoUuid: String? = null): QueryPhotoPreviewsForVisitUseCase.Param =
        when {
            _sharedState.value.startArgument.taskId != null -> {
                QueryPhotoPreviewsForVisitUseCase.Param.ByTask(
                    taskId = requireNotNull(_sharedState.value.startArgument.taskId),
                    visitUuid = _sharedState.value.visit.uuid
                )
            }
            triggerPhotoUuid != null -> {
                QueryPhotoPreviewsForVisitUseCase.Param.ByUuids(
                    uuids = listOf(triggerPhotoUuid),
                    visitUuid = _sharedState.value.visit.uuid
                )
            }
            else -> {
                QueryPhotoPreviewsForVisitUseCase.Param.All(
                    visitUuid = _sharedState.value.visit.uuid
                )
            }
        }

    // Asks the current finalization for a finalizer bound to the view and the visit. On success it
    // closes the task when the start argument has one, and goes back either way. The second
    // callback does nothing, so the screen stays open then.
    private fun finalizeVisit() {
        finalization
            .requestFinalizer(_sharedState.value.visit, view.asVisitFinalizerView())
            .finalize(
                {
                    _sharedState.value.startArgument.taskId
                        ?.let { argumentTaskId ->
                            taskClose(
                                visitUuid = _sharedState.value.visit.uuid,
                                visitTelranexId = _sharedState.value.visit.telranexId,
                                taskId = argumentTaskId,
                                onTaskClosed = { back() }
                            )
                        }
                        ?: run {
                            back()
                        }
                },
                {}
            )
    }

    // Loads the scenes with their previews. On failure it logs, shows the failure message and then
    // calls onFailure. Success is passed through VisitPresenterGetVisitScenes to onScenes.
    private fun getVisitScenes(
        triggerPhotoUuid: String? = null,
        onScenes: (List<TelranexSceneWithPreviews>) -> Unit,
        onFailure: () -> Unit
    ) {
        val param = createQueryPhotoPreviewsParam(triggerPhotoUuid)
        +queryPhotoPreviewsForVisitUseCase
            .build(param)
            .execute(VisitPresenterGetVisitScenes(onScenes), { throwable ->
                logErrorOnRefreshVisitStripeExecuteFailure(throwable)
                failureMessage(throwable)
                onFailure.invoke()
            })
    }

    // Schedules a widget fetch for the visit and store only while the view is Online; in any other
    // connectivity state it logs and returns. The default DefaultWidgetsDebounce (60) is used
    // unless a caller passes the shorter DefaultTakesPhotoDebounce (20).
    private fun getVisitWidgets(debounce: Long = DefaultWidgetsDebounce) {
        if (view.connectivityState !is VisitContract.ConnectivityState.Online) {
            logDebugResetTimerNotByOffline()
            return
        }
        val visit = _sharedState.value.visit
        val param = ScheduleGetVisitWidgetsUseCase.Param(
            visit.uuid,
            visit.storeUuid,
            debounce
        )
        +scheduleGetVisitWidgetsUseCase
            .build(param)
            .execute(
                onSuccess = {
                    logDebugGetVisitWidgetsExecuteSuccess()
                },
                onError = { throwable ->
                    logErrorGetVisitWidgetsExecuteFailure(throwable)
                    throwable.printStackTrace()
                }
            )
    }

    // Shows a blocking failure message and closes the screen once the message is answered. Errors
    // from the message itself are dropped.
    private fun handleBlockingFailure(throwable: Throwable) {
        val message = failureResourceProvider.provideBlockingFailureMessage(throwable)
        view.messenger
            .ask(TelranexMessage.Failure(message))
            .subscribeNoError {
                view.router.close()
            }
    }

    // Turns the widget delay off, which startVisit had turned on. It then fetches widgets if
    // needed and navigates back only on success; on error it shows the failure and stays. The
    // delay change is started first but is not awaited.
    internal fun back() {
        setWidgetsDelay(false)
        +getVisitWidgetsIfNeedUseCase
            .build(GetVisitWidgetsIfNeedUseCase.Param(_sharedState.value.visit.uuid))
            .execute(
                onSuccess = { navigateBack() },
                onError = { throwable ->
                    failureMessage(throwable)
                }
            )
    }

    // Builds the connectivity state from the environment. Only the Offline state carries the
    // shown-information and stored flags.
    private fun initiateConnectionState() {
        view.connectivityState = if (environment.isOffline) {
            VisitContract.ConnectivityState.Offline(
                isPalomnaEnabled = environment.isPalomnaEnabled,
                isOfflineInformationShown = environment.isOfflineInformationShown,
                isStoredValue = environment.isOfflineStored,
            )
        } else {
            VisitContract.ConnectivityState.Online
        }
    }

    private fun isSupportAvailable(): Boolean =
        featuresManager.isFeatureAvailable(TelranexFeaturesManager.Feature.TECH_SUPPORT)

    // Clears the earlier event subscriptions before adding a new listener. startVisit and onResume
    // both call this. Errors from the stream are ignored by the empty second callback.
    private fun listenVisitEvents() {
        clearTrashEventSubscriptions()
        +eventManager.stream().listen({
            Log.d("EVENT_EVENT", "$it")
            when (it) {
                is NewSceneCreatedEvent -> {
                    processScene(it.payload)
                    getVisitWidgets(DefaultTakesPhotoDebounce)
                    view.clearPreviousScenePhoto()
                    onRefreshVisitStripe(
                        activeSceneUuid = null,
                        updatedPhotoUuid = null,
                        isRefactorPhoto = false
                    )
                }
                is NewPhotoCreatedEvent -> {
                    // Opens cropping only for photos that need it. Widgets are still rescheduled
                    // with the default debounce.
                    if (it.payload.cropRequired()) {
                        navigateToCropPhoto(it.payload.uuid)
                    }
                    getVisitWidgets()
                }
                is PhotoEnqueuedEvent -> {
                    updatePreviousPhotoPreview(triggerPhotoUuid = null)
                }
                is SceneTypeChangedEvent,
                -> {
                    // A scene type change only reschedules widgets. The stripe is not reloaded
                    // here.
                    getVisitWidgets()
                }
                is SceneDeletedEvent,
                is PhotoDeletedEvent,
                -> {
                    // Deleting a scene or photo re-queries the preview with no trigger photo and
                    // reschedules widgets.
                    updatePreviousPhotoPreview(triggerPhotoUuid = null)
                    getVisitWidgets()
                }
                is RefreshNextPhotoRealogramEvent -> {
                    photoDelegate.onRefreshPhoto(it.payload.uuid)
                }
                is ConnectionStateOfflineEvent -> {
                    // The payload is true when offline. For example, in Online with true the view
                    // becomes a fresh Offline state, and in Online with false nothing changes.
                    val isOffline = it.payload
                    when (val connectivityState = view.connectivityState) {
                        is VisitContract.ConnectivityState.NotReady,
                        is VisitContract.ConnectivityState.Online,
                        -> {
                            if (isOffline) {
                                view.connectivityState = VisitContract.ConnectivityState.Offline(
                                    isPalomnaEnabled = environment.isPalomnaEnabled
                                )
                            }
                        }
                        is VisitContract.ConnectivityState.Offline -> {
                            if (isOffline) {
                                // An offline report while already Offline rebuilds the state only
                                // if it holds a stored value. The rebuilt state leaves out the
                                // stored flag and shown-information flag. A non-stored Offline
                                // state is left as it is.
                                if (connectivityState.isStoredValue) {
                                    view.connectivityState = VisitContract.ConnectivityState.Offline(
                                        isPalomnaEnabled = environment.isPalomnaEnabled
                                    )
                                }
                            } else {
                                view.connectivityState = VisitContract.ConnectivityState.Online
                            }
                        }
                        is VisitContract.ConnectivityState.SwitchingToOnline -> {
                            // Going offline while switching to online marks the new Offline state
                            // with isBackFromOffline. Coming online finishes the switch.
                            if (isOffline) {
                                view.connectivityState = VisitContract.ConnectivityState.Offline(
                                    isPalomnaEnabled = environment.isPalomnaEnabled,
                                    isBackFromOffline = true
                                )
                            } else {
                                view.connectivityState = VisitContract.ConnectivityState.Online
                            }
                        }
                    }
                    // The job service is stopped on every offline report, whatever the earlier
                    // connectivity state was.
                    if (isOffline) {
                        serviceManager.stopService()
                    }
                }
                is PhotoOfflineFailureEvent -> {
                    view.showOfflineFailureMessage(it.payload)
                }
                is TelranexLocationStateEvent -> {
                    when (it.payload) {
                        // When location comes back, the turn-on question is dismissed only if it
                        // is the one showing.
                        LocationAvailableState.ENABLED -> {
                            val isQuestionShow = view.messenger
                                .isAlreadyShow(TelranexQuestion.QuestionType.LOCATION_NEED_TURN_ON)
                            if (isQuestionShow) {
                                view.messenger.dismiss()
                            }
                        }
                        // When location is turned off, the question is asked only if it is not
                        // already showing, so repeated events do not stack dialogs.
                        LocationAvailableState.DISABLED -> {
                            val isQuestionShow = view.messenger
                                .isAlreadyShow(TelranexQuestion.QuestionType.LOCATION_NEED_TURN_ON)
                            if (!isQuestionShow) {
                                view.messenger
                                    .question(resourceProvider.provideNeedToTurnOnLocation())
                                    .execute(
                                        VisitPresenterListenVisitEventsLocation(this),
                                        {}
                                    )
                            }
                        }
                        else -> Unit
                    }
                }
                is SfaTaskActionFinishedEvent -> {
                    // Closes the screen only when the finished action id equals the start
                    // argument's task action id. Before the visit starts, the right side is null.
                    if (it.payload.id == sharedState?.value?.startArgument?.taskActionId) {
                        navigateBack()
                    }
                }
                is CantChangeSceneTypeBecauseLimitEvent -> {
                    // Tells the user the scene type cannot be changed because of a limit. Nothing
                    // else is done.
                    view.showCantChangeSceneTypeBecauseLimit()
                }
                is NewStitchedPhotoCreatedEvent -> {
                    // A new stitched photo only reloads the stripe, with no selection or retake
                    // flag.
                    onRefreshVisitStripe(
                        activeSceneUuid = null,
                        updatedPhotoUuid = null,
                        isRefactorPhoto = false
                    )
                }
            }
        }, { })
    }

    private fun navigateToCropPhoto(photoUuid: String) {
        view.router.navigateToCropPhoto(photoUuid)
    }

    // Reloads the visit state and the stripe as two separate requests. Neither waits for the
    // other.
    private fun onRefresh() {
        onRefreshVisitState()
        onRefreshVisitStripe(
            activeSceneUuid = null,
            updatedPhotoUuid = null,
            isRefactorPhoto = false
        )
    }

    // Rebuilds the visit state from the current one and replaces the shared state with it. A
    // current scene is pushed to the view as a scene type change; if there is none, the scene
    // delegate selects the first scene. On error it only logs and shows the failure.
    private fun onRefreshVisitState() {
        +refreshVisitStateUseCase
            .build(_sharedState.value)
            .execute(
                onSuccess = { action ->
                    _sharedState.value = action
                    action.currentScene?.let { scene ->
                        view.handleSceneEvent(VisitContract.SceneEvent.ChangeSceneType(scene))
                    } ?: run {
                        sceneDelegate.onSelectFirstScene()
                    }
                    logDebugOnRefreshVisitStateExecuteSuccess(action)
                },
                onError = { throwable ->
                    logErrorOnRefreshVisitStateExecuteFailure(throwable)
                    failureMessage(throwable)
                }
            )
    }

    // Reloads the scenes and hands them to the view as a stripe update. activeSceneUuid becomes
    // the selected photo, updatedPhotoUuid narrows the query, and isRefactorPhoto becomes the
    // retake flag. onScenesUpdated runs only after the view update, and failures are handled only
    // inside getVisitScenes.
    private fun onRefreshVisitStripe(
        activeSceneUuid: String? = null,
        updatedPhotoUuid: String? = null,
        isRefactorPhoto: Boolean = false,
        onScenesUpdated: (List<TelranexSceneWithPreviews>) -> Unit = {}
    ) {
        getVisitScenes(
            triggerPhotoUuid = updatedPhotoUuid,
            onScenes = { scenes ->
                view.handlePhotoEvent(
                    event = VisitContract.PhotoEvent.ScenesStripeUpdated(
                        scenes = scenes,
                        selectedPhotoUuid = activeSceneUuid,
                        isRetake = isRefactorPhoto
                    )
                )
                onScenesUpdated.invoke(scenes)
            },
            onFailure = {}
        )
    }

    // Puts the screen into its ready state for the current scene. The initial scene is sent first,
    // and a warning is logged when there is none.
    private fun onResumeVisit() {
        sharedState?.value?.currentScene?.let { scene ->
            view.handleSceneEvent(VisitContract.SceneEvent.InitialScene(scene))
        }
        if (sharedState?.value?.currentScene == null) {
            logWarningOnResumeVisitWithoutScene()
        }

        createQueryPhotoPreviewsParam()
        getVisitScenes(
            triggerPhotoUuid = null,
            onScenes = { scenes ->
                with(_sharedState.value) {
                    // The view becomes Ready only after the scenes load, using the camera modes
                    // from the shared state. If loading fails, the view stays in its earlier state
                    // and only the location check runs.
                    view.state = VisitContract.ViewState.Ready(
                        availableCameraModes = availableCameraModes,
                        selectedMode = initialCameraMode
                    )
                }
                view.handlePhotoEvent(
                    VisitContract.PhotoEvent.ScenesStripeUpdated(
                        scenes = scenes,
                        selectedPhotoUuid = null
                    )
                )
                if (!geolocator.isLocationEnabled()) {
                    view.showNeedToEnableLocationMessage()
                }
                updatePreviousPhotoPreview(triggerPhotoUuid = null)
            },
            onFailure = {
                if (!geolocator.isLocationEnabled()) {
                    view.showNeedToEnableLocationMessage()
                }
            }
        )
    }

    // Turns the metric into a report type and prepares filters for this visit and task. NoData
    // shows a not-ready message. Ready opens the screen matching the metric kind. Errors are
    // ignored.
    private fun openMetricReport(taskId: String?, report: MetricReport) {
        val type = MetricReportMapper().convert(report)
        val uuid = argument.visitUuid
        val param = PrepareReportFilterUseCase.Param(type, taskId, uuid)
        +prepareReportFilterUseCase
            .build(param)
            .execute({
                when (it) {
                    PrepareReportFilterUseCase.Result.NoData -> {
                        view.showReportNotReadyMessage()
                    }
                    is PrepareReportFilterUseCase.Result.Ready -> {
                        val filters = it.reportFilters
                        when (report) {
                            is MetricReport.OOS -> {
                                view.router.navigateToOosReport(filters)
                            }
                            is MetricReport.OSA -> {
                                view.router.navigateToOsaReport(filters, report.type)
                            }
                            is MetricReport.SOS -> view.router.navigateToSosReport(filters, report.metricId)
                            is MetricReport.Planogramm -> {
                                view.router.navigateToPlanogram(
                                    argument.visitUuid,
                                    taskId,
                                    report.planValue
                                )
                            }
                        }
                    }
                }
            }, {})
    }

    // Opens the stock camera only when the scene photo limit allows it.
    private fun openStockCamera() {
        checkIfReachedScenePhotosLimit { view.openStockCamera() }
    }

    // Does nothing before the visit has started.
    private fun openSummaryReport() {
        sharedState?.let {
            view.router.navigateToSummaryReport(it.value.visit)
        }
    }

    // TASK needs a task id in the argument. SFA_TASK needs an sfa visit uuid on the visit. In
    // either case, nothing happens when the value is missing.
    private fun openTaskDetails(type: TaskInfo.TaskType) {
        sharedState?.let { visitState ->
            val visit = visitState.value.visit
            when (type) {
                TaskInfo.TaskType.TASK -> {
                    argument.taskId?.let { taskId ->
                        view.router.navigateToTaskDetails(visit.uuid, taskId)
                    }
                }
                // This cast to VisitContract.Router throws ClassCastException if the view's router
                // is another type.
                TaskInfo.TaskType.RETAIL_TASK -> {
                    (view.router as VisitContract.Router).navigateToRetailTaskActionDetails(
                        visit = visitState.value.visit,
                        scenes = visitState.value.sceneTypeFilter.sceneTypes
                    )
                }
                TaskInfo.TaskType.SFA_TASK -> {
                    visit.sfaVisitUuid?.let { sfaVisitUuid ->
                        (view.router as VisitContract.Router).navigateToSfaTaskActionDetails(
                            visit = visitState.value.visit,
                            taskUuid = sfaVisitUuid,
                            scenes = visitState.value.sceneTypeFilter.sceneTypes
                        )
                    }
                }
            }
        }
    }

    // Without a task id, this opens the summary report. With one, it loads the task report: a
    // single metric opens its report directly, and anything else opens the task details for the
    // task type.
    private fun openVisitReport() {
        argument.taskId?.let { taskId ->
            val (visitUuid, taskActionId) = argument.run {
                visitUuid to taskActionId
            }
            +getTaskReportMetricUseCase
                .build(
                    GetTaskReportMetricUseCase.Param(visitUuid, taskId, taskActionId)
                )
                .execute(
                    { taskReportInfo ->
                        val taskMetric = taskReportInfo.taskInfo.taskMetric
                        if (taskMetric is TaskInfo.TaskMetric.SingleMetric) {
                            openMetricReport(taskId, taskMetric.metric)
                        } else {
                            openTaskDetails(taskReportInfo.taskInfo.type)
                        }
                    },
                    {}
                )
        } ?: openSummaryReport()
    }

    // Only for the first scene, it updates the shared state, sets connectivity and resumes the
    // visit. That is how a visit that started without a scene becomes ready.
    private fun processScene(scene: TelranexScene) {
        if (sharedState?.value?.isFirstScene == true) {
            _sharedState.mutate { visitState ->
                VisitPresenterProcessScene(visitState)
            }
            initiateConnectionState()
            onResumeVisit()
        }

        // True only when the scene's type id is in the configured list. Missing settings, a
        // missing list or a null scene type all give false.
        val mandatoryCropVisibility = environment.settings
            ?.mandatoryCropSettings?.let { mandatoryCropSettings ->
                mandatoryCropSettings.sceneTypes?.contains(scene.sceneType?.id) ?: false
            } ?: false
        val mandatoryCropVisibilityEvery = environment.settings?.mandatoryCropSettings?.everySceneType
            ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE
        // The crop notice also shows for every scene when the every-scene-type setting is on,
        // falling back to the library default when it is not set. For example, types ["a"] with
        // scene type "b" and the setting false shows nothing.
        if (mandatoryCropVisibility || mandatoryCropVisibilityEvery) {
            view.showMandatoryCropInformation()
        }
    }

    // Turns the widget delay for this visit on or off. Only errors reach the user.
    private fun setWidgetsDelay(debounce: Boolean) {
        +changeVisitWidgetsDelayUseCase
            .build(
                ChangeVisitWidgetsDelayUseCase.Param(_sharedState.value.visit.uuid, debounce)
            )
            .execute(
                onSuccess = {},
                onError = { throwable ->
                    failureMessage(throwable)
                }
            )
    }

    // On success, the job service is launched and the shared state is assigned before anything
    // that reads it. That order matters, because createFinalizer, setWidgetsDelay and
    // onResumeVisit all depend on it. Any start error shows a blocking message that closes the
    // screen.
    private fun startVisit(argument: VisitContract.Argument) {
        logDebugStartVisitLaunch()
        +startVisitUseCase
            .build(argument)
            .execute(
                onSuccess = { requestedVisitState ->
                    logDebugStartService()
                    serviceManager.launchService()
                    logDebugServiceStarted()
                    _sharedState = SharedState(requestedVisitState)
                    finalization = createFinalizer()
                    setWidgetsDelay(true)
                    listenVisitEvents()
                    if (requestedVisitState.currentScene == null) {
                        // Without a current scene, the screen stays in Preparing until a scene is
                        // selected. The first NewSceneCreatedEvent then resumes the visit through
                        // processScene.
                        sceneDelegate.onSelectFirstScene()
                    } else {
                        initiateConnectionState()
                        onResumeVisit()
                    }
                    logDebugStartVisitExecuteSuccess(
                        requestedVisitState, requestedVisitState.currentScene?.sceneType?.name
                    )
                    view.enableControls(enabled = true, NavigationControls)
                },
                onError = { throwable ->
                    logErrorStartVisitExecuteFailure(throwable)
                    handleBlockingFailure(throwable)
                }
            )
    }

    // Closes the task for this visit. onTaskClosed runs after both success and failure, so
    // finalizing still goes back when the close fails, after showing the failure.
    private fun taskClose(visitUuid: String, visitTelranexId: String, taskId: String, onTaskClosed: () -> Unit) {
        +taskCloseUseCase
            .build(
                TaskCloseUseCase.Param.FromVisit(taskId, visitUuid)
            )
            .execute(
                onSuccess = {
                    logDebugTaskCloseExecuteSuccess(visitTelranexId, taskId)
                    onTaskClosed.invoke()
                },
                onError = {
                    logErrorTaskCloseExecuteFailure(visitTelranexId, taskId, it)
                    failureMessage(it)
                    onTaskClosed.invoke()
                }
            )
    }

    // Returns without doing anything before the visit has started. Otherwise it queries the
    // preview using the current scene's uuid as the initial id, plus the optional trigger photo. A
    // PreviewPhoto result shows the photo and its count; any other result clears the preview.
    internal fun updatePreviousPhotoPreview(triggerPhotoUuid: String? = null) {
        val currentState = sharedState ?: return
        val (visitUuid, taskId) = run {
            val visitUuid = currentState.value.visit.uuid
            val taskId = argument.taskId

            visitUuid to taskId
        }
        val (initialScene, initialPhotoUuid) = run {
            val initialScene = currentState.value.currentScene
            val initialPhotoUuid = initialScene?.uuid

            initialScene to initialPhotoUuid
        }
        val param = QueryVisitPhotoPreviewIfNeedUseCase.Param(visitUuid, taskId, initialPhotoUuid, triggerPhotoUuid)
        +queryLastVisitScenePhotoUseCase
            .build(param)
            .subscribeNoError { result ->
                when (result) {
                    is QueryVisitPhotoPreviewIfNeedUseCase.Result.PreviewPhoto -> {
                        view.showPreviousScenePhoto(result.photo, result.scenePhotosCount)
                    }
                    else -> {
                        view.clearPreviousScenePhoto()
                    }
                }
            }
    }

    // Task finalization needs all three conditions: a task id, a workflow other than RETAIL_TASKS,
    // and no COMPLETE_VISIT_ON_EXIT flag. For example, a task id together with that flag gives the
    // default finalization.
    private fun createFinalizer(): VisitFinalization =
        if (argument.taskId != null &&
            environment.settings?.app?.workflow != TelranexSettings.Workflow.RETAIL_TASKS &&
            !argument.hasFlags(TelranexMethodStart.LaunchFlags.COMPLETE_VISIT_ON_EXIT.code)
        ) {
            taskVisitFinalization
        } else {
            defaultVisitFinalization
        }

    // Runs the action straight away in retake mode or when there is no current scene. Otherwise it
    // asks whether the current scene has reached its photo limit, and runs the action only when it
    // has not.
    private fun checkIfReachedScenePhotosLimit(onAvailable: () -> Unit) {
        if (isRetake) {
            onAvailable.invoke()
            return
        }

        val sceneUuid = sharedState?.value?.currentScene?.uuid
        if (sceneUuid != null) {
            val param = CheckIsScenePhotosLimitReachedUseCase.Param(sceneUuid)
            getIsScenePhotosLimitReachedUseCase
                .build(param)
                .subscribeNoError { isReachedScenePhotosLimit ->
                    view.enableControls(
                        enabled = isReachedScenePhotosLimit.isReached,
                        CameraControls
                    )
                    // When the limit is reached, the user sees a message and the action is not
                    // run.
                    if (isReachedScenePhotosLimit.isReached) {
                        view.showIsReachedScenePhotosLimit()
                    } else {
                        onAvailable.invoke()
                    }
                }
        } else {
            onAvailable.invoke()
        }
    }

    // Starts the assortment matrix download for this visit. Both its result and any error are
    // ignored.
    private fun downloadStoreAssortmentMatrix() {
        val visitUuid = argument.visitUuid
        +downloadAssortmentMatricesIfNeedUseCase
            .build(DownloadAssortmentMatricesIfNeedUseCase.Param(visitUuid))
            .execute({ /*Do nothing*/ }, { /*Do nothing*/ })
    }

    companion object {
        private const val IgnoreDebounceValue: Long = 0
        /**
         * The default widget debounce, used by getVisitWidgets when no value is passed.
         */
        private const val DefaultWidgetsDebounce: Long = 60L
        private const val DefaultShowSupport: Boolean = false
        /**
         * The shorter debounce, used after scene creation and after scene actions on the photo
         * list.
         */
        private const val DefaultTakesPhotoDebounce: Long = 20L
    }
}
