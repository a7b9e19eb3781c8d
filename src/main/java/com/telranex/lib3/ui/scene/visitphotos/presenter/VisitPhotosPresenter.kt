/*
 * Shows the photo previews of a visit's scenes, either for the whole visit or for one task, and
 * handles the actions a user picks for a scene. onAttach reads the screen argument from
 * PresenterData, then checks whether the summary report is enabled, subscribes to the event stream
 * and refreshes the photo-progress counters. Every later method reads that argument, so none of
 * them may run before onAttach. A chosen scene action closes the screen with the action as its
 * result, changes the scene type after a permission check, or deletes the scene. Progress counters
 * load only once the summary report is known to be enabled, and reload whenever the visit-events
 * proxy accepts an event.
 */
package com.telranex.lib3.ui.scene.visitphotos.presenter

import android.os.Parcelable

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.domain.event.CantChangeSceneTypeBecauseLimitInGalleryEvent
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.visit.presenter.events.AcceptingVisitEventsProxy
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.usecase.QueryVisitPhotosUseCase
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase

class VisitPhotosPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val previewsUseCase: QueryPhotoPreviewsForVisitUseCase,
    private val deleteSceneUseCase: DeleteSceneUseCase,
    private val editSceneTypeUseCase: EditSceneTypeUseCase,
    private val checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val eventManager: TelranexEventManager,
    private val queryVisitPhotosUseCase: QueryVisitPhotosUseCase,
    private val checkIsCanChangeSceneTypeUseCase: CheckIsCanChangeSceneTypeUseCase,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
    private val checkSummaryReportEnableStateUseCase: CheckSummaryReportEnableStateUseCase,
) : AbstractPresenter<VisitPhotosContract.View>(), VisitPhotosContract.Presenter {

    /**
     * Assigned once in onAttach; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: VisitPhotosContract.Argument
    /**
     * Stays false until checkSummaryReportEnableState succeeds, and while it is false
     * refreshPhotosStatus queries nothing.
     */
    private var isSummaryReportEnabled: Boolean = false

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onAttach(view: VisitPhotosContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // super.onAttach has already run at this point, so a null PresenterData fails only after
        // the base class has taken the view.
        if (data == null) throw IllegalArgumentException("This PresenterData is null")
        val argKey = VisitPhotosContract.Argument::class.java.name
        // The key is the Argument class name. Bundle-backed data is read with getParcelable, and
        // any other PresenterData through get(key) with a cast, which throws ClassCastException if
        // the stored value is not Parcelable.
        val arg: Parcelable? = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable(argKey)
            else -> data.get(argKey) as Parcelable?
        }
        if (arg == null) {
            throw IllegalArgumentException("No $argKey in $data")
        }
        // If a different Parcelable type is stored under the key, this cast throws
        // ClassCastException instead of the IllegalArgumentException above.
        this.argument = arg as VisitPhotosContract.Argument
        // refreshPhotosStatus only queries when isSummaryReportEnabled is already true, and that
        // flag is set in this call's success callback, which then refreshes again so counters load
        // once the flag is known.
        checkSummaryReportEnableState()
        // listenPhotosState reads argument.visitUuid and the task id, so it must run after the
        // argument is assigned.
        listenPhotosState()
        refreshPhotosStatus()
        listenVisitEvents()
    }

    /**
     * Controls stay disabled until the query finishes, and both callbacks turn them back on. Only
     * the VisitScenes result reaches the view; any other result variant just re-enables the
     * controls.
     */
    override fun onLoadVisitPhotos() {
        enableControls(false)
        val param: QueryPhotoPreviewsForVisitUseCase.Param = createQueryPhotoPreviewsParam()
        +previewsUseCase.build(param)
            .execute(
                onSuccess = { result: QueryPhotoPreviewsForVisitUseCase.Result ->
                    enableControls(true)
                    when (result) {
                        is QueryPhotoPreviewsForVisitUseCase.Result.VisitScenes -> {
                            view.showPhotoPreviews(result.scenes)
                        }
                        else -> {}
                    }
                },
                onError = { error ->
                    enableControls(true)
                    failureMessage(error)
                },
            )
    }

    /**
     * Each destination opens a sub-screen through the view's router, and failures coming back from
     * it are only printed.
     */
    override fun onNavigateTo(target: VisitPhotosContract.DestinationTarget) {
        when (target) {
            is VisitPhotosContract.DestinationTarget.SceneActions -> {
                // The action picked on the scene-actions screen comes back here and is dispatched
                // by processSceneAction.
                view.router.navigateToSceneActions(target.sceneStats).comeBack(
                    { action ->
                        processSceneAction(action)
                    },
                    { t ->
                        t.printStackTrace()
                    },
                )
            }

            is VisitPhotosContract.DestinationTarget.PhotoDetails -> {
                // When photo details are disabled for this screen, tapping a photo does nothing.
                // Otherwise the query resolves the photo's visit, the ordered photo uuids and the
                // tapped photo's position before the details screen opens. Query errors are
                // dropped silently, and controls are not disabled during this lookup.
                if (argument.isPhotoDetailsEnabled) {
                    queryVisitPhotosUseCase.build(
                        QueryVisitPhotosUseCase.Param(
                            photoUuid = target.photoUuid,
                        )
                    ).execute(
                        onSuccess = { visitPhotos ->
                            view.router
                                .navigateToPhotoDetails(
                                    PhotoDetailsContract.Argument(
                                        visitUuid = visitPhotos.visitUuid,
                                        selectedPosition = visitPhotos.selectedPosition,
                                        photoUuids = visitPhotos.photoUuids,
                                        null,
                                        false,
                                        sourceScreen = SkuViewerContract.SourceScreen.Common,
                                    )
                                )
                                .comeBack(
                                    {},
                                    { t -> t.printStackTrace() },
                                    {},
                                )
                        },
                        onError = { },
                    )
                }
            }
        }
    }

    /**
     * Example: a filter with taskId "t1" gives ByTask(taskId = "t1", visitUuid) and limits
     * previews to that task; a null taskId gives All(visitUuid).
     */
    private fun createQueryPhotoPreviewsParam(): QueryPhotoPreviewsForVisitUseCase.Param =
        argument.sceneTypeFilter.taskId?.let { taskId: String ->
            QueryPhotoPreviewsForVisitUseCase.Param.ByTask(
                taskId = taskId,
                visitUuid = argument.visitUuid,
            )
        } ?: QueryPhotoPreviewsForVisitUseCase.Param.All(
            visitUuid = argument.visitUuid,
        )

    /**
     * The when is an expression, so the compiler requires it to cover every SceneAction subtype.
     * AddPhotos closes this screen and hands the action back as its success result.
     */
    private fun processSceneAction(
        action: VisitPhotosContract.SceneAction,
    ) = when (action) {
        is VisitPhotosContract.SceneAction.AddPhotos -> {
            navigateBackWithSuccess(action)
        }

        is VisitPhotosContract.SceneAction.ChangeSceneType -> {
            changeSceneType(action.sceneStats)
        }

        is VisitPhotosContract.SceneAction.DeleteScene -> {
            deleteScene(action.sceneStats.scene)
        }
    }

    /**
     * Opens the scene-type picker with the argument's filter, preselected with the scene's current
     * type. A Select result is checked with CheckIsCanChangeSceneTypeUseCase before
     * EditSceneTypeUseCase runs. The edited scene is sent to the view with the old photosCount,
     * because only the type changes.
     */
    private fun changeSceneType(stats: TelranexSceneStats) {
        val sceneTypeFilter = argument.sceneTypeFilter
        view.router.navigateToChangeSceneType(
            ChangeSceneTypeContract.Argument(
                sceneTypeFilter = sceneTypeFilter,
                selectedSceneType = stats.scene.sceneType
            )
        ).comeBack(
            { result ->
                if (result != EditSceneContract.EditResult.DeleteScene && result is EditSceneContract.EditResult.Select) {
                    // Only a Select result carries a new sceneType, so DeleteScene and any other
                    // result leave the scene unchanged.
                    enableControls(false)
                    +checkIsCanChangeSceneTypeUseCase.build(
                        CheckIsCanChangeSceneTypeUseCase.Param(
                            sceneUuid = stats.scene.uuid,
                            sceneType = result.sceneType
                        )
                    ).execute(
                        onSuccess = { checkResult ->
                            if (checkResult.isCanChange) {
                                +editSceneTypeUseCase.build(
                                    EditSceneTypeUseCase.Param(
                                        sceneUuid = stats.scene.uuid,
                                        sceneType = result.sceneType,
                                    )
                                ).execute(
                                    onSuccess = { newScene ->
                                        enableControls(true)
                                        view.notifySceneUpdate(
                                            VisitPhotosContract.SceneUpdate.Edited(
                                                TelranexSceneStats(newScene, stats.photosCount)
                                            )
                                        )
                                    },
                                    onError = { }
                                )
                            } else if (!checkResult.isCanChange) {
                                // The refusal goes out through the event manager rather than
                                // straight to the view. listenVisitEvents receives it and shows
                                // the limit message.
                                eventManager.post(CantChangeSceneTypeBecauseLimitInGalleryEvent())
                            }
                        }, onError = { }
                    )
                }
            },
            { t ->
                t.printStackTrace()
            }
        )
    }

    /**
     * Deletion is by uuid. The original scene object is passed in Deleted so the view can find and
     * remove the matching item. On failure, controls come back on and the error is shown.
     */
    private fun deleteScene(scene: TelranexScene) {
        enableControls(false)

        +deleteSceneUseCase.build(
            DeleteSceneUseCase.Param(
                sceneUuid = scene.uuid,
            )
        ).execute(
            onSuccess = {
                enableControls(true)
                view.notifySceneUpdate(VisitPhotosContract.SceneUpdate.Deleted(scene))
            },
            onError = {
                enableControls(true)
                failureMessage(it)
            },
        )
    }

    /**
     * The proxy is built with the visit uuid, the task id and the ownership use case, and calls
     * onAccept only for the events it accepts. Each accepted event reloads the progress counters.
     */
    private fun listenPhotosState() {
        +eventManager.stream().listen(
            AcceptingVisitEventsProxy(
                checkPhotoOwnershipUseCase = checkPhotoOwnershipUseCase,
                visitUuid = argument.visitUuid,
                taskId = argument.sceneTypeFilter.taskId,
                onAccept = {
                    refreshPhotosStatus()
                }
            )
        )
    }

    /**
     * Only CantChangeSceneTypeBecauseLimitInGalleryEvent is acted on; every other event on the
     * stream is ignored here.
     */
    private fun listenVisitEvents() {
        +eventManager.stream()
            .listen {
                when (it) {
                    is CantChangeSceneTypeBecauseLimitInGalleryEvent -> {
                        view.showCantChangeSceneTypeBecauseLimit()
                    }
                }
            }
    }

    /**
     * Counters are queried for this visit and the optional task, and processingProgress() on the
     * returned counters becomes the progress value sent to the view. Errors are only printed.
     */
    private fun refreshPhotosStatus() {
        if (isSummaryReportEnabled) {
            +queryVisitPhotoCountersUseCase.build(
                QueryVisitPhotoCountersUseCase.Param(
                    visitUuid = argument.visitUuid,
                    taskId = argument.sceneTypeFilter.taskId,
                )
            ).execute(
                onSuccess = {
                    view.notifyPhotosProgress(VisitPhotosContract.SummaryReportProgress(it.counters.processingProgress()))
                },
                onError = { it.printStackTrace() }
            )
        }
    }

    /**
     * The use case is built with a null parameter and no onError callback. On success the flag is
     * stored first, so that the refresh which follows actually queries the counters.
     */
    private fun checkSummaryReportEnableState() {
        +checkSummaryReportEnableStateUseCase.build(
            null
        ).execute(
            onSuccess = {
                isSummaryReportEnabled = it.isEnabled
                refreshPhotosStatus()
            }
        )
    }
}
