/*
 * Reports, for one visit, whether background work on it is still pending and whether the server
 * already knows the visit. It reads the visit and gathers the uuids of the visit, its useful
 * photos, its deleted photos and its scenes. It then matches them against the attached entity keys
 * of deferred jobs carrying one of six labels. A missing visit aborts the call with
 * DataInconsistencyException.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhoto.StateGroups
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import identifier.IdentifierType
import data.photo.PhotoDao2
import scene.SceneRepo
import usecase.UseCase
import app.visit.VisitDao2

class CheckIfVisitActionDoneUseCase(
    private val deferredJobRepo: DeferredJobRepo,
    private val photoRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val visitRepo: VisitDao2,
) : UseCase<CheckIfVisitActionDoneUseCase.Param, CheckIfVisitActionDoneUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The exception message embeds the stack trace captured at this point, so the calling path
        // shows up in the message itself.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit with uuid ${param.visitUuid} at\n " +
                    Throwable().stackTrace.toList().joinToString("\n") { it.toString() }
            )
        val isVisitActionsInProcess = isVisitActionsInProcess(param.visitUuid)

        Result(
            isVisitActionsInProcess = isVisitActionsInProcess,
            isVisitCreatedOnServer = visit.isCreatedOnServer
        )
    }

    data class Param(
        val visitUuid: String
    )

    data class Result(
        val isVisitActionsInProcess: Boolean,
        val isVisitCreatedOnServer: Boolean
    )

    private fun isVisitActionsInProcess(visitUuid: String): Boolean {
        // Keys of the visit itself, its photos, deleted photos and scenes
        val entityKeys = mutableListOf(visitUuid)
            .apply {
                addAll(photoRepo.findByVisit(visitUuid, StateGroups.USEFUL, null).map { it.uuid })
                addAll(photoRepo.findDeletedPhotosByVisit(visitUuid).map(TelranexDeletedPhoto::uuid))
                addAll(sceneRepo.findByVisitUuid(visitUuid, null).map(TelranexScene::uuid))
            }
        /**
         * Every deferred job is loaded and filtered in memory, and a job counts only if both its
         * label and its attached entity key match.
         */
        val relatedDeferredJobs = deferredJobRepo.findAll()
            .filter { visitActionJobLabels.contains(it.label) }
            .filter { entityKeys.contains(it.attachedEntityKey?.value) }

        /**
         * A matching job alone is not enough: if jobs match but the visit has zero photos in any
         * state, the result is false.
         */
        return relatedDeferredJobs.isNotEmpty() && isExistsPhotos(visitUuid)
    }

    private fun isExistsPhotos(visitUuid: String): Boolean =
        photoRepo.countPhotosWithState(visitUuid, StateGroups.ALL, null) > 0

    /**
     * Held as string values because job labels are compared as strings in the filter above.
     */
    private val visitActionJobLabels = listOf(
        DeferredJobLabel.UPLOAD_PHOTO.stringValue,
        DeferredJobLabel.UPLOAD_DELETE_PHOTO.stringValue,
        DeferredJobLabel.DOWNLOAD_PHOTO_REALOGRAM.stringValue,
        DeferredJobLabel.UPLOAD_CHANGED_SCENE_TYPE.stringValue,
        DeferredJobLabel.UPLOAD_DELETE_SCENE.stringValue,
        DeferredJobLabel.UPLOAD_TASK_QUESTIONS_ANSWERS.stringValue,
    )
}
