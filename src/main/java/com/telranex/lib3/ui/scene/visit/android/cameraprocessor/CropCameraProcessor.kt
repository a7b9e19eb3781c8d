/*
 * Crops captured photos to the region currently selected in the overlay's crop view. When a
 * picture is requested, a live snapshot is cropped at once into a draft, which is stored under the
 * request uuid and sent to draftListener; the camera then delivers the full result to
 * onCameraResult, which crops it inside a call and forwards it to cameraResultListener.
 * interceptPreview later swaps a matching preview's image for the stored draft. Both crops choose
 * the cropper from the camera's scale type and pass the area through cropAreaAdapter first, and
 * with no crop area set, results pass through uncropped.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.graphics.Bitmap
import calls.execute
import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.widget.CropView
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.CropAreaAdapter
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.FillViewportBitmapCropper
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.FitViewportBitmapCropper
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.RealtimeCropAreaAdapter
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraCropOverlayView
import kotlin.math.abs
import time.currentTimestamp

internal class CropCameraProcessor(
    private val logger: TelranexLogger,
    private val camera: TelranexCamera,
    private val overlayCrop: CameraCropOverlayView,
    private val draftListener: (TelranexPhotoPreview) -> Unit,
    private val controlsListener: (controlsEnabled: Boolean, useCase: CameraControls) -> Unit,
    private val cameraResultListener: (TelranexCameraResult) -> Unit,
) : CameraProcessor, TelranexCamera.CameraResultListener {

    /**
     * Raised inside the crop call when the cropper returns null; onError turns it into a Cancel
     * result instead of a failure.
     */
    class CropException(
        override val message: String = "Cropped image width/height can't be 0",
    ) : RuntimeException()

    // Crop stuff
    private val previewDrafts: MutableMap<String, ImagePreview> = mutableMapOf()
    /**
     * Used when the camera scale type is FIT; fillCropper below is used for CROP (see
     * getCurrentCropper).
     */
    private val fitCropper: BitmapCropper = FitViewportBitmapCropper()
    private val fillCropper: BitmapCropper = FillViewportBitmapCropper()
    /**
     * Converts the overlay's CroppedArea before every crop, in both the draft and the final-result
     * path, using the camera and the overlay's crop view.
     */
    private val cropAreaAdapter: CropAreaAdapter = RealtimeCropAreaAdapter(camera, overlayCrop.cropView)

    override fun notifyPositionChange(position: PhonePositionObserver.Position) = Unit

    /**
     * Previews without an image, or with no stored draft for their uuid, are returned unchanged; a
     * matching draft replaces the image and is removed, so each draft is applied at most once.
     */
    override fun interceptPreview(photoPreview: TelranexPhotoPreview): TelranexPhotoPreview {
        if (photoPreview.previewImage == null) return photoPreview
        val croppedBitmap = previewDrafts[photoPreview.uuid] ?: return photoPreview
        previewDrafts.remove(photoPreview.uuid)
        return photoPreview.copy(
            previewImage = croppedBitmap,
        )
    }

    /**
     * Forces CROP on both the camera and the overlay so they agree, which also makes
     * getCurrentCropper pick fillCropper until the scale type changes.
     */
    override fun onAttachProcessor() {
        camera.scaleType = TelranexCamera.ScaleType.CROP
        overlayCrop.adjustWithCameraScaleType(TelranexCamera.ScaleType.CROP)
        controlsListener.invoke(true, CameraControls)
    }

    /**
     * The crop area is read from the overlay when the result arrives, not when the picture was
     * requested; with no area, or for non-bitmap results, the result is forwarded untouched.
     */
    override fun onCameraResult(result: TelranexCameraResult) {
        val croppedArea = correctedArea(overlayCrop.cropView)
        if (croppedArea == null) {
            cameraResultListener.invoke(result)
        } else {
            when (result) {
                is BitmapCameraResult -> {
                    // The bitmap is passed as a getter so it is only read inside the crop call.
                    onCameraResultInner(
                        bitmapGetter = {
                            result.bitmap
                        },
                        croppedArea = croppedArea,
                        requestUuid = result.requestUuid,
                    )
                }
                else -> {
                    cameraResultListener.invoke(result)
                }
            }
        }
    }

    override fun onDetachProcessor() = Unit

    /**
     * Re-enables the camera controls each time the processor resumes.
     */
    override fun onResumeProcessor() {
        super.onResumeProcessor()
        controlsListener.invoke(true, CameraControls)
    }

    /**
     * The snapshot is taken and turned into a draft before takePicture, so the draft is stored
     * under options.requestUuid before the full result for that uuid can arrive; a null snapshot
     * simply skips the draft.
     */
    override fun takeAndProcessPicture(logger: TelranexLogger, options: TelranexCamera.Options, meta: TelranexCameraMetadata) {
        camera.wideAngleAvailable
        val frame = camera.snapshot()

        if (frame != null) {
            processDraft(
                options = options,
                meta = meta,
                dirtyBitmap = frame,
            )
        }

        // Registers this processor as the result listener, so the full picture comes back through
        // onCameraResult.
        camera.takePicture(options, this, TelranexCameraDescriptor.DeviceCamera)
        takePictureLog(camera, frame, options)
    }

    private fun onCameraResultInner(
        bitmapGetter: () -> Bitmap,
        croppedArea: CroppedArea,
        requestUuid: String,
    ) {
        // A null crop becomes CropException and then a Cancel carrying the same requestUuid; any
        // other error is rethrown wrapped in a RuntimeException whose message is the camera's
        // target rotation.
        execute(
            call = telranexCall {
                getCurrentCropper()
                    .crop(bitmapGetter(), cropAreaAdapter.adapt(croppedArea)) ?: throw CropException()
            },
            onSuccess = { crop ->
                cameraResultListener.invoke(
                    BitmapCameraResult(
                        bitmap = crop,
                        requestUuid = requestUuid,
                        descriptor = TelranexCameraDescriptor.DeviceCamera,
                    )
                )
            },
            onError = {
                when (it) {
                    is CropException -> {
                        cameraResultListener.invoke(
                            TelranexCameraResult.Cancel(
                                requestUuid = requestUuid,
                                descriptor = TelranexCameraDescriptor.DeviceCamera
                            )
                        )
                    }
                    else -> throw RuntimeException(
                        camera.targetRotation.toString(),
                        it
                    )
                }
            },
        )
    }

    /**
     * Returns null when the view has no selection. When a selection restriction exists, the
     * viewport is replaced by its absolute size, e.g. left 100, right 500, top 50, bottom 350
     * gives a 400 x 300 viewport; otherwise the area is returned as is.
     */
    private fun correctedArea(view: CropView): CroppedArea? {
        return view.croppedArea?.run {
            view.selectionRestriction?.let { selectionRestriction ->
                copy(
                    viewPort = CroppedArea.ViewPort(
                        width = abs(selectionRestriction.right - selectionRestriction.left),
                        height = abs(selectionRestriction.top - selectionRestriction.bottom)
                    )
                )
            } ?: this
        }
    }

    /**
     * Exhaustive over the two scale types, so a new scale type must be mapped here.
     */
    private fun getCurrentCropper(): BitmapCropper = when (camera.scaleType) {
        TelranexCamera.ScaleType.CROP -> fillCropper
        TelranexCamera.ScaleType.FIT -> fitCropper
    }

    /**
     * Returns silently, storing and emitting nothing, when there is no crop area or the cropper
     * returns null.
     */
    private fun processDraft(
        options: TelranexCamera.Options,
        meta: TelranexCameraMetadata,
        dirtyBitmap: Bitmap,
    ) {
        val croppedArea = correctedArea(overlayCrop.cropView) ?: return

        val adaptedArea = cropAreaAdapter.adapt(croppedArea)
        val croppedBitmap = getCurrentCropper()
            .crop(dirtyBitmap, adaptedArea) ?: return

        val draftOnScreen = ImagePreview.Raw(croppedBitmap)

        // Keyed by requestUuid so interceptPreview can match it against the preview's uuid.
        previewDrafts[options.requestUuid] = draftOnScreen

        // The draft reuses the request uuid and carries the cropped image in the CREATED state,
        // stamped with the current time.
        val draft = TelranexPhotoPreview(
            options.requestUuid,
            null,
            TelranexPhoto.State.CREATED,
            null,
            draftOnScreen,
            null,
            createdAt = currentTimestamp()
        )

        draftListener.invoke(draft)
    }
}
