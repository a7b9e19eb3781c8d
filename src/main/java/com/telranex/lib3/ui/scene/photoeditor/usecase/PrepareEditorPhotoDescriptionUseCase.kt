/*
 * Looks up a stored photo by its uuid and wraps it, with the logger, in an EditorPhotoDescription.
 * build passes buildResult as the lambda given to telranexCall.
 */
package com.telranex.lib3.ui.scene.photoeditor.usecase

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription
import data.photo.PhotoDao2

class PrepareEditorPhotoDescriptionUseCase(
    private val photoRepo: PhotoDao2,
    private val logger: TelranexLogger,
) : UseCase<PrepareEditorPhotoDescriptionUseCase.Param, PrepareEditorPhotoDescriptionUseCase.Result> {

    /**
     * A null from findByUuid becomes a DataInconsistencyException instead of an empty Result, so
     * any Result returned always holds a description.
     */
    private fun buildResult(param: Param): Result {
        // The exception message carries the current stack trace, one frame per line
        val entity = photoRepo.findByUuid(param.photoUuid)
            ?: throw DataInconsistencyException(
                "No photo with uuid ${param.photoUuid}" + " at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() }
            )
        return Result(EditorPhotoDescription(entity, logger))
    }

    /**
     * The lookup sits inside the lambda handed to telranexCall, not directly in build's body.
     */
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { buildResult(param) }
    }

    data class Param(val photoUuid: String)

    data class Result(val photoDescription: EditorPhotoDescription)
}
