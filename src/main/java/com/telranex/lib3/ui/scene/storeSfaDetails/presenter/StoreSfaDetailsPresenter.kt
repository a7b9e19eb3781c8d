/*
 * Drives the store SFA visit details screen: it reads its Argument from the presenter data, shows
 * the store at once, then loads the visit state and drives the start, edit and complete actions
 * and navigation. onAttach must run first, because it sets the lateinit argument and starts the
 * chain: event listening, image download, and a soft catalog sync whose success triggers the first
 * state and assortment-matrix loads. Each state load caches storeDetails and currentSfaVisit. The
 * action and navigation handlers read these cached values and do nothing while they are null.
 * Start, edit and completion all run behind a connection check and reload the state when they
 * succeed. Events from the shared event manager trigger partial refreshes of the header, the
 * summary-report state and the task list.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.presenter

import calls.execute
import router.close
import messages.show
import com.telranex.lib3.ui.common.calls.unaryPlus
import android.os.Parcelable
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
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.utils.formStoreTitle
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import com.telranex.lib3.domain.event.VisitStateChangedEvent
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asMvpView
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asSfaVisitFinalizerView
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DownloadSfaImagesUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase

class StoreSfaDetailsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoreSfaStateUseCase: GetStoreSfaStateUseCase,
    private val getAssortmentMatrixUseCase: GetStoreAssortmentMatrixUseCase,
    private val startStoreSfaVisitUseCase: StartStoreSfaVisitUseCase,
    private val editStoreSfaVisitUseCase: EditStoreSfaVisitUseCase,
    private val syncCatalogsIfNeedUseCase: SyncCatalogsIfNeedUseCase,
    private val queryRouteStoreUseCase: QueryRouteStoreUseCase,
    private val geolocationValidator: VisitGeolocationValidator,
    private val geolocator: Geolocator,
    internal val telranexEnvironment: TelranexEnvironment,
    internal val resourceProvider: StoreSfaDetailsResourceProvider,
    private val failureResourceProvider: FailureResourceProvider,
    private val eventManager: TelranexEventManager,
    private val sfaVisitFinalization: SfaVisitFinalization,
    private val scoreHandler: ScoreHandler,
    private val connectionSwitcher: ConnectionSwitcher,
    private val startSfaTaskActionVisitUseCase: StartSfaTaskActionVisitUseCase,
    private val getStoreVisitUseCase: GetStoreVisitUseCase,
    private val getSfaVisitSummaryReportStateUseCase: GetSfaVisitSummaryReportStateUseCase,
    private val downloadSfaImagesUseCase: DownloadSfaImagesUseCase,
) : AbstractPresenter<StoreSfaDetailsContract.View>(),
    StoreSfaDetailsContract.Presenter {

    /**
     * Assigned only in onAttach, so calling any method that reads it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: StoreSfaDetailsContract.Argument

    /**
     * Seeded from argument.fullStoreStats in onAttach and replaced by each successful state load
     * or updateStoreDetails; it always holds the raw details, never the retitled copy shown to the
     * view.
     */
    private var storeDetails: TelranexStoreWithVisitStatus? = null
    /**
     * Set only by onLoadStoreDetails; while null, completing, editing and most navigation targets
     * do nothing.
     */
    private var currentSfaVisit: TelranexSfaVisit? = null

    /**
     * Stays null unless the injected finalization is a DefaultSfaVisitFinalization, in which case
     * completeVisit does nothing.
     */
    private var finalization: SfaVisitFinalization? = null
    /**
     * Filled only by the geolocator callback; while null, prepareToStartVisit skips the
     * geolocation check.
     */
    private var currentLocation: TelranexLocation? = null
    /**
     * Updated only by a positive matrix count, so a later zero result leaves the previous value in
     * place.
     */
    private var availableMatricesCount: Int? = null
    private var routeStore: TelranexRouteStore? = null
    /**
     * Defaults to true; when false, a state load that finds the visit completed immediately
     * re-opens it through editVisit.
     */
    private var isInAppMode: Boolean = true

    /**
     * onDone runs only from the switcher's callback, so the wrapped action depends on the switcher
     * accepting the connection.
     */
    private fun checkConnection(onDone: () -> Unit) {
        connectionSwitcher.checkConnection(view.asMvpView()) { onDone.invoke() }
    }

    /**
     * Prefers the visit uuid from the argument over the cached visit, and returns before querying
     * when the view state reports no summary report.
     */
    private fun checkVisitsWidgetsReceivingState() {
        val sfaVisitUuid = argument.sfaVisitUuid ?: currentSfaVisit?.uuid
        if (!view.state.isSummaryReportAvailable()) return
        getSfaVisitSummaryReportStateUseCase
            .build(
                GetSfaVisitSummaryReportStateUseCase.Param(
                    storeUuid = argument.storeUuid,
                    sfaVisitUuid = sfaVisitUuid,
                )
            )
            .execute { result ->
                view.showSummaryReportState(
                    state = result.summaryReportState,
                )
            }
    }

    /**
     * Needs a cached visit and a finalizer; the finalizer's second callback is empty, so a failed
     * finalization leaves the screen unchanged.
     */
    private fun completeVisit() {
        val visit = currentSfaVisit ?: return
        checkConnection {
            finalization?.requestFinalizer(visit, view.asSfaVisitFinalizerView())
                ?.finalize(
                    {
                        // Only an explicit false skips the animation; missing settings, features
                        // or flag all lead to the animation path.
                        if (telranexEnvironment.settings?.features?.showAnimationOnCompleteVisit == false) {
                            onCompleteVisitAction()
                        } else {
                            view.showCompleteVisitAnimation(
                                message = resourceProvider.provideRandomCongratulationsText(),
                                callback = {
                                    onCompleteVisitAction()
                                },
                            )
                        }
                    },
                    {},
                )
        }
    }

    /**
     * Uses the default finalization as is while the visit is in progress and its switch() result
     * for any other state; a different implementation leaves finalization null.
     */
    private fun createFinalization(state: StoreSfaDetailsContract.ViewState) {
        finalization = (sfaVisitFinalization as? DefaultSfaVisitFinalization)?.let {
            if (state is StoreSfaDetailsContract.ViewState.SfaVisitInProgress) {
                it
            } else {
                it.switch()
            }
        }
    }

    /**
     * Fire-and-forget download keyed by the argument's store, visit and route values; its result
     * is ignored.
     */
    private fun downloadSfaTaskAttachments() {
        unaryPlus(
            downloadSfaImagesUseCase
                .build(
                    param = DownloadSfaImagesUseCase.Param(
                        storeUuid = argument.storeUuid,
                        sfaVisitUuid = argument.sfaVisitUuid,
                        routeId = argument.fullStoreStats?.routeId,
                        routeNumber = argument.fullStoreStats?.routeNumber,
                    )
                ).execute {
                }
        )
    }

    /**
     * Re-opens the cached visit; on success the full state is reloaded so the view state and
     * controls match the edited visit.
     */
    private fun editVisit() {
        val visit = currentSfaVisit ?: return
        checkConnection {
            unaryPlus(
                editStoreSfaVisitUseCase
                    .build(EditStoreSfaVisitUseCase.Param(visit.uuid))
                    .execute(
                        onSuccess = {
                            onLoadStoreDetails()
                        },
                        onError = { error ->
                            failureMessage(error)
                        },
                    )
            )
        }
    }

    /**
     * Returns a copy whose store name is rebuilt by formStoreTitle from the store name and
     * retailer name, using the shouldUseStoreName setting as the guest flag.
     */
    private fun formDetailsWithHandledTitle(status: TelranexStoreWithVisitStatus): TelranexStoreWithVisitStatus {
        return status.copy(
            store = status.store.copy(
                name = formStoreTitle(
                    addressShort = status.store.name,
                    addressFull = status.store.retailerName,
                    isGuest = telranexEnvironment.settings?.app?.shouldUseStoreName,
                )
            )
        )
    }

    /**
     * Skips the lookup unless there is a route id or a non-empty route number and the store id
     * converts to an Int; for example, routeId null with routeNumber "" returns at once.
     */
    private fun getRouteStoreInfoIfNeed() {
        val details = storeDetails ?: return
        val routeId = details.routeId
        val routeNumber = details.routeNumber
        if (routeId == null && routeNumber.isNullOrEmpty()) {
            return
        }
        val storeId = details.store.id?.toInt() ?: return
        unaryPlus(
            queryRouteStoreUseCase.build(
                param = QueryRouteStoreUseCase.Param(
                    storeId = storeId,
                    routeId = routeId,
                    routeNumber = routeNumber,
                )
            ).execute {
                routeStore = it.routeStore
                // The short comment is shown only when the route store carries one.
                it.routeStore.comment?.let { comment ->
                    view.showSfaVisitShortComment(
                        comment = comment,
                    )
                }
            }
        )
    }

    /**
     * Builds its query from the argument, not from the cached details; on error the caller's
     * onFailure runs before the failure message is shown.
     */
    private fun getStoreState(
        onSuccess: (GetStoreSfaStateUseCase.Result) -> Unit,
        onFailure: (() -> Unit)? = null,
    ) {
        unaryPlus(
            getStoreSfaStateUseCase
                .build(
                    GetStoreSfaStateUseCase.Param(
                        storeUuid = argument.storeUuid,
                        sfaVisitUuid = argument.sfaVisitUuid,
                        routeId = argument.fullStoreStats?.routeId,
                        routeNumber = argument.fullStoreStats?.routeNumber,
                    )
                )
                .execute(
                    onSuccess = onSuccess,
                    onError = { error ->
                        onFailure?.invoke()
                        failureMessage(error)
                    },
                )
        )
    }

    /**
     * Used for failures that leave the screen unusable: the screen closes once the failure message
     * completes.
     */
    private fun handleBlockingFailure(error: Throwable) {
        val message = failureResourceProvider.provideBlockingFailureMessage(error)
        view.messenger.show(TelranexMessage.Failure(message))
            .execute { view.router.close() }
    }

    /**
     * Posting the change event also reaches listenEvents, which handles VisitStateChangedEvent by
     * fetching the state again and redrawing the tasks.
     */
    private fun handleVisitState(state: StoreSfaDetailsContract.ViewState) {
        view.state = state
        visitStateChanged()
        if (state is StoreSfaDetailsContract.ViewState.SfaVisitCompleted && !isInAppMode) {
            editVisit()
        }
    }

    /**
     * Each event type refreshes only part of the screen: widgets received updates the header, the
     * summary-report state and the tasks; a state change updates the tasks only; widgets in
     * progress updates the summary state only.
     */
    private fun listenEvents() {
        unaryPlus(
            eventManager.stream().listen { event ->
                when (event) {
                    is VisitWidgetsReceivedEvent -> {
                        getStoreState(
                            onSuccess = { result ->
                                updateStoreDetails(result.storeDetails)
                                checkVisitsWidgetsReceivingState()
                                showTasks(result)
                            }
                        )
                    }

                    is VisitStateChangedEvent -> {
                        getStoreState(
                            onSuccess = { result ->
                                showTasks(result)
                            }
                        )
                    }

                    is VisitWidgetsInProgressEvent -> {
                        checkVisitsWidgetsReceivingState()
                    }
                }
            }
        )
    }

    /**
     * A distance carried by the argument overrides the fetched one; for example, an argument
     * distance of 120 and a fetched null gives a store shown with 120, and no argument distance
     * returns the status unchanged.
     */
    private fun mergeStoreStatus(status: TelranexStoreWithVisitStatus): TelranexStoreWithVisitStatus {
        val newStatus = argument.fullStoreStats?.store?.calculatedDistance?.let { distance ->
            status.copy(store = status.store.copy(calculatedDistance = distance))
        } ?: status
        return newStatus
    }

    /**
     * A screen launched directly to run the visit closes after completion; otherwise it stays open
     * and reloads.
     */
    internal fun onCompleteVisitAction() {
        if (argument.startDirectly) {
            view.router.close()
        } else {
            onLoadStoreDetails()
        }
    }

    /**
     * Checks run in this order: no geolocation settings, no known location, or a location the
     * validator accepts each start the visit at once; only a failed validation reaches the block
     * strategy.
     */
    private fun prepareToStartVisit() {
        val details = storeDetails ?: return
        val partialBlockingThreshold = telranexEnvironment.settings?.geolocationError ?: run {
            startVisit()
            return
        }

        val location = currentLocation ?: run {
            startVisit()
            return
        }

        if (geolocationValidator.validate(VisitGeolocationValidator.Input(location, details.store))) {
            startVisit()
            return
        }

        // PARTIAL_BLOCK asks the user to confirm, FULL_BLOCK shows the failure text with the
        // threshold and never starts, and any other strategy starts normally.
        when (partialBlockingThreshold.blockVisitStrategy) {
            TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK -> {
                requestStartVisitConfirmation(partialBlockingThreshold.geolocationThreshold)
            }

            TelranexSettings.BlockVisitStrategy.FULL_BLOCK -> {
                failureMessage(
                    IllegalStateException(
                        resourceProvider.provideStartSfaVisitFailText(partialBlockingThreshold.geolocationThreshold).toString()
                    )
                )
            }

            else -> startVisit()
        }
    }

    /**
     * Only a Positive answer starts the visit; any other answer leaves the screen as it is.
     */
    private fun requestStartVisitConfirmation(geolocationThreshold: Int) {
        val confirmation = resourceProvider.provideStartSfaVisitConfirm(geolocationThreshold)
        view.messenger.question(confirmation)
            .execute(
                onSuccess = { result ->
                    if (result == TelranexQuestion.Result.Positive) {
                        startVisit()
                    }
                },
                onError = { error ->
                    failureMessage(error)
                }
            )
    }

    /**
     * A start time is passed only for an OPEN visit, preferring resumedAt over startedAt; for
     * example, a closed visit with duration 900 yields (900, null, planned duration), and no visit
     * yields duration 0.
     */
    private fun setVisitDurationAndSessionStartTime() {
        val isOpen = currentSfaVisit?.state == TelranexSfaVisit.State.OPEN
        val startTime = if (isOpen) currentSfaVisit?.resumedAt ?: currentSfaVisit?.startedAt else null
        val duration = currentSfaVisit?.duration ?: 0L
        val plannedDuration = storeDetails?.storeVisitInfo?.visitTimePlan?.duration
        view.showSfaVisitDuration(
            duration,
            startTime,
            plannedDuration
        )
    }

    /**
     * The task list is redrawn only when the state yields a non-null item list; a null list keeps
     * the previous tasks on screen.
     */
    internal fun showTasks(result: GetStoreSfaStateUseCase.Result) {
        result.state.getSfaTasksItems()?.let { items ->
            view.showSfaTasks(items)
        }
    }

    /**
     * Starts a visit for the cached store and its route; success reloads the state, which is how
     * the view learns about the new visit.
     */
    private fun startVisit() {
        val details = storeDetails ?: return
        checkConnection {
            unaryPlus(
                startStoreSfaVisitUseCase
                    .build(
                        StartStoreSfaVisitUseCase.Param(
                            storeUuid = details.store.uuid,
                            routeId = details.routeId,
                            routeNumber = details.routeNumber,
                        )
                    )
                    .execute(
                        onSuccess = {
                            onLoadStoreDetails()
                        },
                        onError = { error ->
                            failureMessage(error)
                        },
                    )
            )
        }
    }

    /**
     * The first details and matrix loads wait for this soft sync; a sync failure is treated as
     * blocking and closes the screen.
     */
    private fun syncCatalogs() {
        unaryPlus(
            syncCatalogsIfNeedUseCase
                .build(SyncCatalogsIfNeedUseCase.Param(TelranexMethodSyncCatalogs.SyncMode.SOFT))
                .execute(
                    {
                        onLoadStoreDetails()
                        onLoadAssortmentMatrix()
                    },
                    { error ->
                        handleBlockingFailure(error)
                    },
                )
        )
    }

    /**
     * Caches the raw details but shows the retitled, distance-merged copy; unlike
     * onLoadStoreDetails it leaves the visit, the name line and the controls untouched.
     */
    internal fun updateStoreDetails(storeDetails: TelranexStoreWithVisitStatus) {
        this.storeDetails = storeDetails
        val status = mergeStoreStatus(formDetailsWithHandledTitle(storeDetails))
        view.showStoreDetails(status)
    }

    /**
     * Posted only once a store uuid is known.
     */
    private fun visitStateChanged() {
        storeDetails?.store?.uuid?.let { eventManager.post(VisitStateChangedEvent(it)) }
    }

    /**
     * Stops location updates and posts a VisitStateChangedEvent without a store uuid as the screen
     * goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        geolocator.stop()
        eventManager.post(VisitStateChangedEvent())
    }

    /**
     * Finishing a directly launched screen with a cached visit completes that visit; in every
     * other case it just closes.
     */
    override fun onDone() {
        if (argument.startDirectly && currentSfaVisit != null) {
            completeVisit()
        } else {
            view.router.close()
        }
    }

    /**
     * The count is passed to the view even when it is zero, and load errors are ignored.
     */
    override fun onLoadAssortmentMatrix() {
        unaryPlus(
            getAssortmentMatrixUseCase
                .build(GetStoreAssortmentMatrixUseCase.Param(argument.storeUuid))
                .execute(
                    {
                        if (it.matricesCount > 0) {
                            availableMatricesCount = it.matricesCount
                        }
                        view.enableAssortmentMatrix(it.matricesCount)
                    },
                    { }
                )
        )
    }

    /**
     * Controls stay disabled during the load; after success they are enabled only when the visit
     * has no external id, and a failure re-enables them. The cached fields are set before the
     * duration and route lookups that read them, and createFinalization runs after
     * handleVisitState because it reads the view state that handleVisitState sets.
     */
    override fun onLoadStoreDetails() {
        enableControls(false)
        getStoreState(
            onSuccess = { result ->
                storeDetails = result.storeDetails
                currentSfaVisit = result.currentSfaVisit
                enableControls(result.currentSfaVisit?.externalId.isNullOrEmpty())

                val status = mergeStoreStatus(formDetailsWithHandledTitle(result.storeDetails))
                view.showStoreDetails(status)
                view.showStoreName(status.store.name)
                setVisitDurationAndSessionStartTime()
                handleVisitState(result.state)
                showTasks(result)
                getRouteStoreInfoIfNeed()
                createFinalization(view.state)
            },
            onFailure = { enableControls(true) }
        )
    }

    override fun onNavigateTo(target: StoreSfaDetailsContract.DestinationTarget) {
        when (target) {
            StoreSfaDetailsContract.DestinationTarget.SummaryReport -> {
                // Navigates only when the store visit lookup for the cached SFA visit returns a
                // visit.
                currentSfaVisit?.let { sfaVisit ->
                    getStoreVisitUseCase
                        .build(param = GetStoreVisitUseCase.Param(sfaVisit.uuid))
                        .execute { result ->
                            result.visit?.let { visit ->
                                view.router.navigateToSummaryReport(
                                    visitUuid = visit.uuid,
                                )
                            }
                        }
                }
            }

            is StoreSfaDetailsContract.DestinationTarget.SfaTaskDetails -> {
                // The router is cast to the contract Router; a router of another type throws
                // ClassCastException here.
                currentSfaVisit?.let { sfaVisit ->
                    (view.router as StoreSfaDetailsContract.Router).navigateToSfaTaskDetails(
                        sfaVisitUuid = sfaVisit.uuid,
                        taskAdditionalData = target.sfaTask,
                        navigationSource = emptyList(),
                    )
                }
            }

            // Requires cached details with a store id and a cached visit; it starts the
            // task-action visit and opens it with the store id and the returned visit uuid.
            StoreSfaDetailsContract.DestinationTarget.Start -> {
                storeDetails?.let { details ->
                    details.store.id?.also { storeId ->
                        currentSfaVisit?.let {
                            unaryPlus(
                                startSfaTaskActionVisitUseCase
                                    .build(StartSfaTaskActionVisitUseCase.Param(it.uuid))
                                    .execute {
                                        view.router.navigateToVisit(storeId, it.visit.uuid)
                                    }
                            )
                        }
                    }
                }
            }

            StoreSfaDetailsContract.DestinationTarget.AssortmentMatrix -> {
                // Does nothing until a positive matrix count and the store details are cached.
                val matricesCount = availableMatricesCount ?: return
                val store = storeDetails?.store ?: return

                if (matricesCount > 0) {
                    view.router.navigateToAssortmentMatrices(store.uuid, matricesCount)
                }
            }

            is StoreSfaDetailsContract.DestinationTarget.VisitComment -> {
                // Opens the comment screen with the target's comment under the provided title.
                view.router.navigateToComment(resourceProvider.provideVisitCommentTitle(), target.comment)
            }
        }
    }

    /**
     * Starts the geolocator only while no location is known; once one is cached, later calls do
     * nothing.
     */
    override fun onRefreshLocation() {
        if (currentLocation == null) {
            geolocator.start { currentLocation = it }
        }
    }

    override fun onSetLaunchMode(isInAppMode: Boolean) {
        // Read later by handleVisitState to decide whether a completed visit is re-opened.
        this.isInAppMode = isInAppMode
    }

    /**
     * Dispatches the three visit actions; any other action value is ignored.
     */
    override fun onSfaVisitAction(action: StoreSfaDetailsContract.SfaVisitAction) {
        if (action == StoreSfaDetailsContract.SfaVisitAction.Complete) {
            completeVisit()
        } else if (action == StoreSfaDetailsContract.SfaVisitAction.Start) {
            prepareToStartVisit()
        } else if (action == StoreSfaDetailsContract.SfaVisitAction.Edit) {
            editVisit()
        }
    }

    /**
     * The argument is looked up by its class name, read as a Parcelable from a bundle or by key
     * from other presenter data; missing data or a missing entry throws IllegalArgumentException.
     */
    override fun onAttach(view: StoreSfaDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        if (data == null) throw IllegalArgumentException("This PresenterData is null")
        val key = StoreSfaDetailsContract.Argument::class.java.name
        val extra = if (data is BundlePresenterData) data.bundle.getParcelable<Parcelable>(key) else data[key]
        if (extra == null) throw IllegalArgumentException("No $key in $data")
        // A stored value of another type throws ClassCastException here.
        argument = extra as StoreSfaDetailsContract.Argument
        storeDetails = argument.fullStoreStats
        // The first render uses only the retitled argument details, without the distance merge
        // that later loads apply.
        argument.fullStoreStats?.let { view.showStoreDetails(formDetailsWithHandledTitle(it)) }
        // Listening starts before the sync, so events posted during the first load are already
        // handled.
        listenEvents()
        downloadSfaTaskAttachments()
        syncCatalogs()
    }
}
