package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.graphics.Bitmap
import calls.execute
import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.widget.CropView
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.d
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.panorama.PanoramaBuilder
import com.telranex.common.panorama.puzzlelight.PuzzleLightPanoramaBuilder
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.CropAreaAdapter
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.FillViewportBitmapCropper
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.FitViewportBitmapCropper
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.RealtimeCropAreaAdapter
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.android.view.PanoramaControls
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPuzzleLightOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.panorama.PanoramaPreviewView
import java.util.UUID
import kotlin.math.abs

/**
 * The panorama ("puzzle light") mode: with the phone held in landscape the scene is shot piece by
 * piece. Each shot, cropped to the overlay's selection, is appended to the panorama and its image
 * shows beside the selection, so that the next piece can be lined up with it. Completing the
 * panorama shows it for approval; only the approved panorama goes on as the capture's result.
 */
internal class PuzzleLightCameraProcessor(
    private val logger: TelranexLogger,
    private val camera: TelranexCamera,
    private val overlay: CameraPuzzleLightOverlayView,
    private val controlsListener: (controlsEnabled: Boolean, controls: ControlsGroup) -> Unit,
    private val cameraResultListener: (TelranexCameraResult) -> Unit,
) : CameraProcessor, TelranexCamera.CameraResultListener {

    private val panoramaBuilder: PanoramaBuilder = PuzzleLightPanoramaBuilder()
    private val fitCropper: BitmapCropper = FitViewportBitmapCropper()
    private val fillCropper: BitmapCropper = FillViewportBitmapCropper()
    private val cropAreaAdapter: CropAreaAdapter = RealtimeCropAreaAdapter(camera, overlay.getCropView())
    private val overlayClient = DataSource.Client<CameraPuzzleLightOverlayView.Event> { onOverlayEvent(it) }

    private var samplesCount = 0
    private var isOrientationCorrect = false

    override fun onAttachProcessor() {
        camera.scaleType = TelranexCamera.ScaleType.CROP
        overlay.registerDataSourceClient(overlayClient)
        overlay.show()
        // show() reports a wrong orientation whatever the rotation; a phone already held in
        // landscape sends no further change, so its rotation is taken as it is.
        onOverlayEvent(
            if (overlay.currentRotation.isLandscape) CameraPuzzleLightOverlayView.Event.CorrectOrientation
            else CameraPuzzleLightOverlayView.Event.IncorrectOrientation
        )
        startAgain()
    }

    override fun onDetachProcessor() {
        overlay.unregisterDataSourceClient(overlayClient)
        startAgain()
        overlay.hide()
    }

    override fun notifyPositionChange(position: PhonePositionObserver.Position) {
        camera.targetRotation = position.rotation()
        overlay.notifyRotationChanged(position.rotation())
    }

    override fun takeAndProcessPicture(logger: TelranexLogger, options: TelranexCamera.Options, metadata: TelranexCameraMetadata) {
        controlsListener.invoke(false, CameraControls)
        // The selection is bounded by the overlay as it is laid out at the shot.
        overlay.adjustWithCameraScaleType(camera.scaleType)
        logger.d(TAG, takePictureLog(camera, null, options))
        camera.takePicture(options, this, TelranexCameraDescriptor.DeviceCamera)
    }

    override fun onCameraResult(result: TelranexCameraResult) {
        // A failed or cancelled shot adds nothing to the panorama.
        if (result is BitmapCameraResult) processCameraResult(result) else enableShutter()
    }

    /** Shows the panorama joined so far for approval; an approved one is the capture's result. */
    fun completePanorama() {
        if (samplesCount == 0) return
        val panorama = panoramaBuilder.build()
        controlsListener.invoke(false, CameraControls)
        PanoramaPreviewView.showInDialog(
            overlay.context,
            panorama,
            false,
            {
                val result = BitmapCameraResult(
                    panorama.copy(Bitmap.Config.ARGB_8888, false),
                    UUID.randomUUID().toString(),
                    TelranexCameraDescriptor.DeviceCamera,
                )
                startAgain()
                cameraResultListener.invoke(result)
            },
            { startAgain() },
            { enableShutter() },
        )
    }

    private fun processCameraResult(result: BitmapCameraResult) {
        execute(
            call = telranexCall {
                // Without a selection the whole frame is the panorama's piece.
                val area = correctedArea(overlay.getCropView())
                val sample = area?.let { cropper().crop(result.bitmap, cropAreaAdapter.adapt(it)) } ?: result.bitmap
                // The builder recycles what it was given once the next piece is appended: it keeps
                // a copy, and the piece itself stays on screen.
                panoramaBuilder.append(sample.copy(Bitmap.Config.ARGB_8888, false))
                sample
            },
            onSuccess = { sample ->
                samplesCount++
                overlay.showError(false)
                overlay.updateDraftPreview(sample)
                overlay.notifyApprove()
                overlay.beforeFurtherImage()
                controlsListener.invoke(true, PanoramaControls)
                enableShutter()
            },
            onError = {
                logger.d(TAG, "Panorama piece failed: $it")
                overlay.showError(true)
                enableShutter()
            },
        )
    }

    private fun onOverlayEvent(event: CameraPuzzleLightOverlayView.Event) {
        when (event) {
            CameraPuzzleLightOverlayView.Event.StartAgain -> startAgain()
            CameraPuzzleLightOverlayView.Event.CorrectOrientation -> {
                isOrientationCorrect = true
                enableShutter()
            }
            CameraPuzzleLightOverlayView.Event.IncorrectOrientation -> {
                isOrientationCorrect = false
                enableShutter()
            }
        }
    }

    private fun startAgain() {
        panoramaBuilder.clean()
        samplesCount = 0
        overlay.clearPreview()
        overlay.beforeFirstImage()
        controlsListener.invoke(false, PanoramaControls)
        enableShutter()
    }

    /** The shutter works only while the phone is held in landscape. */
    private fun enableShutter() = controlsListener.invoke(isOrientationCorrect, CameraControls)

    /**
     * As the crop mode reads it: with a selection restriction, the viewport is the restriction's
     * size. An overlay not laid out yet (an empty viewport) selects nothing.
     */
    private fun correctedArea(view: CropView): CroppedArea? = view.croppedArea?.let { area ->
        view.selectionRestriction?.let {
            area.copy(viewPort = CroppedArea.ViewPort(abs(it.right - it.left), abs(it.top - it.bottom)))
        } ?: area
    }?.takeIf { it.viewPort.width > 0 && it.viewPort.height > 0 }

    private fun cropper(): BitmapCropper = when (camera.scaleType) {
        TelranexCamera.ScaleType.CROP -> fillCropper
        TelranexCamera.ScaleType.FIT -> fitCropper
    }

    private companion object {
        const val TAG = "PuzzleLightCameraProcessor"
    }
}
