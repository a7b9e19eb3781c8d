/*
 * Does no camera work: position changes are ignored, and attach, detach and picture requests only
 * log a warning under TAG. takeAndProcessPicture never touches a camera, so no picture is taken
 * and no result is delivered through this processor.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.util.Log
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver

internal class DefaultCameraProcessor : CameraProcessor {

    override fun notifyPositionChange(position: PhonePositionObserver.Position) = Unit

    override fun onAttachProcessor() {
        Log.w(TAG, "hold() propagated to DefaultCameraProcessor")
    }

    override fun onDetachProcessor() {
        Log.w(TAG, "release() propagated to DefaultCameraProcessor")
    }

    override fun takeAndProcessPicture(
        logger: TelranexLogger,
        options: TelranexCamera.Options,
        meta: TelranexCameraMetadata
    ) {
        Log.w(TAG, "takeAndProcessPicture() propagated to DefaultCameraProcessor")
    }

    /**
     * Holds the log tag shared by every warning this class writes.
     */
    private companion object {

        private const val TAG = "DefaultCameraProcessor"
    }
}
