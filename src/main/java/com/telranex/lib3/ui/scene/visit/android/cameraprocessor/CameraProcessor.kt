/*
 * Builds a one-line diagnostic string for a picture request: the snapshot bitmap or null, the
 * camera's preview state name and the request options.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.graphics.Bitmap
import com.telranex.lib3.camera.contract.TelranexCamera

fun CameraProcessor.takePictureLog(camera: TelranexCamera, snapshot: Bitmap?, options: TelranexCamera.Options): String {
    return "Photo camera: " +
            "snapshot is bitmap $snapshot, " +
            "previewState = ${camera.previewState.name}, " +
            "options = $options"
}
