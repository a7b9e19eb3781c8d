/*
 * Keeps the visit screen's photo side in step with photo events and the camera. Once shared state
 * first changes, it subscribes to photo events for the current visit and task, reloading the
 * affected photo's preview and the visit's upload progress as events arrive. A location fix is
 * requested on attach, and again on resume if none has arrived, and is passed along with each
 * photo created from a camera result. Camera results re-enable the camera controls and then drive
 * photo creation, whose progress updates the view and whose completion is posted as
 * NewPhotoCreatedEvent.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.SharedState
import com.telranex.common.mvp.impl.AbstractPresenterDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.domain.event.NewPhotoCreatedEvent
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.presenter.events.VisitEventsProxy
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase
import execution.ExecutionMode

class VisitPresenterPhotoDelegate(
    private val eventManager: TelranexEventManager,
    private val queryPhotoPreviewUseCase: QueryPhotoPreviewUseCase,
    private val createNewPhotoUseCase: CreateNewPhotoUseCase,
    private val checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    private val getVisitProgressUseCase: GetVisitProgressUseCase,
    private val geolocator: Geolocator,
) : AbstractPresenterDelegate<VisitContract.View, VisitContract.VisitState>(), VisitContract.Presenter.PhotoDelegate {

    /**
     * Calls sharedState() on every access instead of caching it, so each read of visit, scene or
     * task id goes through it again.
     */
    private val stateHost: SharedState<VisitContract.VisitState>
        get() = sharedState()
    /**
     * Holds the most recent fix from the geolocator callback; while it is null, photos are created
     * with a null location.
     */
    private var currentLocation: TelranexLocation? = null

    /**
     * Ensures the event subscription and the first progress load happen once, however often
     * onSharedStateChanged fires.
     */
    private var isListeningForEvents: Boolean = false

    override fun onResume() {
        // On resume the geolocator is started again only while no fix has been received.
        if (currentLocation == null) {
            refreshLocation()
        }
    }

    override fun onSharedStateChanged() {
        // listenPhotoStates reads the visit uuid and task id from shared state, so it starts here
        // rather than in onAttach.
        if (isListeningForEvents.not()) {
            isListeningForEvents = true
            listenPhotoStates()
            loadUploadingStats()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the geolocator that refreshLocation started.
        geolocator.stop()
    }

    override fun onAttach(view: VisitContract.View, data: PresenterData?, host: Mvp.Presenter.SharedStateHost?) {
        super.onAttach(view, data, host)
        refreshLocation()
    }

    /**
     * The visit uuid and task id are read once, when the proxy is built. Handlers that receive an
     * event reload that photo's preview from its payload, every handler but the last reloads
     * progress, and the last one ignores its event.
     */
    private fun listenPhotoStates() {
        +eventManager.stream().listen(VisitEventsProxy(
            checkPhotoOwnershipUseCase,
            stateHost.value.visit.uuid,
            stateHost.value.startArgument.taskId,
            { event ->
                refreshPhoto(event.payload)
                loadUploadingStats()
            },
            { event ->
                refreshPhoto(event.payload)
                loadUploadingStats()
            },
            { event ->
                refreshPhoto(event.payload)
                loadUploadingStats()
            },
            {
                loadUploadingStats()
            },
            {
                loadUploadingStats()
            },
            { event ->
                refreshPhoto(event.payload)
                loadUploadingStats()
            },
            {
                loadUploadingStats()
            },
            {
                // do nothing
            }
        ))
    }

    /**
     * Progress for the current visit is forwarded as ProgressChanged; failures are dropped without
     * telling the view.
     */
    private fun loadUploadingStats() {
        +getVisitProgressUseCase.build(GetVisitProgressUseCase.Param(stateHost.value.visit.uuid))
            .execute({
                view.handleVisitEvent(VisitContract.VisitEvent.ProgressChanged(it.progress))
            }, {
                // do nothing
            }, ExecutionMode.DEFAULT)
    }

    private fun refreshLocation() {
        // Each fix delivered to the callback overwrites currentLocation.
        geolocator.start { currentLocation = it }
    }

    private fun refreshPhoto(photoUuid: String) {
        +queryPhotoPreviewUseCase.build(QueryPhotoPreviewUseCase.Param(photoUuid))
            .execute({
                view.handlePhotoEvent(VisitContract.PhotoEvent.PhotoStatusChanged(it.preview))
            }, {
                // do nothing
            }, ExecutionMode.DEFAULT)
    }

    override fun onRefreshPhoto(photoUuid: String) = refreshPhoto(photoUuid)

    override fun onCameraResult(result: TelranexCameraResult, meta: TelranexCameraMetadata, cameraMode: VisitContract.CameraMode) {
        // Controls are re-enabled before the early returns, so a cancelled capture or a missing
        // scene still leaves them enabled.
        enableControls(true, CameraControls)

        if (result is TelranexCameraResult.Cancel) return
        // If no scene is selected, the capture result is dropped without creating a photo.
        val scene = stateHost.value.currentScene ?: return
        +createNewPhotoUseCase.build(CreateNewPhotoUseCase.Param(
            result, meta,
            scene.uuid,
            scene.telranexId,
            stateHost.value.startArgument.taskId,
            currentLocation,
            cameraMode
        )).execute({
            when (it) {
                is CreateNewPhotoUseCase.Event.Progress -> {
                    view.handlePhotoEvent(VisitContract.PhotoEvent.PreviewUpdated(it.preview))
                }
                is CreateNewPhotoUseCase.Event.Complete -> {
                    // A completed photo is posted as an event rather than handed straight to the
                    // view.
                    eventManager.post(NewPhotoCreatedEvent(it.photo))
                }
                is CreateNewPhotoUseCase.Event.CompleteAfterRetake -> {
                    eventManager.post(NewPhotoCreatedEvent(it.photo))
                    // After a retake, the view is also told to select the last scene.
                    view.handlePhotoEvent(VisitContract.PhotoEvent.LastSceneSelected)
                }
            }
            // This runs after every emitted event, progress included, so the flag clears on the
            // first progress update; on failure only failureMessage runs and the flag keeps its
            // value.
            stateHost.mutate { state -> state.copy(isInitProcessPhoto = false) } // reset flag
        }, { failureMessage(it) }, ExecutionMode.DEFAULT)
    }
}
