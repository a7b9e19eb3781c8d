package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.common.mvp.ControlsGroup

/**
 * The visit screen's control groups that enableControls switches on their own.
 */
object CameraControls : ControlsGroup()

object NavigationControls : ControlsGroup()

object PanoramaControls : ControlsGroup()
