/*
 * Sends the visit screen's plain photo captures to the device camera and passes each result,
 * unchanged, to the listener given at construction. Attaching sets crop scaling and turns the
 * shutter on. Each capture turns the shutter off before the shot, and this processor does not turn
 * it on again when the result comes back.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.d
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls

/**
 * The plain photo mode: the whole frame is taken and its result handed on as it is. The shutter
 * stays disabled from the capture until its result arrives.
 */
internal class PhotoCameraProcessor(
    private val camera: TelranexCamera,
    private val controlsListener: (controlsEnabled: Boolean, useCase: CameraControls) -> Unit,
    private val cameraResultListener: (TelranexCameraResult) -> Unit,
) : CameraProcessor, TelranexCamera.CameraResultListener {

    override fun notifyPositionChange(position: PhonePositionObserver.Position) {
        // The camera's target rotation follows the phone's position, so each shot is oriented the
        // way the phone is held when it is taken.
        camera.targetRotation = position.rotation()
    }

    override fun onAttachProcessor() {
        // This is set on every attach because all the processors share one camera instance, and
        // another mode may have changed the scale type.
        camera.scaleType = TelranexCamera.ScaleType.CROP
        controlsListener.invoke(true, CameraControls)
    }

    /**
     * There is nothing to undo on detach, because attaching registered no listener and showed no
     * overlay.
     */
    override fun onDetachProcessor() = Unit

    override fun takeAndProcessPicture(logger: TelranexLogger, options: TelranexCamera.Options, metadata: TelranexCameraMetadata) {
        controlsListener.invoke(false, CameraControls)
        logger.d(TAG, takePictureLog(camera, camera.snapshot(), options))
        // Passing this processor as the result listener sends the outcome of the shot to
        // onCameraResult below.
        camera.takePicture(options, this, TelranexCameraDescriptor.DeviceCamera)
    }

    override fun onCameraResult(result: TelranexCameraResult) {
        cameraResultListener.invoke(result)
    }

    private companion object {
        const val TAG = "PhotoCameraProcessor"
    }
}
