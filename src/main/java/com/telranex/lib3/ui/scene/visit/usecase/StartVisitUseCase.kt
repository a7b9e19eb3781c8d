/*
 * buildResult reads the visit, the store and the last scene in one transaction and builds the
 * whole state from them. The cleaning schedule runs afterwards, outside the transaction, and the
 * state is returned once that call has come back. A missing visit or store fails the call with the
 * message given to requireNotNull. The camera modes are worked out from the settings on each
 * start, and the first one becomes the initial mode.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import android.content.Context
import app.functions.TelranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.usecase.schedule.ScheduleCleanVisitsUseCase
import database.Database
import identifier.IdentifierType
import scene.SceneRepo
import usecase.UseCase

/**
 * Opens the visit screen's state for the launch argument: the visit and its store as stored, the
 * visit's last scene (of the task, when the visit runs for one) as current scene, the camera modes
 * the settings allow. Also schedules the cleaning of old visits beyond the device limit.
 */
internal class StartVisitUseCase(
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val visitRepo: VisitDao2,
    private val sceneRepo: SceneRepo,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
    private val scheduleCleanVisitsUseCase: ScheduleCleanVisitsUseCase,
    private val context: Context,
) : UseCase<VisitContract.Argument, VisitContract.VisitState> {

    override fun build(param: VisitContract.Argument): TelranexCall<VisitContract.VisitState> = telranexCall {
        buildResult(this, param)
    }

    companion object {
        fun buildResult(useCase: StartVisitUseCase, param: VisitContract.Argument): VisitContract.VisitState =
            with(useCase) {
                val state = database.transaction {
                    // The visit is looked up by the argument's visitUuid as a UUID identifier. A
                    // null result throws IllegalArgumentException with the visit uuid in the
                    // message.
                    val visit = requireNotNull(visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)) {
                        "No visit ${param.visitUuid}"
                    }
                    val store = requireNotNull(storeRepo.findByUuid(param.storeUuid)) { "No store ${param.storeUuid}" }
                    // With a taskId, that task's last scene is tried first, and a null falls back
                    // to the visit's last scene of any task. For example, a task with no scenes
                    // yet still opens on the visit's latest scene.
                    val lastScene = param.taskId
                        ?.let { sceneRepo.findLastByVisitAndTask(visit.uuid, it) }
                        ?: sceneRepo.findLastScene(visit.uuid)
                    // The list always starts with PHOTO, so first() never fails and the initial
                    // mode is PHOTO.
                    val modes = availableCameraModes()
                    // currentScene and lastScene start equal, and isFirstScene is true only when
                    // no last scene was found.
                    VisitContract.VisitState(
                        startArgument = param,
                        store = store,
                        visit = visit,
                        availableCameraModes = modes,
                        initialCameraMode = modes.first(),
                        currentScene = lastScene,
                        lastScene = lastScene,
                        sceneTypeFilter = SceneTypeFilter(
                            sceneGroupId = param.sceneGroupId,
                            taskId = param.taskId,
                            sceneTypes = param.sceneTypes,
                            visitUuid = visit.uuid,
                        ),
                        isFirstScene = lastScene == null,
                        isInitProcessPhoto = false,
                        updatedScene = null,
                    )
                }
                // Called with a null param after the transaction has returned, before the state is
                // handed back.
                scheduleCleanVisitsUseCase.build(null).executeBlocking(false)
                state
            }

        /**
         * Photo and crop always; the panorama (stitched) mode when the settings enable online
         * stitching.
         */
        private fun StartVisitUseCase.availableCameraModes(): List<VisitContract.CameraMode> {
            // For example, stitching enabled gives [PHOTO, CROP, PUZZLE_LIGHT], and stitching
            // disabled gives [PHOTO, CROP].
            val modes = mutableListOf(VisitContract.CameraMode.PHOTO, VisitContract.CameraMode.CROP)
            // Missing settings or features count as disabled, since only an exact true passes.
            if (environment.settings?.features?.isOnlineSceneStitchingEnabled == true) {
                modes.add(VisitContract.CameraMode.PUZZLE_LIGHT)
            }
            return modes
        }
    }
}
