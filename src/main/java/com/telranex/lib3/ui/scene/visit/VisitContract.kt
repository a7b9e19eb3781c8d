/*
 * Declares the contract for the visit screen in a Model-View-Presenter setup. It holds a
 * hand-parceled launch Argument, plus the Presenter, View and Router interfaces and the sealed
 * event and state types passed between them. The View takes SceneEvent, VisitEvent and PhotoEvent
 * through its handle methods and keeps a mutable ViewState and ConnectivityState. The Presenter
 * takes user actions and splits camera work and scene work into two delegates bound to the same
 * View type. Router methods that open a screen with a result return a Destination typed by that
 * result.
 */
package com.telranex.lib3.ui.scene.visit

import android.os.Parcel
import android.os.Parcelable

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract

interface VisitContract {

    /**
     * Launch arguments for the visit screen, parceled by hand, so the write order in writeToParcel
     * must match the read order in Creator field for field.
     */
    data class Argument(
        val storeUuid: String,
        val visitUuid: String,
        val taskId: String?,
        val sceneGroupId: Int?,
        val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        val launchFlags: Int,
        val taskActionId: String?,
    ) : Parcelable {

        /**
         * True only when every bit of flags is set in launchFlags: with launchFlags 0b101, flags
         * 0b100 gives 0b100 == 0b100, true, but flags 0b110 gives 0b100 != 0b110, false. A flags
         * value of 0 is always true.
         */
        fun hasFlags(flags: Int): Boolean = (launchFlags and flags) == flags

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(storeUuid)
                writeString(visitUuid)
                writeString(taskId)
                // A nullable Int has no direct parcel form, so a presence marker goes first and
                // the value only when present: 7 is written as 1 then 7, and null as a lone 0. The
                // reader mirrors this by reading the marker before deciding to read a value.
                sceneGroupId.let {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(it)
                    }
                }
                // The size prefix tells the reader how many parcelables follow, since each element
                // is written separately rather than as one list.
                writeInt(sceneTypes.size)
                for (sceneType in sceneTypes) {
                    writeParcelable(sceneType, flags)
                }
                // These two fields come last and must stay after the scene types, because
                // createFromParcel reads them in this position.
                writeInt(launchFlags)
                writeString(taskActionId)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Rebuilds an Argument by reading fields in exactly the order writeToParcel wrote them; a
         * mismatch shifts every later read.
         */
        class Creator : Parcelable.Creator<Argument> {

            /**
             * readParcelable returns a nullable type, so the list is built with nullable elements
             * and cast to the non-null list type; the cast is not checked at runtime, hence the
             * suppression.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Argument = Argument(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                ArrayList<TelranexRetailTaskSceneTypeShort?>().apply {
                    // The loop count is the size prefix written before the elements, so one
                    // readParcelable runs per written scene type.
                    repeat(parcel.readInt()) {
                        // The class loader of Argument is passed so the parcel can locate the
                        // element class when unmarshalling.
                        add(parcel.readParcelable<TelranexRetailTaskSceneTypeShort>(
                            Argument::class.java.classLoader))
                    }
                } as List<TelranexRetailTaskSceneTypeShort>,
                parcel.readInt(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = Creator()
        }
    }

    /**
     * Camera modes that a Ready view can offer; VisitState carries both the available list and the
     * initial choice.
     */
    enum class CameraMode {
        CROP,
        PHOTO,
        PUZZLE,
        PUZZLE_LIGHT,
    }

    sealed class ConnectivityState {

        /**
         * Only Offline prints its flags, because it is a plain class with no generated toString;
         * the object states print just their simple class name.
         */
        override fun toString(): String {
            return if (this is Offline) {
                "${this::class.simpleName}" +
                    "(isPalomnaEnabled = $isPalomnaEnabled, isOfflineInformationShown = $isOfflineInformationShown," +
                    " isBackFromOffline = $isBackFromOffline, isStoredValue = $isStoredValue)"
            } else {
                "${this::class.simpleName}"
            }
        }

        object Online : ConnectivityState()

        /**
         * Only isPalomnaEnabled is required; the other flags default to false, except
         * isStoredValue, which defaults to true.
         */
        class Offline(
            val isPalomnaEnabled: Boolean,
            val isOfflineInformationShown: Boolean = false,
            val isBackFromOffline: Boolean = false,
            val isStoredValue: Boolean = true
        ) : ConnectivityState()

        object SwitchingToOnline : ConnectivityState()

        object NotReady : ConnectivityState()
    }

    /**
     * Navigation targets handed to Presenter.onNavigateTo; most are objects, and the three data
     * classes carry the data their target needs.
     */
    sealed class DestinationTarget {
        object StockCamera : DestinationTarget()
        object SummaryReport : DestinationTarget()
        object VisitReport : DestinationTarget()
        object Previews : DestinationTarget()
        /**
         * Holds both a list position and a nullable uuid for the chosen photo, alongside the full
         * uuid list.
         */
        data class PhotoDetails(
            val selectedPosition: Int,
            val photoUuids: List<String>,
            val selectedPhotoUuid: String?,
        ) : DestinationTarget()

        object TechSupport : DestinationTarget()
        object LocationSettings : DestinationTarget()
        object ApplicationSettings : DestinationTarget()
        /**
         * Uses TelranexCarouselType, which matches Router.navigateToCarousel.
         */
        data class Carousel(
            val carouselType: TelranexCarouselType,
        ) : DestinationTarget()

        /**
         * Uses CarouselManager.CarouselType, while Router.navigateToTechSupportCarousel takes a
         * String name, so the caller must map one to the other.
         */
        data class TechSupportCarousel(
            val carouselType: CarouselManager.CarouselType,
        ) : DestinationTarget()
    }

    /**
     * Photo updates delivered to the view through View.handlePhotoEvent.
     */
    sealed class PhotoEvent {
        /**
         * isRetake defaults to false, so only retake flows need to set it.
         */
        data class ScenesStripeUpdated(
            val scenes: List<TelranexSceneWithPreviews>,
            val selectedPhotoUuid: String?,
            val isRetake: Boolean = false,
        ) : PhotoEvent()

        data class PhotoStatusChanged(
            val preview: TelranexPhotoPreview
        ) : PhotoEvent()

        object LastSceneSelected : PhotoEvent()

        data class SceneSelected(
            val sceneStats: TelranexSceneStats
            ) : PhotoEvent()

        data class PreviewUpdated(
            val preview: TelranexPhotoPreview
        ) : PhotoEvent()
    }

    /**
     * Presenter for the visit screen; photo and scene handling are reached through the two
     * delegate properties rather than through methods on this interface.
     */
    interface Presenter : Mvp.Presenter<View> {

        val photoDelegate: PhotoDelegate
        val sceneDelegate: SceneDelegate
        val provideLogger: TelranexLogger

        val isExcludedCameraPermissions: Boolean
        fun onShootAction()

        fun onDone()

        fun onNavigateTo(target: DestinationTarget)

        fun onResume()

        fun onSetLaunchMode(isLaunchMode: Boolean)

        fun onInitProcessPhoto(isInitProcess: Boolean)

        fun setRetakeMode(isRetake: Boolean)


        fun onOffline()
        fun onOnline()
        fun onSwitchToOnline()

        fun onShowNeedCameraPermissionMessage()

        fun onSendLogFromView(messageConstructor: LogMessageConstructor)

        fun onTakePictureError(error: Throwable)


        /**
         * Takes camera results together with the CameraMode they were shot in, and refreshes
         * single photos by uuid.
         */
        interface PhotoDelegate : Mvp.Presenter.Delegate<View> {
            fun onCameraResult(result: TelranexCameraResult, metadata: TelranexCameraMetadata, mode: CameraMode)
            fun onResume()
            fun onRefreshPhoto(photoUuid: String)
        }

        /**
         * Scene actions; onEditScene also receives whether the scene is currently selected.
         */
        interface SceneDelegate : Mvp.Presenter.Delegate<View> {
            fun onEditScene(sceneUuid: String, isSelected: Boolean)
            fun onSelectFirstScene()
            fun onAddScene()
        }
    }

    /**
     * Extends the finalizer router. Methods that return Destination<T> open screens that send back
     * a T; the Unit-returning ones only open a screen.
     */
    interface Router : VisitFinalizerContract.Router {

        fun navigateToCarousel(carouselType: TelranexCarouselType)
        fun navigateToTechSupportCarousel(carouselName: String)
        fun navigateToApplicationSettings()
        fun navigateToLocationSettings()
        fun navigateToOsaReport(reportFilters: SummaryReportFilters, type: MetricReport.OSA.Type)
        fun navigateToSosReport(reportFilters: SummaryReportFilters, sceneGroupUuid: String?)
        fun navigateToOosReport(reportFilters: SummaryReportFilters)

        fun navigateToRetailTaskActionDetails(visit: TelranexVisit, scenes: List<TelranexRetailTaskSceneTypeShort>)
        fun navigateToTaskDetails(taskUuid: String, actionUuid: String)
        fun navigateToSfaTaskActionDetails(visit: TelranexVisit, taskUuid: String, scenes: List<TelranexRetailTaskSceneTypeShort>)

        fun navigateToVisitPhotos(arguments: VisitPhotosContract.Argument): Destination<VisitPhotosContract.SceneAction>
        /**
         * Both scene-type pickers return a TelranexSceneType, while edit and change-type screens
         * share EditSceneContract.EditResult.
         */
        fun navigateToSelectSceneType(args: EditSceneContract.Argument): Destination<TelranexSceneType>
        fun navigateToAddScene(args: AddSceneContract.Argument): Destination<TelranexSceneType>
        fun navigateToEditScene(args: EditSceneContract.Argument): Destination<EditSceneContract.EditResult>
        fun navigateToPhotoDetails(args: PhotoDetailsContract.Argument): Destination<PhotoDetailsContract.PhotoAction>
        fun navigateToChangeSceneType(argument: ChangeSceneTypeContract.Argument): Destination<EditSceneContract.EditResult>
        fun navigateToTechSupport()
        fun navigateToPlanogram(storeUuid: String, sceneTypeCode: String?, angle: Float?)
    }

    /**
     * Scene list changes delivered through View.handleSceneEvent; each carries the affected
     * TelranexScene.
     */
    sealed class SceneEvent {

        data class InitialScene(val scene: TelranexScene) : SceneEvent()

        data class AddScene(val newScene: TelranexScene) : SceneEvent()

        data class ChangeSceneType(val updatedScene: TelranexScene) : SceneEvent()

        data class DeleteScene(val sceneToDelete: TelranexScene) : SceneEvent()
    }

    /**
     * Visit screen view; state and connectivityState are mutable properties, so whoever holds the
     * view can replace them directly.
     */
    interface View : VisitFinalizerContract.View<Router> {

        var state: ViewState

        fun handleSceneEvent(event: SceneEvent)
        fun handleVisitEvent(event: VisitEvent)
        fun handlePhotoEvent(event: PhotoEvent)
        fun showSupport(isSupported: Boolean)

        fun showIsReachedScenePhotosLimit()
        fun showCantChangeSceneTypeBecauseLimit()
        fun showReportNotReadyMessage()
        fun showPhotosStartSendingInformation()

        fun showPreviousScenePhoto(telranexPhoto: TelranexPhoto, position: Int)
        fun enableSummaryReportInfo()

        fun selectScene(sceneUuid: String?)

        fun showMandatoryCropInformation()

        fun showOfflineFailureMessage(reason: String)

        var connectivityState: ConnectivityState

        fun showNeedToTurnOnFineLocationMessage()
        fun showNeedToEnableLocationMessage()

        fun clearPreviousScenePhoto()

        fun openStockCamera()
        fun takePicture()
    }

    /**
     * Lifecycle of the camera view, from NotPrepared through Preparing to Ready.
     */
    sealed class ViewState {

        object NotPrepared : ViewState()

        class Preparing(
            val isHelpEnabled: Boolean,
            val isStockCameraEnabled: Boolean,
            ) : ViewState()

        /**
         * selectedMode is a var, so switching modes changes this Ready instance in place instead
         * of creating a new one; availableCameraModes stays fixed.
         */
        class Ready(
            val availableCameraModes: List<CameraMode>,
            var selectedMode: CameraMode,
        ) : ViewState()
    }

    sealed class VisitEvent {
        data class ProgressChanged(val progress: VisitProgress) : VisitEvent()
    }

    /**
     * Snapshot of the visit screen's data; as a data class it can be copied with single fields
     * changed. currentScene, lastScene and updatedScene may each be null.
     */
    data class VisitState(
        val startArgument: Argument,
        val store: TelranexStore,
        val visit: TelranexVisit,
        val availableCameraModes: List<CameraMode>,
        val initialCameraMode: CameraMode,
        val currentScene: TelranexScene?,
        val lastScene: TelranexScene?,
        val sceneTypeFilter: SceneTypeFilter,
        val isFirstScene: Boolean,
        val isInitProcessPhoto: Boolean,
        val updatedScene: TelranexScene?,
    )
}
