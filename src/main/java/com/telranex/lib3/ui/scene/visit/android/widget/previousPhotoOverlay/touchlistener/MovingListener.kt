package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener

/**
 * Gets the new position of a view dragged along one axis.
 */
interface MovingListener {

    fun onMove(position: Float)
}
