/*
 * Looks up a visit by UUID and, when it exists, returns its scenes with photo previews attached;
 * when it doesn't, it logs an error and returns an empty result. build runs its work inside
 * telranexCall and loads the visit. getVisitScenes then picks scenes and photos according to the
 * Param subtype, and toPreviews turns each scene's photo list into preview objects. All and
 * ByUuids load every scene of the visit, while ByTask loads only the task's scenes.
 */
package com.telranex.lib3.usecase.photo

import usecase.UseCase

import app.functions.TelranexCall

import identifier.IdentifierType

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews

import data.photo.PhotoDao2

import scene.SceneRepo

import app.visit.VisitDao2

/**
 * Use case for getting photo previews for visit.
 *
 * This use case allows to look for previews in scene of 3 modes:
 * - all photo previews for scene
 * - photo previews associated with task
 * - photo previews which `uuid` is presented in [Param.ByUuids.uuids] list
 */
class QueryPhotoPreviewsForVisitUseCase(
    private val photoRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val visitRepo: VisitDao2,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<QueryPhotoPreviewsForVisitUseCase.Param, QueryPhotoPreviewsForVisitUseCase.Result> {

    /**
     * Scenes are queried only after the visit lookup succeeds, so a missing visit never reaches
     * the scene or photo repositories.
     */
    override fun build(param: Param): TelranexCall<QueryPhotoPreviewsForVisitUseCase.Result> = telranexCall {
        val visit: TelranexVisit? = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        if (visit != null) {
            val scenes = getVisitScenes(param)
            Result.VisitScenes(visit, scenes)
        } else {
            // The log tag is built from this class name and the enclosing method
            logger.log(
                formLogTag("QueryPhotoPreviewsForVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("No visit for uuid ${param.visitUuid}", null),
                TelranexLogger.Level.ERROR
            )
            Result.Empty
        }
    }

    private fun getVisitScenes(param: Param): List<TelranexSceneWithPreviews> {
        // The check is kept in a local flag, so later uses must cast param to ByTask explicitly
        // because a boolean does not smart-cast it.
        val isByTask = param is Param.ByTask

        val visitScenes = if (isByTask) {
            sceneRepo.findByVisitAndTask(param.visitUuid, (param as Param.ByTask).taskId)
        } else {
            sceneRepo.findByVisitUuid(param.visitUuid, null)
        }

        val result = mutableListOf<TelranexSceneWithPreviews>()
        visitScenes.forEach {
            // Each scene is copied without previews first; the branches below attach previews with
            // copy according to the Param mode.
            val scene = TelranexSceneWithPreviews(
                uuid = it.uuid,
                telranexId = it.telranexId,
                visitUuid = it.visitUuid,
                sceneType = it.sceneType,
                taskId = it.taskId,
                createdAt = it.createdAt,
                isHistorical = it.isHistorical,
                isEditable = it.isEditable,
                scenesLimit = it.scenesLimit,
            )

            // For All and ByTask, every loaded scene is added, even when its photo query returns
            // nothing and its preview list is empty.
            if (param is Param.All) {
                result.add(
                    scene.copy(
                        previews = photoRepo.findBySceneUuid(it.uuid, null)
                            .toPreviews()
                            .toMutableList()
                    )
                )
            } else if (isByTask) {
                result.add(
                    scene.copy(
                        previews = photoRepo.findBySceneUuid(it.uuid, (param as Param.ByTask).taskId)
                            .toPreviews()
                            .toMutableList()
                    )
                )
            } else if (param is Param.ByUuids) {
                // findByUuids runs once per scene and is filtered to photos of that scene, so
                // scenes without a matching photo are dropped. For example, if uuids [a, b] both
                // belong to scene S1 of a visit with S1 and S2, only S1 is returned, with two
                // previews.
                val photosFromSceneByUuids = photoRepo.findByUuids(param.uuids)
                    .filter { photo -> photo.sceneUuid == it.uuid }
                if (photosFromSceneByUuids.isNotEmpty()) {
                    result.add(
                        scene.copy(
                            previews = photosFromSceneByUuids.toPreviews().toMutableList()
                        )
                    )
                }
            }
        }
        return result
    }

    private fun List<TelranexPhoto>.toPreviews(): List<TelranexPhotoPreview> {
        // The flag is computed over the whole list, so every preview in it gets the same
        // isPartOfPanorama value. For example, if one of three photos is in the STITCHED group,
        // all three previews are marked true.
        val hasStitched = any { photo -> TelranexPhoto.StateGroups.STITCHED.contains(photo.state) }
        return map {
            TelranexPhotoPreview(
                photoUuid = it.uuid,
                sceneUuid = it.sceneUuid,
                state = it.state,
                previewImage = it.files.smallFile.findFile()?.let { file -> ImagePreview.Local(file) },
                draftPreviewImage = null,
                descriptor = it.descriptor,
                isPartOfPanorama = hasStitched,
                createdAt = it.createdAt
            )
        }
    }

    /**
     * VisitScenes is returned whenever the visit exists, even with an empty scene list; Empty is
     * returned only when the visit is missing.
     */
    sealed class Result {
        data class VisitScenes(
            val visit: TelranexVisit,
            val scenes: List<TelranexSceneWithPreviews>,
        ) : Result()

        data object Empty : Result()
    }

    /**
     * @property visitUuid - uuid of the visit to look for
     */
    sealed class Param(
        val visitUuid: String,
    ) {
        /**
         * The taskId narrows both the scene lookup and the photo lookup for each scene.
         */
        class ByTask(
            val taskId: String,
            visitUuid: String,
        ) : Param(visitUuid)

        class ByUuids(
            val uuids: List<String>,
            visitUuid: String,
        ) : Param(visitUuid)

        class All(visitUuid: String) : Param(visitUuid)
    }
}
