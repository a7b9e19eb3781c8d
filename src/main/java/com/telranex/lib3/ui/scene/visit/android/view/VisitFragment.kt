/*
 * Hosts the visit screen. It builds one camera processor per supported mode over a single shared
 * camera view and switches the active processor when the presenter's Ready state or the mode
 * switcher picks a mode. Shutter actions then run through whichever processor is active. Results
 * come back through onCameraResult and are forwarded with captureMetadata, so takePicture and
 * openStockCamera set that field before starting a capture. The state and connectivity setters
 * render each assignment, but rendering does nothing while the fragment has no view.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import android.Manifest
import calls.execute
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calvizo.chat.R
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraEvent
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.databinding.AtFragmentVisitBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.feature.stockcamera.stockCameraFeature
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.VisitContract.CameraMode
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.CameraProcessor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.CropCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.DefaultCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PhotoCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PuzzleLightCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState
import com.telranex.lib3.ui.scene.visit.android.widget.controls.VisitActionsView
import com.telranex.lib3.ui.scene.visit.android.widget.mode.VisitModeSwitcherView
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitReportInfoView
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripe
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider
import java.util.UUID

/**
 * The visit screen: the camera with the overlay of the selected mode, the stripe of the visit's
 * scenes and photos, the actions (shoot, add scene, the visit's photos) and the visit's progress.
 * Each camera mode takes its pictures through its own CameraProcessor; the result goes to the
 * presenter's photo delegate with the metadata of the capture.
 */
class VisitFragment : Fragment(R.layout.at_fragment_visit), VisitContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BindingView<AtFragmentVisitBinding>, TelranexLibInjectable {

    override lateinit var presenter: VisitContract.Presenter
    override lateinit var router: VisitContract.Router
    lateinit var environment: TelranexEnvironment
    lateinit var resourceProvider: VisitResourceProvider
    /**
     * This may be null, and then onResume and onPause skip position tracking, so no processor or
     * overlay receives rotation updates.
     */
    @JvmField
    var positionObserver: PhonePositionObserver? = null
    /**
     * Carries the flash mode across view recreation: onPause writes it and onViewCreated reads it.
     * Both accesses sit inside runCatching, so an unset lateinit or a camera error is swallowed.
     */
    lateinit var preservedUiState: VisitViewUiState

    /**
     * The binding resolves through requireView(), so boundView can be used only while a view
     * exists. For this reason renderState and renderConnectivity check view before touching it.
     */
    override val boundView: AtFragmentVisitBinding by ViewBindingLazy(AtFragmentVisitBinding::class.java) { requireView() }
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }
    override val messenger: Messenger by defaultMessenger()

    /**
     * This is read from the binding on every access, whereas the processors keep the instance that
     * was current in onViewCreated.
     */
    private val camera: TelranexCamera
        get() = boundView.cameraXView

    /**
     * Filled in each onViewCreated for CROP, PHOTO and PUZZLE_LIGHT only. Any other mode, PUZZLE
     * for example, gets a DefaultCameraProcessor from applyCameraMode, although the puzzle overlay
     * is still shown for it.
     */
    private val processors: MutableMap<CameraMode, CameraProcessor> = mutableMapOf()
    /**
     * A default processor stands in before the first applyCameraMode, so the lifecycle calls
     * always have a target.
     */
    private var processor: CameraProcessor = DefaultCameraProcessor()
    /**
     * The mode of the active processor, sent with every camera result so that the photo delegate
     * knows which mode produced it.
     */
    private var cameraMode: CameraMode = CameraMode.PHOTO
    /**
     * Replaced at the start of each capture, and each result is forwarded with whatever this field
     * holds when that result arrives.
     */
    private var captureMetadata: TelranexCameraMetadata = TelranexCameraMetadata()
    /**
     * The scene that new captures are tagged with and that EditScene opens. It is cleared when
     * that scene is deleted, and captures after that carry a null scene.
     */
    private var selectedSceneUuid: String? = null
    private var isSupportShown: Boolean = false

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), OnRequestLocationCallback(this))

    override var state: VisitContract.ViewState = VisitContract.ViewState.NotPrepared
        set(value) {
            field = value
            // Every assignment renders, even an equal value, so assigning the same state again
            // redraws the screen.
            renderState(value)
        }

    override var connectivityState: VisitContract.ConnectivityState = VisitContract.ConnectivityState.NotReady
        set(value) {
            field = value
            renderConnectivity(value)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logAction(LogMessageConstructor.OnViewCreatedLaunch)
        boundView.toolbar.setNavigationOnClickListener { presenter.onDone() }

        // All three processors share the one camera view. Each one receives objects bound to this
        // fragment, through which it turns controls on or off and hands back its results.
        processors[CameraMode.CROP] = CropCameraProcessor(
            presenter.provideLogger, camera, boundView.overlayCrop,
            OnViewCreatedDraftPreview4(this), OnViewCreatedEnableControls5(this), OnViewCreatedCameraResult6(this)
        )
        processors[CameraMode.PHOTO] = PhotoCameraProcessor(
            camera, OnViewCreatedEnableControls8(this), OnViewCreatedCameraResult9(this)
        )
        processors[CameraMode.PUZZLE_LIGHT] = PuzzleLightCameraProcessor(
            presenter.provideLogger, camera, boundView.overlayPuzzleLight,
            OnViewCreatedEnableControls10(this), OnViewCreatedCameraResult11(this)
        )
        // Until the presenter's Ready state names the visit's modes, the camera shoots photos.
        applyCameraMode(cameraMode)
        // Restores the flash mode saved in onPause. On a first launch with nothing saved, the
        // failure is swallowed and the camera's own default stays.
        runCatching { camera.flashMode = preservedUiState.preservedFlashMode }

        boundView.actions.setListener(object : VisitActionsView.Listener {
            override fun onVisitAction(action: VisitActionsView.Action) {
                logAction(LogMessageConstructor.OnViewCreatedListenActions(action))
                when (action) {
                    VisitActionsView.Action.Shoot -> presenter.onShootAction()
                    VisitActionsView.Action.AddScene -> presenter.sceneDelegate.onAddScene()
                    VisitActionsView.Action.VisitPhotos ->
                        presenter.onNavigateTo(VisitContract.DestinationTarget.Previews)
                    VisitActionsView.Action.EditScene ->
                        selectedSceneUuid?.let { presenter.sceneDelegate.onEditScene(it, true) }
                    // Only the puzzle-light processor can complete a panorama, so this action does
                    // nothing while any other processor is active.
                    VisitActionsView.Action.CompletePanorama -> (processor as? PuzzleLightCameraProcessor)?.completePanorama()
                }
            }
        })
        // Scenes on the visit's stripe open their editing on a tap (photo details show them read-only).
        boundView.stripeContainer.setEditable(true)
        boundView.stripeContainer.registerDataSourceClient { action ->
            when (action) {
                is ScenesStripe.Action.SceneEdit -> presenter.sceneDelegate.onEditScene(action.uuid, action.isSelected)
                is ScenesStripe.Action.PreviewSelected -> presenter.onNavigateTo(
                    VisitContract.DestinationTarget.PhotoDetails(action.selectedPosition, action.photoUuids, action.photoUuid)
                )
            }
        }
        boundView.visitReportInfo.registerDataSourceClient { event ->
            if (event == VisitReportInfoView.Event.OpenReport) {
                presenter.onNavigateTo(VisitContract.DestinationTarget.VisitReport)
            }
        }
        boundView.modeSwitcherView.addListener(object : VisitModeSwitcherView.Listener {
            // A selection made before the Ready state, or at a position outside its modes, is
            // ignored. Otherwise the mode is stored in the Ready state itself, so that a later
            // renderState of that same state keeps it.
            override fun onItemSelected(position: Int, item: VisitModeSwitcherView.Item) {
                (state as? VisitContract.ViewState.Ready)?.let { ready ->
                    ready.availableCameraModes.getOrNull(position)?.let { mode ->
                        ready.selectedMode = mode
                        logAction(LogMessageConstructor.ChangeCameraMode(mode, position))
                        applyCameraMode(mode)
                    }
                }
            }
        })
        // Whichever comes first, the camera's Ready event or the presenter's Ready state, hides
        // the spinner. A later NotPrepared or Preparing state shows it again.
        camera.onAttach(object : TelranexCamera.Listener {
            override fun onCameraEvent(event: TelranexCameraEvent) {
                if (event is TelranexCameraEvent.Ready) boundView.loading.visibility = View.GONE
            }
        })
    }

    /**
     * The presenter starts only after the location permission is known; without it the user is
     * asked for it first.
     */
    override fun attachPresenter() {
        val isGranted = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        logAction(LogMessageConstructor.LocationPermissionGrantState(isGranted))
        // Whether the permission is granted or not, the result goes to the callback, which decides
        // how to continue.
        CheckEachLocationPermissionCallback(this).invoke(isGranted)
    }

    fun attachPresenterInner() {
        // The launch mode is set before onAttach, so the presenter already has it while attaching.
        presenter.onSetLaunchMode(environment.launchMode == TelranexLaunchMode.LIB)
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onResume() {
        super.onResume()
        positionObserver?.start(OnResumePhonePositionReference(this))
        // The processor resumes on every resume. The presenter resumes only once it is assigned,
        // the view exists and a state other than NotPrepared has been set.
        processor.onResumeProcessor()
        if (::presenter.isInitialized && view != null && state !is VisitContract.ViewState.NotPrepared) {
            presenter.onResume()
            presenter.photoDelegate.onResume()
        }
    }

    override fun onPause() {
        positionObserver?.stop()
        processor.onPauseProcessor()
        // The flash mode is saved before super.onPause. If preservedUiState is unset, or the
        // camera fails, the flash mode is simply not kept.
        runCatching { preservedUiState.preservedFlashMode = camera.flashMode }
        super.onPause()
    }

    override fun onDestroyView() {
        // The active processor detaches before the camera does, so its cleanup can still use the
        // camera and its overlay.
        processor.onDetachProcessor()
        camera.onDetach()
        super.onDestroyView()
    }

    fun handlePhonePosition(position: PhonePositionObserver.Position) {
        processor.notifyPositionChange(position)
        // The photo overlay is rotated in every mode, even while hidden, so it is already aligned
        // when PHOTO is chosen.
        boundView.overlayPhoto.notifyRotationChanged(position.rotation())
    }

    fun onCameraResult(result: TelranexCameraResult) {
        // The mode sent is the one active when the result arrives, and the metadata is the one set
        // by the most recent capture start.
        presenter.photoDelegate.onCameraResult(result, captureMetadata, cameraMode)
    }

    fun onDraftPreview(preview: TelranexPhotoPreview) {
        // The active processor may replace the preview before the stripe shows it.
        boundView.stripeContainer.addOrUpdatePreview(processor.interceptPreview(preview))
    }

    fun logAction(message: LogMessageConstructor) {
        // Log messages sent before the presenter is assigned are dropped, which covers the log
        // call at the start of onViewCreated on a first launch.
        if (::presenter.isInitialized) presenter.onSendLogFromView(message)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // NavigationControls reaches only the toolbar. All reaches the toolbar and the camera
        // actions but not PanoramaControls. Any other group, CameraControls or PanoramaControls,
        // goes to the actions view as it is.
        when (controls) {
            NavigationControls -> boundView.toolbar.setNavigationIconEnableState(enabled)
            ControlsGroup.All -> {
                boundView.toolbar.setNavigationIconEnableState(enabled)
                boundView.actions.enableControls(enabled, CameraControls)
            }
            else -> boundView.actions.enableControls(enabled, controls)
        }
    }

    override fun handleSceneEvent(event: VisitContract.SceneEvent) {
        val stripe = boundView.stripeContainer
        when (event) {
            is VisitContract.SceneEvent.InitialScene -> selectScene(event.scene.uuid)
            is VisitContract.SceneEvent.AddScene -> {
                stripe.addScene(event.newScene)
                selectScene(event.newScene.uuid)
            }
            is VisitContract.SceneEvent.ChangeSceneType -> stripe.updateSceneType(event.updatedScene)
            is VisitContract.SceneEvent.DeleteScene -> {
                stripe.deleteScene(event.sceneToDelete.uuid)
                // Forgetting the deleted scene keeps later captures and EditScene from naming it,
                // and leaves nothing selected in its place.
                if (selectedSceneUuid == event.sceneToDelete.uuid) selectedSceneUuid = null
            }
        }
    }

    override fun handleVisitEvent(event: VisitContract.VisitEvent) {
        when (event) {
            is VisitContract.VisitEvent.ProgressChanged -> {
                boundView.visitReportInfo.model = event.progress
                boundView.overlayPhoto.showVisitProgress(event.progress)
            }
        }
    }

    override fun handlePhotoEvent(event: VisitContract.PhotoEvent) {
        val stripe = boundView.stripeContainer
        when (event) {
            is VisitContract.PhotoEvent.ScenesStripeUpdated -> {
                stripe.updateDataSet(event.scenes)
                presenter.setRetakeMode(event.isRetake)
                // A selected photo wins. Without one, the remembered scene is selected again once
                // the new data set is in place.
                event.selectedPhotoUuid?.let(stripe::selectPhoto) ?: selectedSceneUuid?.let(stripe::selectScene)
            }
            is VisitContract.PhotoEvent.PhotoStatusChanged -> stripe.addOrUpdatePreview(event.preview)
            is VisitContract.PhotoEvent.PreviewUpdated -> stripe.addOrUpdatePreview(processor.interceptPreview(event.preview))
            is VisitContract.PhotoEvent.SceneSelected -> selectScene(event.sceneStats.scene.uuid)
            VisitContract.PhotoEvent.LastSceneSelected -> stripe.selectLastSceneIfNeed()
        }
    }

    override fun showSupport(isSupported: Boolean) {
        isSupportShown = isSupported
    }

    override fun showIsReachedScenePhotosLimit() {
        // Both outcomes of the question are ignored, because it only informs the user.
        messenger.question(resourceProvider.provideIsReachedScenePhotosLimit()).execute({}, {})
    }

    override fun showCantChangeSceneTypeBecauseLimit() {
        messenger.message(resourceProvider.provideCantChangeSceneTypeBecauseLimit(), null)
            .execute(ShowCantChangeSceneTypeBecauseLimitCallback, {})
    }

    override fun showReportNotReadyMessage() {
        messenger.message(resourceProvider.provideReportNotReadyMessage(), null).execute({}, {})
    }

    override fun showPhotosStartSendingInformation() {
        boundView.photosStartSendingHint.show()
        logAction(LogMessageConstructor.ShowInformation(LogMessageConstructor.Companion.InformationType.START_SENDING, true))
    }

    override fun showPreviousScenePhoto(telranexPhoto: TelranexPhoto, position: Int) {
        boundView.overlayPhoto.setPreviousPhoto(telranexPhoto, position)
    }

    override fun enableSummaryReportInfo() {
        boundView.overlayPhoto.enableSummaryReportInfo()
        boundView.visitReportInfo.enableProgress()
    }

    override fun selectScene(sceneUuid: String?) {
        // A null uuid leaves the current selection as it is.
        sceneUuid ?: return
        selectedSceneUuid = sceneUuid
        boundView.stripeContainer.selectScene(sceneUuid)
    }

    override fun showMandatoryCropInformation() {
        boundView.mandatoryCropHint.show()
    }

    override fun showOfflineFailureMessage(reason: String) {
        // Posted to the UI thread, so callers on other threads can use it.
        requireActivity().runOnUiThread { postOfflineFailureMessage(this, reason) }
    }

    override fun showNeedToTurnOnFineLocationMessage() {
        logAction(LogMessageConstructor.LocationPermissionDenied)
        messenger.question(resourceProvider.provideNeedToAllowOnFineLocation())
            .execute({ locationPermissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION) },
                NeedToTurnOnFineLocationMessageErrorHandler)
    }

    override fun showNeedToEnableLocationMessage() {
        logAction(LogMessageConstructor.LocationIsDisabled)
        messenger.question(resourceProvider.provideNeedToTurnOnLocation())
            .execute({ router.navigateToLocationSettings() }, NeedToEnableLocationMessageErrorHandler)
    }

    override fun clearPreviousScenePhoto() {
        boundView.overlayPhoto.clearPreviousPhoto()
    }

    override fun openStockCamera() {
        // Without the stock camera feature nothing happens. Its bitmap becomes a result with a
        // fresh id and the StockCamera descriptor, and it bypasses the active processor.
        val feature = environment.features.stockCameraFeature ?: return
        captureMetadata = TelranexCameraMetadata(sceneUuid = selectedSceneUuid)
        feature.launch(requireActivity(), { bitmap ->
            onCameraResult(BitmapCameraResult(bitmap, UUID.randomUUID().toString(), TelranexCameraDescriptor.StockCamera))
        })
    }

    override fun takePicture() {
        captureMetadata = TelranexCameraMetadata(sceneUuid = selectedSceneUuid)
        // Every capture gets a fresh random id.
        val options = TelranexCamera.Options(UUID.randomUUID().toString(), TelranexCamera.ResultType.PROXY)
        // Only exceptions thrown while the processor starts the capture reach the presenter here.
        // A failure that comes back later arrives as a camera result instead.
        runCatching { processor.takeAndProcessPicture(presenter.provideLogger, options, captureMetadata) }
            .onFailure { presenter.onTakePictureError(it) }
    }

    private fun renderState(state: VisitContract.ViewState) {
        // A state set without a view is stored but not drawn.
        if (view == null) return
        when (state) {
            VisitContract.ViewState.NotPrepared -> boundView.loading.visibility = View.VISIBLE
            is VisitContract.ViewState.Preparing -> boundView.loading.visibility = View.VISIBLE
            is VisitContract.ViewState.Ready -> {
                boundView.loading.visibility = View.GONE
                val modes = state.availableCameraModes
                // A selected mode that is not among the available modes is only logged. indexOf
                // then gives the switcher -1, and the mode is still applied below.
                if (state.selectedMode !in modes) {
                    logAction(LogMessageConstructor.SetAvailableCameraModesSelected(state.selectedMode, modes))
                }
                boundView.modeSwitcherView.model = VisitModeSwitcherView.Modes(
                    modes.map { VisitModeSwitcherView.Item(resourceProvider.provideTitleForCameraMode(it)) },
                    modes.indexOf(state.selectedMode),
                )
                // Each Ready render detaches and reattaches the processor, even when it is the
                // same one. For the puzzle-light processor this clears a panorama in progress.
                applyCameraMode(state.selectedMode)
            }
        }
    }

    private fun applyCameraMode(mode: CameraMode) {
        // The old processor detaches before the mode changes, so it cleans up while its own
        // overlay is still in place. The new one attaches after its overlay is made visible.
        processor.onDetachProcessor()
        cameraMode = mode
        processor = processors[mode] ?: DefaultCameraProcessor()
        boundView.overlayCrop.visibility = if (mode == CameraMode.CROP) View.VISIBLE else View.GONE
        boundView.overlayPhoto.visibility = if (mode == CameraMode.PHOTO) View.VISIBLE else View.GONE
        boundView.overlayPuzzleLight.visibility =
            if (mode == CameraMode.PUZZLE || mode == CameraMode.PUZZLE_LIGHT) View.VISIBLE else View.GONE
        processor.onAttachProcessor()
    }

    private fun renderConnectivity(state: VisitContract.ConnectivityState) {
        if (view == null) return
        when (state) {
            is VisitContract.ConnectivityState.Offline -> {
                boundView.toolbar.setConnectionEnableState(false)
                // The information is offered only while it is enabled and not yet shown. If
                // offering it fails, the failure goes to its error callback, and
                // presenter.onOffline still runs.
                if (state.isPalomnaEnabled && !state.isOfflineInformationShown) {
                    runCatching { PalomnaInformationShownCallback(this).invoke(true) }
                        .onFailure(PalomnaInformationErrorCallback(this))
                }
                presenter.onOffline()
            }
            VisitContract.ConnectivityState.Online -> {
                boundView.toolbar.setConnectionEnableState(true)
                presenter.onOnline()
            }
            // Neither of these states changes the toolbar or informs the presenter.
            VisitContract.ConnectivityState.SwitchingToOnline,
            VisitContract.ConnectivityState.NotReady -> Unit
        }
    }

    companion object {
        /**
         * Shows the reason a photo could not be handled offline.
         */
        @JvmStatic
        fun postOfflineFailureMessage(fragment: VisitFragment, reason: String) {
            // Both the confirmation and the error outcome of the message are ignored.
            fragment.messenger.message(TelranexMessage.Failure(reason), null).execute({}, {})
        }
    }
}
