package com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay

/**
 * A layer over the camera preview that the visit screen shows for its camera mode.
 */
interface CameraOverlay {
    fun show()
    fun hide()
}
