/*
 * Sends a scene's type to the server and refreshes everything that depends on it. build reads the
 * scene and its visit together, requires a scene type, and calls ScenesApi.saveScene. It then runs
 * three follow-up use cases in a fixed order: UpdateTaskPhotosRealogramUseCase (only when the
 * scene has photos), ResetResultsOnSomethingChangedUseCase, and ScheduleGetVisitWidgetsUseCase.
 */
package com.telranex.lib3.usecase.scene

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import data.photo.PhotoDao2
import database.Database
import identifier.IdentifierType
import scene.SceneRepo
import usecase.UseCase

/**
 * Saves a scene's (changed) type on the server (the UPLOAD_CHANGED_SCENE_TYPE job, keyed by the
 * scene's uuid); the scene's photos then wait for new realograms, the visit's results are reset
 * and its widgets are requested again.
 */
class UploadSaveSceneUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val sceneRepo: SceneRepo,
    private val photoRepo: PhotoDao2,
    private val sceneApi: ScenesApi,
    private val updateTaskPhotosRealogramUseCase: UpdateTaskPhotosRealogramUseCase,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val logger: TelranexLogger,
) : UseCase<UploadSaveSceneUseCase.Param, UploadSaveSceneUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Both reads happen in one transaction, so the scene and visit come from the same database
        // state. A missing one throws DataInconsistencyException.
        val (scene, visit) = database.transaction {
            val scene = sceneRepo.findByUuid(param.sceneUuid)
                ?: throw DataInconsistencyException("No scene for uuid ${param.sceneUuid}")
            val visit = visitRepo.findByIdentifier(scene.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException("No visit for uuid ${scene.visitUuid}")
            scene to visit
        }
        // A scene with no type cannot be saved and throws before any server call.
        val sceneTypeId = scene.sceneType?.id
            ?: throw DataInconsistencyException("Scene ${scene.uuid} has no scene type")
        // isSaved is logged and returned, but the follow-up steps below run whatever its value.
        val isSaved = sceneApi.saveScene(visit.telranexId, scene.telranexId, sceneTypeId)
        logger.i("UploadSaveSceneUseCase", "Scene ${scene.telranexId} saved with type $sceneTypeId: $isSaved")
        // The photo use case is skipped for a scene with no photos at all. For a scene with photos
        // but none sent, it still runs and changes nothing.
        if (photoRepo.findBySceneUuid(scene.uuid, null).isNotEmpty()) {
            updateTaskPhotosRealogramUseCase
                .build(UpdateTaskPhotosRealogramUseCase.Param(scene.uuid))
                .executeBlocking(false)
        }
        // This reset is scoped to the scene and runs even when the scene has no photos.
        resetResultsOnSomethingChangedUseCase.build(
            ResetResultsOnSomethingChangedUseCase.Param(visit.uuid, resetRawWidgetsUuid = true, sceneUuid = scene.uuid)
        ).executeBlocking(false)
        // New widgets are requested last, after the results have been cleared.
        scheduleGetVisitWidgetsUseCase
            .build(ScheduleGetVisitWidgetsUseCase.Param(visit.uuid, visit.storeUuid))
            .executeBlocking(false)
        Result(isSaved)
    }

    data class Param(val sceneUuid: String)

    data class Result(val isSaved: Boolean)
}
