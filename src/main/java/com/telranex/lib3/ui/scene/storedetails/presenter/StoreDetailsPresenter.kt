/*
 * Drives a store details screen: it loads the store and its current visit, shows tasks, counters,
 * duration, score and assortment-matrix info, and starts, reopens or completes the visit. onAttach
 * reads the Argument out of PresenterData, subscribes to the event stream, then loads the store
 * state and the matrix count. Each successful store-state load caches storeDetails and
 * currentVisit, and the visit actions and navigation read those fields later. Starting a visit
 * passes through geolocation checks and a connection check. Completing one goes through a
 * finalization object that is rebuilt after each full load, and visit events trigger refreshes
 * unless the view is still loading.
 */
package com.telranex.lib3.ui.scene.storedetails.presenter

import com.telranex.lib3.ui.common.calls.unaryPlus
import android.os.Parcelable
import rxsupport.subscribeWithCallbacks
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.utils.formStoreTitle
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import com.telranex.lib3.domain.event.VisitStateChangedEvent
import com.telranex.lib3.domain.event.VisitStateFinishEvent
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asMvpView
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asVisitFinalizerView
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.GetVisitSummaryReportStateUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration
import execution.ExecutionMode
import com.telranex.common.mvp.impl.navigateBack
import subscriptions.subscribeScheduled

/**
 * Every use case runs through execute with ExecutionMode.DEFAULT and is registered with unaryPlus,
 * so its subscription is tied to the presenter's lifetime.
 */
class StoreDetailsPresenter internal constructor(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoreStateUseCase: GetStoreStateUseCase,
    private val getAssortmentMatrixUseCase: GetStoreAssortmentMatrixUseCase,
    private val startStoreVisitUseCase: StartStoreVisitUseCase,
    private val editStoreVisitUseCase: EditStoreVisitUseCase,
    private val getVisitSummaryReportStateUseCase: GetVisitSummaryReportStateUseCase,
    private val geolocationValidator: VisitGeolocationValidator,
    private val geolocator: Geolocator,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreDetailsResourceProvider,
    private val failureResourceProvider: FailureResourceProvider,
    private val eventManager: TelranexEventManager,
    private val visitFinalization: DefaultVisitFinalization,
    private val scoreHandler: ScoreHandler,
    private val connectionSwitcher: ConnectionSwitcher,
) : AbstractPresenter<StoreDetailsContract.View>(),
    StoreDetailsContract.Presenter {

    /**
     * Assigned in onAttach; any method that reads it before then throws because the property is
     * lateinit.
     */
    private lateinit var argument: StoreDetailsContract.Argument

    /**
     * Starts as argument.fullStoreStats and is replaced by each successful store-state load; while
     * it is null, starting a visit and the store-based navigation do nothing.
     */
    private var storeDetails: TelranexStoreWithVisitStatus? = null
    /**
     * Null means no visit, so complete, edit, task and gallery actions return early.
     */
    private var currentVisit: TelranexVisit? = null
    /**
     * Null until the geolocator reports a fix; while null, starting a visit skips location
     * validation.
     */
    private var currentLocation: TelranexLocation? = null
    /**
     * Only set from a positive matrix count, so a value here is always above zero.
     */
    private var availableMatricesCount: Int? = null

    /**
     * Null until the first successful onLoadStoreDetails, and completing a visit does nothing
     * while it is null.
     */
    private var finalization: VisitFinalization? = null
    /**
     * When false, a visit loaded as completed is reopened at once through editVisit.
     */
    private var isInAppMode = true

    override fun onVisitAction(
        action: StoreDetailsContract.VisitAction,
    ) {
        when (action) {
            StoreDetailsContract.VisitAction.Complete -> completeVisit()
            StoreDetailsContract.VisitAction.Start -> prepareToStartVisit()
            StoreDetailsContract.VisitAction.Edit -> editVisit()
        }
    }

    /**
     * The finalizer gets the visit and the view; its first callback runs after a successful
     * finalization and the second, for the other outcome, does nothing.
     */
    private fun completeVisit() {
        val visit = currentVisit ?: return
        checkConnection {
            finalization?.requestFinalizer(visit, view.asVisitFinalizerView())
                ?.finalize(
                    {
                        // Animation is shown by default when settings or features are absent.
                        val showFinalAnimation = telranexEnvironment.settings
                            ?.features?.showAnimationOnCompleteVisit ?: true
                        if (showFinalAnimation) {
                            view.showCompleteVisitAnimation(
                                resourceProvider.provideRandomCongratulationsText()
                            ) {
                                onCompleteVisitAction()
                            }
                        } else {
                            onCompleteVisitAction()
                        }
                    },
                    {},
                )
        }
    }

    private fun checkConnection(onDone: () -> Unit) {
        connectionSwitcher.checkConnection(view.asMvpView()) {
            onDone.invoke()
        }
    }

    /**
     * Runs only when the current view state reports a summary report; the queried state is pushed
     * straight to the view.
     */
    private fun checkVisitWidgetsReceivingState(visit: TelranexVisit) {
        if (!view.state.isSummaryReportAvailable()) {
            return
        }
        getVisitSummaryReportStateUseCase.build(
            GetVisitSummaryReportStateUseCase.Param(
                storeUuid = visit.storeUuid,
                visitUuid = visit.uuid,
            ),
        ).subscribeScheduled { result ->
            view.showSummaryReportState(result.summaryReportState)
        }
    }

    /**
     * A screen opened with startDirectly closes after completion; otherwise it reloads so the
     * completed state and a new finalization appear.
     */
    private fun onCompleteVisitAction() {
        if (argument.startDirectly) {
            view.router.navigateBack()
        } else {
            onLoadStoreDetails()
        }
    }

    // Only a visit in progress keeps the default finalization; any other state switches it.
    private fun createFinalization(state: StoreDetailsContract.ViewState) {
        finalization = (visitFinalization as VisitFinalization?)?.let {
            when (state) {
                is StoreDetailsContract.ViewState.VisitInProgress -> it

                else -> visitFinalization.switch()
            }
        }
    }

    /**
     * Used by the Edit action and, outside app mode, automatically for completed visits; a
     * successful call reloads the whole screen.
     */
    private fun editVisit() {
        val visit = currentVisit ?: return
        checkConnection {
            unaryPlus(
                editStoreVisitUseCase.build(EditStoreVisitUseCase.Param(visit.uuid))
                    .execute(
                        success = { onLoadStoreDetails() },
                        failure = { failureMessage(it) },
                        ExecutionMode.DEFAULT,
                    ),
            )
        }
    }

    /**
     * Only the store name changes; formStoreTitle combines the name, retailer name and the
     * optional shouldUseStoreName setting, which may be null.
     */
    private fun formDetailsWithHandledTitle(
        status: TelranexStoreWithVisitStatus,
    ): TelranexStoreWithVisitStatus {
        val shouldUseStoreName = telranexEnvironment.settings?.app?.shouldUseStoreName
        return status.copy(
            store = status.store.copy(
                name = formStoreTitle(
                    status.store.name,
                    status.store.retailerName,
                    shouldUseStoreName,
                ),
            ),
        )
    }

    /**
     * For example, a count of 3 gives MatrixInfo(3), while null or 0 gives null and no matrix info
     * is shown.
     */
    private fun getMatrixInfo(): StoreDetailsContract.MatrixInfo? {
        return availableMatricesCount?.takeIf { it > 0 }?.let {
            StoreDetailsContract.MatrixInfo(it)
        }
    }

    /**
     * Route id and number come from the argument's fullStoreStats and are null without it; on
     * failure the caller's hook runs before the failure message.
     */
    private fun getStoreState(
        onSuccessAction: (GetStoreStateUseCase.Result) -> Unit,
        onFailureAction: (() -> Unit)? = null,
    ) {
        val storeUuid = argument.storeUuid
        val visitUuid = argument.visitUuid
        val routeId = argument.fullStoreStats?.routeId
        val routeNumber = argument.fullStoreStats?.routeNumber
        unaryPlus(
            getStoreStateUseCase.build(
                GetStoreStateUseCase.Param(
                    storeUuid = storeUuid,
                    visitUuid = visitUuid,
                    routeId = routeId,
                    routeNumber = routeNumber,
                ),
            )
                .execute(
                    success = onSuccessAction,
                    failure = {
                        onFailureAction?.invoke()
                        failureMessage(it)
                    },
                    ExecutionMode.DEFAULT,
                ),
        )
    }

    /**
     * Duration is 0 with no visit; only an OPEN visit gets a session start, preferring resumedAt
     * over startedAt.
     */
    private fun getVisitDurationAndSessionStartTime(): VisitDuration {
        return VisitDuration(
            durationMillis = currentVisit?.duration ?: 0,
            sessionStartTime = when (currentVisit?.state) {
                TelranexVisit.State.OPEN -> currentVisit?.resumedAt ?: currentVisit?.startedAt
                else -> null
            },
            planDurationInMinutes = storeDetails?.storeVisitInfo?.visitTimePlan?.duration,
        )
    }

    /**
     * The state is assigned before the event is posted, so any refresh the event causes sees a
     * non-loading state.
     */
    private fun handleVisitState(state: StoreDetailsContract.ViewState) {
        view.state = state
        visitStateChanged()

        if (state is StoreDetailsContract.ViewState.VisitCompleted && !isInAppMode) {
            editVisit()
        }
    }

    private fun listenEvents() {
        unaryPlus(
            eventManager.stream().listen { event ->
                when {
                    // All three events trigger a quiet refresh that leaves controls, view state
                    // and finalization untouched.
                    event is VisitWidgetsReceivedEvent ||
                        event is VisitStateFinishEvent ||
                        event is VisitStateChangedEvent ->
                        updateStoreDetails()

                    event is VisitWidgetsInProgressEvent -> {
                        // return@listen ends handling of this one event only; the subscription
                        // stays active.
                        val visit = currentVisit ?: return@listen
                        // The in-progress event's payload is compared with the current visit uuid,
                        // so events for other visits are ignored.
                        if (visit.uuid == event.payload) {
                            checkVisitWidgetsReceivingState(visit)
                        }
                    }
                }
            },
        )
    }

    /**
     * The distance from the launch argument overrides the loaded one; without stats or a distance
     * the status is returned unchanged.
     */
    private fun mergeStoreStatus(status: TelranexStoreWithVisitStatus): TelranexStoreWithVisitStatus {
        val stats = argument.fullStoreStats
        val distance = stats?.store?.calculatedDistance ?: return status

        return status.copy(
            store = status.store.copy(calculatedDistance = distance),
        )
    }

    private fun prepareToStartVisit() {
        val storeDetails = storeDetails ?: return
        // With no geolocation settings or no location fix yet, the visit starts without
        // validation.
        val geoSettings = telranexEnvironment.settings?.geolocationError ?: run {
            startVisit()
            return
        }
        val location = currentLocation ?: run {
            startVisit()
            return
        }

        if (!geolocationValidator.validate(VisitGeolocationValidator.Input(location, storeDetails.store))) {

            // Outside the threshold, PARTIAL_BLOCK asks the user, FULL_BLOCK shows the threshold
            // message as a failure, and any other strategy starts the visit anyway.
            when (geoSettings.blockVisitStrategy) {
                TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK ->
                    requestStartVisitConfirmation(geoSettings.geolocationThreshold)
                TelranexSettings.BlockVisitStrategy.FULL_BLOCK -> failureMessage(
                    IllegalStateException(
                        resourceProvider.provideStartVisitFailText(geoSettings.geolocationThreshold).toString()
                    )
                )

                else -> startVisit()
            }
        } else {
            startVisit()
        }
    }

    /**
     * Only a Positive answer starts the visit; other answers do nothing, and errors from the
     * question stream are shown as failures.
     */
    private fun requestStartVisitConfirmation(geolocationThreshold: Int) {
        val text = resourceProvider.provideStartVisitConfirm(geolocationThreshold)
        view.messenger.question(text).subscribeWithCallbacks(
            { result ->
                if (result == TelranexQuestion.Result.Positive) {
                    startVisit()
                }
            },
            { failureMessage(it) },
        )
    }

    private fun showStoreDetails(result: GetStoreStateUseCase.Result) {
        storeDetails = result.storeDetails
        currentVisit = result.currentVisit

        // Controls are enabled when there is no visit or the visit has no external id; a visit
        // with an external id keeps them disabled.
        enableControls(result.currentVisit?.externalId.isNullOrEmpty())

        // The title is formatted first, then the argument's distance is merged into the copy.
        val details = mergeStoreStatus(formDetailsWithHandledTitle(result.storeDetails))

        // Internal stores show full details, while external ones hide the store block; the name is
        // shown in both cases.
        when (result) {
            is GetStoreStateUseCase.Result.InternalStoreWithTasks -> {
                view.showStore(details)
            }

            is GetStoreStateUseCase.Result.ExternalStoreWithAllTasks -> {
                view.hideStoreDetails()
            }
        }

        view.showStoreName(details.store.name)

        // Counters exist only for in-progress and completed visits; other states pass null.
        val counters = when (result.state) {
            is StoreDetailsContract.ViewState.VisitInProgress -> result.state.counters
            is StoreDetailsContract.ViewState.VisitCompleted -> result.state.counters
            else -> null
        }

        view.showStoreDetails(
            StoreDetailsContract.StoreDetails(
                summaryReportState = result.state.reportState,
                tasks = result.state.tasksItems.orEmpty(),
                matrixInfo = getMatrixInfo(),
                duration = getVisitDurationAndSessionStartTime(),
                score = scoreHandler.handle(result.currentVisitWidgetScore),
                counters = counters,
            ),
        )
    }

    /**
     * Route data comes from the loaded storeDetails, not from the argument, and success reloads
     * the screen to show the new visit.
     */
    private fun startVisit() {
        val storeDetails = storeDetails ?: return
        checkConnection {
            unaryPlus(
                startStoreVisitUseCase.build(
                    StartStoreVisitUseCase.Param(
                        storeUuid = storeDetails.store.uuid,
                        routeId = storeDetails.routeId,
                        routeNumber = storeDetails.routeNumber,
                    ),
                ).execute(
                    success = { onLoadStoreDetails() },
                    failure = { failureMessage(it) },
                    ExecutionMode.DEFAULT,
                ),
            )
        }
    }

    private fun updateStoreDetails() {
        // Skipped while the view is Loading, so event-driven refreshes do not overlap an initial
        // full load.
        if (view.state is StoreDetailsContract.ViewState.Loading) return
        getStoreState(
            onSuccessAction = {
                showStoreDetails(it)
            },
        )
    }

    /**
     * A zero count or a failure leaves availableMatricesCount unchanged, and a positive count
     * refreshes the screen to show the matrix info.
     */
    override fun onLoadAssortmentMatrix() {
        val storeUuid = argument.storeUuid
        unaryPlus(
            getAssortmentMatrixUseCase
                .build(GetStoreAssortmentMatrixUseCase.Param(storeUuid))
                .execute(
                    success = {
                        if (it.matricesCount > 0) {
                            availableMatricesCount = it.matricesCount
                            updateStoreDetails()
                        }
                    },
                    failure = {},
                    ExecutionMode.DEFAULT,
                ),
        )
    }

    /**
     * Controls stay disabled until the load finishes; on failure they are re-enabled, and on
     * success showStoreDetails decides.
     */
    override fun onLoadStoreDetails() {
        enableControls(false)
        // Order matters: createFinalization reads view.state, which handleVisitState has just set
        // from the loaded result.
        getStoreState(
            onSuccessAction = {
                showStoreDetails(it)
                handleVisitState(it.state)
                createFinalization(view.state)
            },
            onFailureAction = {
                enableControls(true)
            },
        )
    }

    override fun onNavigateTo(
        target: StoreDetailsContract.DestinationTarget,
    ) {
        // Each target returns silently when the data it needs is not loaded yet.
        when (target) {
            is StoreDetailsContract.DestinationTarget.TaskDetails -> {
                val visitUuid = currentVisit?.uuid ?: return

                view.router.navigateToTaskDetails(target.taskTemplate.taskId, visitUuid)
            }

            StoreDetailsContract.DestinationTarget.Start -> {
                // Visit navigation uses the store's id, while the matrix screen uses its uuid.
                val storeId = storeDetails?.store?.id ?: return

                view.router.navigateToVisit(storeId)
            }

            StoreDetailsContract.DestinationTarget.AssortmentMatrix -> {
                val storeId = storeDetails?.store?.uuid ?: return
                val matricesCount = availableMatricesCount ?: return

                if (matricesCount > 0) {
                    view.router.navigateToAssortmentMatrices(storeId, matricesCount)
                }
            }

            StoreDetailsContract.DestinationTarget.Gallery -> {
                val visitUuid = currentVisit?.uuid ?: return

                view.router.navigateToGallery(visitUuid)
            }

            StoreDetailsContract.DestinationTarget.SummaryReport -> {
                val store = storeDetails?.store ?: return

                view.router.navigateToSummaryReport(store)
            }
        }
    }

    override fun onRefreshLocation() {
        // Once a fix exists, later calls do not restart the geolocator; while it runs, each
        // reported location overwrites the field.
        if (currentLocation != null) return
        geolocator.start { location ->
            currentLocation = location
        }
    }

    override fun onSetLaunchMode(isInAppMode: Boolean) {
        this.isInAppMode = isInAppMode
    }

    private fun visitStateChanged() {
        storeDetails?.store?.uuid?.let {
            eventManager.post(VisitStateChangedEvent(it))
        }
    }

    /**
     * Posts a VisitStateChangedEvent without a store uuid after the geolocator is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        geolocator.stop()

        eventManager.post(VisitStateChangedEvent())
    }

    override fun onAttach(
        view: StoreDetailsContract.View,
        data: PresenterData?,
    ) {
        super.onAttach(view, data)

        // Missing data fails fast with IllegalArgumentException; requireNotNull below throws the
        // same type when the argument is absent.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The argument's class name is the lookup key, read from the bundle for
        // BundlePresenterData and through get otherwise.
        val name = StoreDetailsContract.Argument::class.java.name
        val parcelable = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as StoreDetailsContract.Argument
        storeDetails = argument.fullStoreStats
        // Shows the store from the launch argument immediately, before the remote load finishes.
        storeDetails?.let {
            view.showStore(formDetailsWithHandledTitle(it))
        }

        // The event listener is registered before the loads start, so events raised during loading
        // are not missed.
        listenEvents()
        onLoadStoreDetails()
        onLoadAssortmentMatrix()
    }

    override fun onDone() {
        // With startDirectly and an active visit, Done runs the completion flow instead of leaving
        // the screen.
        if (argument.startDirectly && currentVisit != null) {
            completeVisit()
        } else {
            view.router.navigateBack()
        }
    }
}
