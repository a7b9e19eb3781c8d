/*
 * Loads the photo's original file, decodes it into a bitmap, crops that bitmap to the requested
 * area and wraps the result with the photo's uuid and a camera descriptor. The descriptor is taken
 * from the original file's name. Each step that can come back null throws
 * DataInconsistencyException, so the call fails at the first missing piece instead of yielding a
 * partial result.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.functions.TelranexCall
import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.cropper.CanvasBitmapCropper
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.extensions.android.graphics.bitmapFromFile
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.common.files.storage.descriptor.PersistedFileDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.photo.CameraDescriptorMapper
import usecase.UseCase

/**
 * The cropper is a constructor parameter with a default, so a different BitmapCropper can be
 * passed in without changing build.
 */
internal class CropExistingPhotoUseCase(
    private val cropper: BitmapCropper = CanvasBitmapCropper(),
) : UseCase<CropExistingPhotoUseCase.Param, BitmapCameraResult> {

    data class Param(
        val photo: TelranexPhoto,
        val area: CroppedArea,
        private val logger: TelranexLogger,
    )

    override fun build(param: Param): TelranexCall<BitmapCameraResult> = telranexCall {
        // Each failure message carries the current stack trace
        val file = param.photo.files.originalFile.findFile()
            ?: throw DataInconsistencyException(
                "No file found for original file in photo ${param.photo.uuid} at\n " +
                    Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
            )
        /**
         * The message records whether the file still exists at decode time, which tells a file
         * that vanished after findFile apart from one that is present but cannot be decoded.
         */
        val bitmap = bitmapFromFile(file.path)
            ?: throw DataInconsistencyException(
                "Cannot create bitmap from file ${file.path}: ${if (file.exists()) "file found" else "file not found"} at\n " +
                    Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
            )
        /**
         * A null from the cropper is reported as a zero width or height result, as the exception
         * text states.
         */
        val croppedBitmap = cropper.crop(bitmap, param.area)
            ?: throw DataInconsistencyException(
                "Cannot create bitmap with width/height 0 at\n " +
                    Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
            )
        /**
         * The descriptor comes from the original file name rather than from the bitmap, and
         * convertBack maps it to the camera-side descriptor that BitmapCameraResult carries.
         */
        val platformDescriptor = PersistedFileDescriptor.getDescriptorFromFileName(param.photo.files.originalFile.fileName)
        BitmapCameraResult(croppedBitmap, param.photo.uuid, CameraDescriptorMapper().convertBack(platformDescriptor))
    }
}
