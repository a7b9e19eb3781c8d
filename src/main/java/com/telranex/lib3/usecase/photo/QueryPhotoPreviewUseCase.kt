/*
 * Builds a preview for one photo: it loads the photo, decodes its preview file into a bitmap and
 * wraps that in a TelranexPhotoPreview along with the photo's own fields. The call fails with
 * DataInconsistencyException when the photo, its preview file or a decodable bitmap is missing.
 * The stitched flag comes from other photos of the same scene.
 */
package com.telranex.lib3.usecase.photo

import usecase.UseCase
import data.photo.PhotoDao2
import com.telranex.common.extensions.android.graphics.bitmapFromFile
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

class QueryPhotoPreviewUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<QueryPhotoPreviewUseCase.Param, QueryPhotoPreviewUseCase.Result> {

    data class Param(
        val photoUuid: String,
    )

    data class Result(
        val photo: TelranexPhoto,
        val preview: TelranexPhotoPreview,
    )

    override fun build(
        param: Param,
    ) = telranexCall {
        // Error messages carry the current stack trace
        val photo = photoRepo.findByUuid(param.photoUuid)
            ?: throw DataInconsistencyException(
                "No photo for uuid ${param.photoUuid} at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )

        /**
         * A null from findFile is treated as inconsistent data, not as an absent preview.
         */
        val previewFile = photo.files.previewFile.findFile()
            ?: throw DataInconsistencyException(
                "No preview file in photo ${photo.uuid} at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )

        /**
         * The message records whether the file exists, which separates a missing file from one
         * that could not be decoded.
         */
        val bitmap = bitmapFromFile(previewFile.path)
            ?: throw DataInconsistencyException(
                "Cannot create bitmap from file ${previewFile.path}: " +
                    (if (previewFile.exists()) "file found" else "file not found") +
                    " at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )

        /**
         * True when the scene has at least one photo in the STITCHED state group, so the flag
         * describes the scene rather than this photo alone.
         */
        val isStitched = photoRepo.findByScene(
            photo.sceneUuid,
            TelranexPhoto.StateGroups.STITCHED,
        ).isNotEmpty()

        val preview = TelranexPhotoPreview(
            photo.uuid,
            photo.sceneUuid,
            photo.state,
            ImagePreview.Raw(bitmap),
            null,
            photo.descriptor,
            isStitched,
            createdAt = photo.createdAt,
        )

        Result(photo, preview)
    }
}
