/*
 * Gathers what the photo-details screen shows for a set of photos from one visit. It runs two
 * other use cases blocking in sequence: one for the visit's scene previews limited to those
 * photos, and one for the photos' details. Scenes come back read-only. Photos are reordered to
 * match the order of the requested uuids.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import usecase.UseCase
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase

class PreparePhotoDetailsUseCase(
    private val previewsForVisitUseCase: QueryPhotoPreviewsForVisitUseCase,
    private val multiplePhotosDetailsUseCase: QueryMultiplePhotosDetailsUseCase,
) : UseCase<PreparePhotoDetailsUseCase.Param, PreparePhotoDetailsUseCase.Result> {

    sealed class Param {
        data class ByVisit(
            val visitUuid: String,
            val photoUuids: List<String>,
        ) : Param()
    }

    data class Result(
        val previews: List<TelranexSceneWithPreviews>,
        val photos: List<TelranexPhoto>,
    )

    override fun build(param: Param) =
        telranexCall {
            when (param) {
                is Param.ByVisit -> {
                    // Every scene returned here has isEditable set to false, so scenes reached
                    // through this path cannot be edited.
                    val visitScenes = getVisitScenes(param.visitUuid, param.photoUuids)
                        .onEach { it.isEditable = false }

                    val photos = multiplePhotosDetailsUseCase
                        .build(QueryMultiplePhotosDetailsUseCase.Param(param.photoUuids))
                        .executeBlocking(false)

                    // For uuids [b, a] the map is {b=0, a=1}, so photos returned as [a, b] end up
                    // as [b, a]. A photo whose uuid is not in the list has a null key and sorts
                    // first. For a duplicated uuid, the later index wins.
                    val photoOrderMap = param.photoUuids.withIndex().associate { it.value to it.index }
                    // Photos follow the order of the requested uuids
                    Result(visitScenes, photos.photos.sortedBy { photoOrderMap[it.uuid] })
                }
            }
        }

    private fun getVisitScenes(
        visitUuid: String,
        photoUuids: List<String>,
    ): List<TelranexSceneWithPreviews> {
        val result = previewsForVisitUseCase
            .build(
                QueryPhotoPreviewsForVisitUseCase.Param.ByUuids(
                    photoUuids,
                    visitUuid,
                ),
            )
            .executeBlocking(false)
        // Any result other than VisitScenes gives an empty scene list rather than an error.
        return if (result is QueryPhotoPreviewsForVisitUseCase.Result.VisitScenes) {
            result.scenes
        } else {
            listOf()
        }
    }
}
